/*
 * Shared composables for the auth screens: a divider row with a centred "or" label, a clickable
 * text-and-arrow row, and a centred error line shown from an optional string resource id. None of
 * them holds state; the caller owns the click action and decides which error, if any, to show.
 */
package com.welvolio.balligni.feature.auth.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.grayColor
import com.welvolio.balligni.ui.theme.lightGrayColor

@Composable
fun OrView() {

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both dividers have weight 1f, so they split the width left after the label equally and
        // keep the label centred.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = lightGrayColor
        )
        Text(
            text = stringResource(R.string.auth_or),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            color = grayColor,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = lightGrayColor
        )
    }
}

/**
 * The whole row is the tap target, not just the text or the arrow, because the click modifier sits
 * on the outer row.
 */
@Composable
fun ContinueAsGuestButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.auth_continue_as_guest),
            style = MaterialTheme.typography.labelMedium.copy(
                color = Color(0xFF8F8F8F), fontSize = 13.sp
            )
        )
        Icon(
            painter = painterResource(R.drawable.ic_guest_arrow),
            contentDescription = "Guest Arrow",
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 0.dp)
                .autoMirror(),
            tint = Color.Unspecified
        )
    }
}

/**
 * A null id shows nothing and leaves no empty space, so the layout only grows when there is an
 * error.
 */
@Composable
fun FormError(
    @StringRes errorResId: Int?,
) {
    errorResId?.let {
        Text(
            text = stringResource(it),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
            textAlign = TextAlign.Center,
        )
    }
}
