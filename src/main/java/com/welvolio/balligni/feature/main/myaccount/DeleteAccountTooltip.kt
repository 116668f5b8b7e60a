/*
 * Shows a confirmation card for deleting the account as a focusable popup anchored to the bottom
 * centre of its parent and raised 56dp. The card holds a bold title, a grey message and a
 * full-width action row. Tapping the row calls onDeleteConfirm. Back presses and taps outside go
 * through onDismissRequest to onDismiss. The shadow and the white background use the same
 * TooltipShape, so the shadow follows the card's outline.
 */
package com.welvolio.balligni.feature.main.myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.welvolio.balligni.R

@Composable
fun DeleteAccountTooltip(
    onDeleteConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Popup offsets are in pixels, so the current density converts 56dp into pixels. At density
    // 2.0 the offset becomes (0, -112), and the negative y moves the card upward.
    val density = LocalDensity.current
    
    // Because focusable is true, the popup takes focus, and the back key and taps outside it reach
    // onDismissRequest.
    Popup(
        alignment = Alignment.BottomCenter,
        offset = IntOffset(0, -density.run { 56.dp.roundToPx() }),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true)
    ) {
        // Shadow and background come before the padding modifiers, so they cover the whole
        // 300dp-wide card. The two paddings add up to 24dp on each side, 24dp on top and 36dp (24
        // + 12) at the bottom.
        Column(
            modifier = Modifier
                .width(300.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = TooltipShape()
                )
                .background(Color.White, TooltipShape())
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.delete_account_tooltip_title),
                color = Color.Black,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(R.string.delete_account_tooltip_message),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium.copy(
                    color = Color.Gray,
                    fontSize = 14.sp
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Clipping comes before the background and clickable, so the grey fill and the touch
            // ripple stay inside the 12dp rounded corners. A tap only calls onDeleteConfirm and
            // does not call onDismiss, so closing the popup after confirming is up to the caller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF2F2F2))
                    .clickable(onClick = onDeleteConfirm),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.delete_account_tooltip_action),
                    color = Color.Red,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}
