/*
 * Sets the status-bar icon colour while a composable stays in the composition, and offers a
 * modifier that pads content below the status bar.
 */
package com.welvolio.balligni.ui.statusbar

import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welvolio.balligni.helper.SystemUiHelper

@Composable
fun StatusBarIconsEffect(darkIcons: Boolean) {
    val context = LocalContext.current
    // Keyed on darkIcons: when it changes, the previous dispose runs before the new value is
    // applied.
    DisposableEffect(darkIcons) {
        // If the context is not itself an Activity, nothing is changed and dispose does nothing.
        val activity = context as? Activity
        if (activity == null) {
            onDispose { }
        } else {
            SystemUiHelper.setLightStatusBar(activity, darkIcons)
            // On dispose this sets the opposite of darkIcons, not whatever the bar showed before
            // the effect ran.
            onDispose { SystemUiHelper.setLightStatusBar(activity, !darkIcons) }
        }
    }
}

@Composable
fun Modifier.statusBarFill(): Modifier = this.then(Modifier.windowInsetsPadding(WindowInsets.statusBars))
