/*
 * Registers the authentication screens as one nested navigation graph that opens on the onboarding
 * screen. Each destination is keyed by a typed route. Destinations that carry arguments rebuild
 * them from the back stack entry with toRoute and pass the fields to their screen. All screens
 * share the one host controller. The login and signup-complete exits go to the main graph and
 * remove the whole auth graph from the back stack.
 */
package com.welvolio.balligni.navigation.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute

import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordScreen
import com.welvolio.balligni.feature.auth.language.LanguageScreen
import com.welvolio.balligni.feature.auth.login.LoginSignupScreen
import com.welvolio.balligni.feature.auth.onboarding.OnboardingScreen
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationScreen
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordScreen
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteScreen

fun NavGraphBuilder.authGraph(navController: NavHostController) {
    // Onboarding is the first screen shown whenever AuthRoute.Graph is navigated to.
    navigation<AuthRoute.Graph>(startDestination = AuthRoute.Onboarding) {
        composable<AuthRoute.Onboarding> {
            OnboardingScreen(navController = navController)
        }

        composable<AuthRoute.Language> {
            LanguageScreen(navController = navController)
        }

        // The tab to open comes from the LoginSignup route object that the caller navigated with.
        composable<AuthRoute.LoginSignup> { backStackEntry ->
            val route = backStackEntry.toRoute<AuthRoute.LoginSignup>()
            LoginSignupScreen(
                navController = navController,
                initialTab = route.initialTab,
                onNavigateToHome = {
                    navController.navigate("main_graph") {
                        // Setting inclusive to true also pops the graph's own entry, so pressing
                        // back from main_graph cannot reach any auth screen.
                        popUpTo<AuthRoute.Graph> { inclusive = true }
                    }
                }
            )
        }

        // The route carries an AuthOtpFlow value, so one OTP screen serves both registration and
        // password reset.
        composable<AuthRoute.OtpVerification> { backStackEntry ->
            val route = backStackEntry.toRoute<AuthRoute.OtpVerification>()
            OTPVerificationScreen(
                navController = navController,
                mobile = route.mobile,
                flow = route.flow
            )
        }

        composable<AuthRoute.ForgotPassword> {
            ForgotPasswordScreen(navController = navController)
        }

        composable<AuthRoute.ResetPassword> { backStackEntry ->
            val route = backStackEntry.toRoute<AuthRoute.ResetPassword>()
            ResetPasswordScreen(
                navController = navController,
                mobile = route.mobile
            )
        }

        composable<AuthRoute.SignupComplete> { backStackEntry ->
            val route = backStackEntry.toRoute<AuthRoute.SignupComplete>()
            SignupCompleteScreen(
                mobile = route.mobile,
                onNavigateToHome = {
                    navController.navigate("main_graph") {
                        // This is the same teardown as the login exit: every auth entry, the graph
                        // included, is removed.
                        popUpTo<AuthRoute.Graph> { inclusive = true }
                    }
                }
            )
        }
    }
}
