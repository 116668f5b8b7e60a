/*
 * Produces a Context whose resources use the language stored in Session, so strings and layout
 * direction follow the user's choice instead of the device's. wrap also sets the JVM default
 * locale. It then picks a path by API level: from Android N a new configuration context is
 * created, and before N the existing resources are updated in place.
 */
package com.welvolio.balligni.app.util

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session

import java.util.Locale

class LocalizationWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context): ContextWrapper {
            val session = Session(PreferenceUtil(context))

            // For example, if userLanguage is "ar", this yields an Arabic locale, and
            // setLayoutDirection below then makes layouts right-to-left.
            val userLocale = Locale(session.userLanguage)

            Locale.setDefault(userLocale)

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                updateResourcesLocale(context, userLocale)
            } else {
                updateResourcesLocaleLegacy(context, userLocale)
            }
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun updateResourcesLocale(context: Context, locale: Locale): ContextWrapper {
            var configuration = context.resources.configuration

            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)

            // The new configuration context carries the locale; the passed context's resources are
            // not what get wrapped.
            return LocalizationWrapper(context.createConfigurationContext(configuration))
        }

        @Suppress("DEPRECATION")
        private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): ContextWrapper {
            val resources = context.resources
            val configuration = resources.configuration

            configuration.locale = locale

            // Before N the context's own resources are changed, so the original context itself is
            // wrapped.
            context.resources.updateConfiguration(configuration, resources.displayMetrics)

            return LocalizationWrapper(context)
        }
    }
}
