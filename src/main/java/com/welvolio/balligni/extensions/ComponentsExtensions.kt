package com.welvolio.balligni.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Mirrors the modifier's content horizontally, but ONLY when the layout
 * direction is not RTL.
 */
fun Modifier.autoMirror(): Modifier = composed {
    // In RTL the modifier is returned unchanged; otherwise rotationY of 180 degrees flips it, so
    // mirroring happens only in LTR.
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) this
    else this.graphicsLayer(rotationY = 180f)
}
