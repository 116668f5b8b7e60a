/*
 * Holds route strings for the profile screens; the static page route carries a StaticPageType
 * through its routeArg.
 */
package com.welvolio.balligni.navigation.myaccount

import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageType

object MyProfileRoutes {
    const val EDIT_PROFILE = "my_profile/edit_profile"
    const val SUPPORT = "my_profile/support"
    const val CONTACT_US = "my_profile/contact_us"
    const val ABOUT_US = "my_profile/about_us"
    const val NOTIFICATIONS = "my_profile/notifications"

    object StaticPage {
        const val ROUTE = "my_profile/static_page"
        const val PAGE_TYPE_ARG = "pageType"
        /**
         * Template with a {pageType} placeholder; createRoute builds the matching concrete path.
         */
        const val ROUTE_WITH_ARGS = "${ROUTE}/{$PAGE_TYPE_ARG}"

        fun createRoute(type: StaticPageType): String =
            "$ROUTE/${type.routeArg}"

        /**
         * Passes the raw argument, which may be null, to StaticPageType.fromRouteArg.
         */
        fun parseType(rawType: String?): StaticPageType =
            StaticPageType.fromRouteArg(rawType)
    }
}
