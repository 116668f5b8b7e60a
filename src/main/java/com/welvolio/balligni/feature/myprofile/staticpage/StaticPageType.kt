/*
 * Maps each static page to its route argument and title string resource; fromRouteArg turns route
 * text back into a type.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

import androidx.annotation.StringRes
import com.welvolio.balligni.R

enum class StaticPageType(val routeArg: String, @param:StringRes val titleResId: Int) {
    PRIVACY("privacy", R.string.settings_row_privacy),
    TERMS("terms", R.string.settings_row_terms),
    ;

    companion object {
        /**
         * A null or unknown value such as "faq" falls back to PRIVACY.
         */
        fun fromRouteArg(value: String?): StaticPageType = entries.firstOrNull { it.routeArg == value } ?: PRIVACY
    }
}
