/*
 * Wraps the Material3 Button in the app's look: a 16dp rounded shape, a colorPrimary container,
 * white content, and a 16sp label resolved from a string resource.
 */
package com.welvolio.balligni.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

/**
 * The app's filled primary button with a label from a string resource. The caller's modifier sets
 * its width and height; while enabled is false taps do nothing and the disabled colours show.
 */
@Composable
fun BalligniButton(
    onClick: () -> Unit,
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Only the enabled container and content colours are set. The disabled look therefore comes
    // from ButtonDefaults' own disabled colours.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPrimary,
            contentColor = Color.White,
        ),
    ) {
        // stringResource resolves at composition, so the label follows the current locale and
        // configuration.
        Text(
            text = stringResource(text),
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 16.sp),
        )
    }
}

/**
 * The preview sizes the button full width and 50dp high, as a real caller's modifier would, since
 * the button sets no size itself.
 */
@Preview(showBackground = true)
@Composable
private fun BalligniButtonPreview() {
    NewBalligniTheme {
        BalligniButton(
            onClick = {},
            text = R.string.auth_login_button,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
        )
    }
}
