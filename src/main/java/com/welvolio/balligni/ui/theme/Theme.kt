/*
 * Wraps content in a MaterialTheme with the app's Typography and a colour scheme picked from the
 * darkTheme and dynamicColor flags.
 */
package com.welvolio.balligni.ui.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The dark scheme sets the same near-white background as the light one; only the unset Material
 * defaults differ.
 */
private val DarkColorScheme = darkColorScheme(
    primary = colorPrimary,

    secondary = colorSecondary,

    tertiary = colorAccent,

    background = Color(0xFFFAFAFA),
)

private val LightColorScheme = lightColorScheme(
    primary = colorPrimary,

    secondary = colorSecondary,

    tertiary = colorAccent,

    background = Color(0xFFFAFAFA),
)

/**
 * darkTheme defaults to false instead of following the system setting, so callers get the light
 * scheme unless they pass true.
 */
@Composable
fun NewBalligniTheme(
    darkTheme: Boolean = false,
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Wallpaper-based colours are used only when requested and on API 31 or later; on older
        // devices the flag is ignored and darkTheme picks a static scheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }


    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
