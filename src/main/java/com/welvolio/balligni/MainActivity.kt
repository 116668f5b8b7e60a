package com.welvolio.balligni

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welvolio.balligni.feature.main.MainAppContainer
import com.welvolio.balligni.navigation.auth.authGraph
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry activity. Hosts the Compose root that routes between the auth and main graphs.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var sessionManager: SessionManager

    private val composeConfigurationState = mutableStateOf(Configuration())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installs the splash screen and sets the condition to keep it on screen
        // until the session is initialized.
        val splashScreen = installSplashScreen()
        // installSplashScreen() must run before super.onCreate(). Field injection into
        // sessionManager also happens in super.onCreate(), so the keep-on-screen lambda below
        // reads an injected instance.
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // The splash stays up until the first session load ends. Before that, userState is null
        // and the app would show the guest flow.
        splashScreen.setKeepOnScreenCondition {
            !sessionManager.isInitialized.value
        }

        // Stores the initial configuration of the app, so that we can update it in Compose whenever
        // it change
        composeConfigurationState.value = Configuration(resources.configuration)
        setContent {
            // Reading the state here subscribes the composition, so each new value set in
            // onConfigurationChanged recomposes with the new configuration and layout direction.
            val configuration = composeConfigurationState.value
            val layoutDirection =
                if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    LayoutDirection.Rtl
                } else {
                    LayoutDirection.Ltr
                }
            CompositionLocalProvider(
                LocalConfiguration provides configuration,
                LocalLayoutDirection provides layoutDirection
            ) {
                BalligniApp(sessionManager)
            }
        }
    }

    /**
     * When the configuration changes, update the state which will propagate down to Compose
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // For Compose, we store the Configuration into a state to retrigger recomposition
        // whenever it changes. This will also update the LayoutDirection when the app locale
        // is updated
        composeConfigurationState.value = Configuration(newConfig)
    }
}

@Composable
fun BalligniApp(sessionManager: SessionManager) {
    val userState = sessionManager.userState.collectAsState()

    NewBalligniTheme {
        // isGuest is also true before the session load completes. The splash screen hides that
        // interval.
        RootNavigation(isGuest = userState.value == null)
    }
}

@Composable
private fun RootNavigation(isGuest: Boolean) {
    val rootNavController = rememberNavController()

    // Decide where to start based on the 'user' state
    val startDestination = if (isGuest) {
        "auth_graph"
    } else {
        "main_graph"
    }

    NavHost(
        navController = rootNavController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize(),
        route = "ROOT"
    ) {
        // Register Auth Graph
        authGraph(navController = rootNavController)

        // Register Main App (Shared) Graph
        composable(route = "main_graph") {
            // main_graph is registered whatever isGuest is, so it can be shown to a guest. The
            // flag is passed down for that case.
            MainAppContainer(
                rootNavController = rootNavController,
                isGuest = isGuest
            )
        }
    }
}
