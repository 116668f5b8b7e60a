/*
 * Exposes the locale that LocaleManager reports as the domain LocaleProvider, through one injected
 * instance.
 */
package com.welvolio.balligni.locale

import com.welvolio.domain.common.LocaleProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleProviderImpl @Inject constructor() : LocaleProvider {

    override fun getCurrentLocale(): String {
        return LocaleManager.getLocale()
    }
}
