/*
 * Renders the onboarding screen of the auth flow and turns its one-shot effects into navigation.
 * The stateful OnboardingScreen gets its OnboardingViewModel from Hilt and collects its state. It
 * maps each effect from the view model's effects flow to a NavController call. It then passes that
 * state and the view model's onEvent to the stateless overload. That overload draws a cropped
 * background, then shows either a spinner or the welcome content, and every tappable element sends
 * an OnboardingIntent through onEvent. The composables here never navigate on a tap directly;
 * navigation happens only when an effect arrives.
 */
package com.welvolio.balligni.feature.auth.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.login.AuthTab
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun OnboardingScreen(
    navController: NavController,
    viewModel: OnboardingViewModel = hiltViewModel()
) {

    // With no initial value given, collectAsState reads state as a StateFlow; each value it emits
    // recomposes this screen.
    val state by viewModel.state.collectAsState()

    // Keying on Unit starts the effect-collecting coroutine once, when the screen enters
    // composition, and cancels it when the screen leaves. Recomposition does not restart it, so
    // each effect is handled by one collector.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // Unlike the two login routes below, this call sets no navigation options, so each
                // NavigateToLanguage effect pushes a new Language entry.
                OnboardingEffect.NavigateToLanguage -> {
                    navController.navigate(AuthRoute.Language)
                }

                OnboardingEffect.NavigateToLogin -> {
                    navController.navigate(
                        route = AuthRoute.LoginSignup(AuthTab.Login)
                    ) {
                        // When a LoginSignup destination is already on top of the back stack, that
                        // entry is reused rather than a second copy being pushed, for example
                        // after a quick double tap.
                        launchSingleTop = true
                    }
                }

                // This differs from the login branch only in the AuthTab argument passed to the
                // same LoginSignup route.
                OnboardingEffect.NavigateToSignup -> {
                    navController.navigate(
                        route = AuthRoute.LoginSignup(AuthTab.Signup)
                    ) {
                        launchSingleTop = true
                    }
                }
            }
        }
    }

    // Delegating keeps the rendering free of the view model, which is what lets
    // OnboardingScreenPreview call it with a plain state and a no-op handler.
    OnboardingScreen(
        state = state,
        onEvent = viewModel::onEvent
    )
}

/**
 * Stateless overload: everything it shows comes from state, and every user action leaves only
 * through onEvent.
 */
@Composable
fun OnboardingScreen(
    state: OnboardingUiState,
    onEvent: (OnboardingIntent) -> Unit
) {
    // The gradient image is drawn after the photo, so it sits on top of it. Crop makes both fill
    // the screen at any aspect ratio, trimming the edges instead of letterboxing.
    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(id = R.drawable.bg_on_boarding),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Image(
            painter = painterResource(id = R.drawable.bg_on_boarding_gradient),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }

    // The Column is emitted beside the Box rather than inside it, so how the two layers are placed
    // depends on the layout hosting this composable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While isLoading is true, only the spinner is shown, centred by the Column's arrangement.
        // No clickable element exists in that state, so no intent can be sent.
        if (state.isLoading) CircularProgressIndicator()
        else {
            LanguageButton(onEvent)

            Image(
                painter = painterResource(id = R.drawable.ic_on_boarding_shape),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 10.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
            // Each copy(fontSize = ...) overrides only the size and keeps the rest of the theme's
            // text style.
            Text(
                text = stringResource(R.string.onboarding_welcome),
                color = Color.White,
                style = MaterialTheme.typography
                    .labelLarge
                    .copy(fontSize = 40.sp)
            )
            Text(
                text = stringResource(R.string.onboarding_welcome_tagline),
                color = Color.White,
                style = MaterialTheme.typography
                    .bodySmall
                    .copy(fontSize = 24.sp)
            )
            Text(
                text = stringResource(R.string.onboarding_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                color = Color.White,
                style = MaterialTheme.typography
                    .labelMedium
                    .copy(fontSize = 18.sp),
                textAlign = TextAlign.Center
            )
            // The arguments are raw resource ids, in the order icon, title, subtitle.
            OnboardingCard(
                R.drawable.ic_on_boarding_learn,
                R.string.onboarding_card_learn_title,
                R.string.onboarding_card_learn_subtitle
            )
            OnboardingCard(
                R.drawable.ic_on_boarding_invite,
                R.string.onboarding_card_invite_title,
                R.string.onboarding_card_invite_subtitle
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Because padding comes before clickable, the 16dp vertical padding adds space
                // around the text but is not part of the tap target. The colour 0x99FFFFFF is
                // white at alpha 0x99, about 60 percent opacity.
                Text(
                    text = stringResource(R.string.onboarding_already_have_account),
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .clickable(onClick = {
                            onEvent.invoke(
                                OnboardingIntent.AlreadyHaveAccount
                            )
                        }),
                    color = Color(0x99FFFFFF),
                    style = MaterialTheme.typography
                        .labelMedium
                        .copy(fontSize = 13.sp)
                )
                // Here clickable comes first, so the whole bordered pill, including the 16dp by
                // 11dp inner padding, reacts to taps. The border is drawn around that padded text.
                Text(
                    text = stringResource(R.string.onboarding_register_new),
                    modifier = Modifier
                        .clickable(onClick = {
                            onEvent.invoke(
                                OnboardingIntent.CreateNewAccount
                            )
                        })
                        .border(
                            width = 1.dp,
                            color = Color.White,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 11.dp),
                    color = Color(0xFFFFFFFF),
                    style = MaterialTheme.typography
                        .labelMedium
                        .copy(fontSize = 13.sp)
                )
            }
        }
    }
}

@Composable
private fun LanguageButton(onEvent: (OnboardingIntent) -> Unit) {
    // Reading LocalConfiguration makes the label recompose when the configuration, and with it the
    // locale, changes.
    val configuration = LocalConfiguration.current
    // The modifier order is outer 8dp margin, then border, then inner padding, then clickable. The
    // tap target is therefore only the icons and text inside the inner padding, not the whole
    // bordered pill.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .border(
                width = 1.dp,
                color = Color.White,
                shape = RoundedCornerShape(32.dp)
            )
            .padding(horizontal = 16.dp, vertical = 13.dp)
            .clickable(onClick = {
                onEvent.invoke(OnboardingIntent.ChangeLanguage)
            }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_on_boarding_language),
            contentDescription = "Change language",
            tint = Color.Unspecified
        )
        // Only the first locale in the list is checked. A language code of "ar" shows the Arabic
        // name, and any other code, such as "en" or "fr", shows the English name.
        Text(
            text = stringResource(
                id = if (configuration.locales[0].language == "ar")
                    R.string.language_name_arabic
                else R.string.language_name_english
            ),
            color = Color.White,
            style = MaterialTheme.typography
                .labelLarge
                .copy(fontSize = 13.sp)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "Arrow down",
            tint = Color.Unspecified
        )
    }
}

/**
 * OnboardingCard draws a static, non-clickable row built from one drawable id and two string ids.
 */
@Composable
private fun OnboardingCard(
    icon: Int,
    titleResId: Int,
    subTitleResId: Int
) {
    // 0x28FFFFFF is white at alpha 0x28, about 16 percent opacity. The 64dp corner radius turns
    // the row into a pill, and the background is painted inside the outer 8dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(
                color = Color(0x28FFFFFF),
                shape = RoundedCornerShape(64.dp)
            )
            .padding(horizontal = 16.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Change language",
            tint = Color.Unspecified
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = titleResId),
                color = Color.White,
                style = MaterialTheme.typography
                    .labelLarge
                    .copy(fontSize = 15.sp)
            )
            // minLines = 2 reserves two lines, so a card whose subtitle fits on one line stays as
            // tall as one whose subtitle wraps.
            Text(
                text = stringResource(id = subTitleResId),
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography
                    .labelMedium
                    .copy(fontSize = 13.sp),
                minLines = 2
            )
        }
    }
}


/**
 * The preview renders at a fixed 411dp by 891dp. It uses a default OnboardingUiState, so which
 * branch appears depends on that default's isLoading, and taps do nothing.
 */
@Preview(device = "spec:width=411dp,height=891dp")
@Composable
private fun OnboardingScreenPreview() {
    NewBalligniTheme {
        OnboardingScreen(
            state = OnboardingUiState(),
            onEvent = {}
        )
    }
}
