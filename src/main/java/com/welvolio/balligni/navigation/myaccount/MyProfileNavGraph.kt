/*
 * Registers the account and profile destinations of a nested navigation host and connects each
 * screen's callbacks to routes. Two controllers share the work: navController moves inside this
 * inner graph, while rootNavController leaves it for auth routes such as language, sign-in and
 * onboarding. Detail screens return with popBackStack, and the static page destination reads which
 * page to show from its route argument.
 */
package com.welvolio.balligni.navigation.myaccount

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.welvolio.balligni.feature.main.myaccount.MyAccountScreen
import com.welvolio.balligni.feature.myprofile.aboutus.AboutUsScreen
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsScreen
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileScreen
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsScreen
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageScreen
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageType
import com.welvolio.balligni.feature.myprofile.support.SupportScreen
import com.welvolio.balligni.navigation.auth.AuthRoute

fun NavGraphBuilder.myProfileGraph(
    navController: NavHostController,
    rootNavController: NavHostController,
) {
    composable("my_account_screen") {
        MyAccountScreen(
            onEditProfileClick = { navController.navigate("my_profile/edit_profile") },
            onLanguageClick = { rootNavController.navigate(AuthRoute.Language) },
            onNotificationsClick = { navController.navigate("my_profile/notifications") },
            onSupportClick = { navController.navigate("my_profile/support") },
            onContactUsClick = { navController.navigate("my_profile/contact_us") },
            onAboutUsClick = { navController.navigate("my_profile/about_us") },
            onPrivacyClick = {
                navController.navigate(
                    MyProfileRoutes.StaticPage.createRoute(StaticPageType.PRIVACY)
                )
            },
            onTermsClick = {
                navController.navigate(
                    MyProfileRoutes.StaticPage.createRoute(StaticPageType.TERMS)
                )
            },
            onSignInClick = {
                rootNavController.navigate(AuthRoute.LoginSignup()) {
                    // Popping up to "main_graph" inclusively removes it and everything above it
                    // from the root stack, so Back from the login screen cannot return to the
                    // signed-out account screen.
                    popUpTo("main_graph") { inclusive = true }
                }
            },
            onLogoutSuccess = {
                rootNavController.navigate(AuthRoute.Onboarding) {
                    // Logout clears the main flow the same way, leaving onboarding with none of
                    // the signed-in screens beneath it.
                    popUpTo("main_graph") { inclusive = true }
                }
            }
        )
    }

    composable("my_profile/support") {
        SupportScreen(onBackClick = { navController.popBackStack() })
    }

    composable("my_profile/edit_profile") {
        EditProfileScreen(onBackClick = { navController.popBackStack() })
    }

    composable("my_profile/notifications") {
        NotificationsScreen(onBackClick = { navController.popBackStack() })
    }

    composable("my_profile/contact_us") {
        ContactUsScreen(onBackClick = { navController.popBackStack() })
    }

    composable("my_profile/about_us") {
        AboutUsScreen(
            onBackClick = { navController.popBackStack() },
            onContactClick = {
                navController.navigate("my_profile/contact_us") {
                    // About-us is popped as contact-us is pushed, so Back from contact-us skips
                    // about-us and lands on the entry below it, such as the account screen.
                    popUpTo("my_profile/about_us") { inclusive = true }
                }
            },
            onLearnAboutIslamClick = {
                navController.navigate("learn_screen") {
                    // Taken together, the next lines reuse an existing learn_screen entry on top,
                    // restore its saved state, and save the state of the screens popped back to
                    // the graph's start destination, so returning there finds them as they were.
                    launchSingleTop = true
                    restoreState = true
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
            }
        )
    }

    composable(
        route = "my_profile/static_page/{pageType}",
        arguments = listOf(
            navArgument("pageType") {
                type = NavType.StringType
                // This default is used only when the back stack entry supplies no pageType value.
                defaultValue = StaticPageType.PRIVACY.routeArg
            }
        )
    ) { backStackEntry ->
        val pageType = MyProfileRoutes.StaticPage.parseType(
            backStackEntry.arguments?.getString("pageType")
        )
        StaticPageScreen(
            pageType = pageType,
            onBackClick = { navController.popBackStack() }
        )
    }
}
