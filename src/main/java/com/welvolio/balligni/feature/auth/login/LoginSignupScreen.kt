/*
 * Builds the combined login and signup screen. LoginSignupScreen reads the selected tab from the
 * view model's state and applies the caller's initial tab once. It hands callbacks to
 * LoginSignupContent, which holds no state and draws a header image, a white card with a tab
 * switch and the matching form, and a title overlay. Every tab change, whether from the switch or
 * from a form's own link, goes back as a TabSelected intent, so the view model alone decides which
 * tab shows.
 */
package com.welvolio.balligni.feature.auth.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.login.login.LoginScreen
import com.welvolio.balligni.feature.auth.login.signup.SignupScreen
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.components.BalligniSegmented
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun LoginSignupScreen(
    navController: NavController,
    initialTab: AuthTab = AuthTab.Login,
    viewModel: LoginSignupViewModel = hiltViewModel(),
    onNavigateToHome: () -> Unit = {}  ,
) {

    // Recomposes on every state emission, which is how a TabSelected intent handled by the view
    // model reaches the UI.
    val state by viewModel.state.collectAsState()

    // Keyed on initialTab, so the tab passed in is pushed into the view model on first composition
    // and again only when the caller passes a different one; later taps are kept while initialTab
    // stays the same, also across recreation, since the last applied value is saved.
    var appliedInitialTab by rememberSaveable { mutableStateOf<AuthTab?>(null) }
    LaunchedEffect(initialTab) {
        // For example, with initialTab Signup, a null saved value dispatches Signup once. If the
        // user then taps Login and the screen is recreated, the restored value is Signup, so the
        // check fails and Login stays.
        if (appliedInitialTab != initialTab) {
            appliedInitialTab = initialTab
            viewModel.onEvent(LoginSignupIntent.TabSelected(initialTab))
        }
    }

    val selectedTab = state.selectedTab

    // No local copy of the tab is kept here; the switch is redrawn only when the view model emits
    // a new selectedTab.
    LoginSignupContent(
        navController = navController,
        selectedTab = selectedTab,
        onSelectTab = { viewModel.onEvent(LoginSignupIntent.TabSelected(it)) },
        navigateToForgotPassword = { navController.navigate(AuthRoute.ForgotPassword) },
        onNavigateToHome= onNavigateToHome
    )
}

/**
 * Has no state of its own: the shown tab comes only from selectedTab, and every change is
 * requested through onSelectTab.
 */
@Composable
fun LoginSignupContent(
    navController: NavController,
    selectedTab: AuthTab,
    onSelectTab: (AuthTab) -> Unit,
    navigateToForgotPassword: () -> Unit ,
    onNavigateToHome: () -> Unit  ,
) {

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {

        // Placed first in the Box, so the card and title are drawn over it.
        Image(
            painter = when (selectedTab) {
                AuthTab.Login -> painterResource(R.drawable.bg_signup_header)
                AuthTab.Signup -> painterResource(R.drawable.bg_login_header)
            },

            contentDescription = null,

            modifier = Modifier.fillMaxWidth(),

            contentScale = ContentScale.Crop
        )

        // The 132dp top padding keeps the card at least that far below the screen top, leaving a
        // strip of header image. It also gives the title overlay room to sit above the card.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(top = 132.dp)
                .fillMaxWidth()
        ) {

            // The background is applied before the padding, so the 24dp inset lies inside the
            // white area. Only the top corners are rounded.
            Column(
                modifier = Modifier
                    .fillMaxWidth()

                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topStart = 32.dp,
                            topEnd = 32.dp
                        )
                    )

                    .padding(24.dp)
            ) {

                // The option order must match the index mappings below: index 0 is Login and index
                // 1 is Signup.
                BalligniSegmented(
                    options = listOf(
                        stringResource(R.string.auth_login),
                        stringResource(R.string.auth_register)
                    ),

                    selectedOption = when (selectedTab) {
                        AuthTab.Login -> 0
                        AuthTab.Signup -> 1
                    },

                    childShape = RoundedCornerShape(100.dp) ,

                    parentShape = RoundedCornerShape(100.dp) ,

                    onOptionSelected = { index ->

                        when (index) {
                            0 -> onSelectTab(AuthTab.Login)
                            1 -> onSelectTab(AuthTab.Signup)
                        }
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Only one form is composed at a time. Switching tabs drops the other form's
                // composition, along with any state remembered inside it.
                when (selectedTab) {
                    AuthTab.Login ->
                        LoginScreen(
                            navigateToForgotPassword = navigateToForgotPassword,
                            navigateToSignup = { onSelectTab(AuthTab.Signup) },
                            navigateToHome = onNavigateToHome
                            )

                    AuthTab.Signup ->
                        SignupScreen(
                            navController ,
                            navigateToHome = onNavigateToHome,
                            navigateToLogin = { onSelectTab(AuthTab.Login) }
                        )
                }
            }

            // Drawn after the card so the title sits above it, over the header image
            LoginSignupHeader(
                selectedTab = selectedTab
            )
        }
    }
}


/**
 * Needs the BoxScope receiver for align, so it must be called inside the card's Box and aligns to
 * that Box's content area.
 */
@Composable
private fun BoxScope.LoginSignupHeader(
    selectedTab: AuthTab
) {

    // Offset does not change layout size, so the card is not moved. The title starts 90dp above
    // the card's top edge, inside the 132dp padding band, and 16dp from the left.
    Column(
        modifier = Modifier
            .align(Alignment.TopStart)

            .offset(
                x = 16.dp,
                y = (-90).dp
            )
    ) {

        // The size is set over labelLarge, and the text is white to show against the header image.
        Text(
            text = when (selectedTab) {
                AuthTab.Login ->
                    stringResource(R.string.auth_welcome_title_login)

                AuthTab.Signup ->
                    stringResource(R.string.auth_welcome_title_signup)
            },

            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = 33.sp
            ),

            color = Color.White
        )

        Text(
            text = when (selectedTab) {
                AuthTab.Login ->
                    stringResource(R.string.auth_welcome_subtitle_login)

                AuthTab.Signup ->
                    stringResource(R.string.auth_welcome_subtitle_signup)
            },

            modifier = Modifier.padding(top = 8.dp),

            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 13.sp
            ),

            color = Color.White
        )
    }
}

/**
 * Wraps nothing in the theme, so it draws nothing.
 */
@Composable
private fun LoginSignupScreenEmptyPreview() {

    NewBalligniTheme {
    }
}
