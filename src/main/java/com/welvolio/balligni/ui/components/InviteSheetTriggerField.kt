/*
 * Renders a tappable field styled like a dropdown: a label, a rounded bordered row with the
 * current value or a placeholder, and a down arrow. A tap anywhere in the column calls onClick.
 * The field keeps no state of its own, so the shown text changes only when the caller passes a new
 * value. A red border and an error line below the row appear together, both driven by the single
 * showError flag. Two previews render the filled case and the error case.
 */
package com.welvolio.balligni.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.grayBoarderColor
import com.welvolio.balligni.ui.theme.lightTextColor

/**
 * With enabled false the field is drawn the same but ignores taps. A value made only of spaces
 * counts as blank, so the placeholder is shown in the light text color and any error message can
 * appear.
 */
@Composable
fun InviteSheetTriggerField(
    label: String,
    value: String,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIconResId: Int? = null,
    errorMessage: String? = null
) {
    // The error is only shown while nothing has been selected yet
    val showError = value.isBlank() && !errorMessage.isNullOrBlank()
    // The border and the error text share showError. For example, value "" with errorMessage
    // "Required" gives a red border and the message, while value "Ann" with the same message gives
    // the gray border and no message.
    val borderColor = when {
        showError -> MaterialTheme.colorScheme.error
        else -> grayBoarderColor
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 10.dp),
            text = label,
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .border(1.dp, borderColor, shape = RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIconResId != null) {
                Icon(
                    painter = painterResource(id = leadingIconResId),
                    contentDescription = null,
                    tint = Color.Gray,
                )
            }
            // Start padding is added only when an icon precedes the text, so without an icon the
            // text begins right at the row's 16.dp inner padding.
            Text(
                modifier = Modifier.padding(start = if (leadingIconResId != null) 16.dp else 0.dp),
                text = value.ifBlank { placeholder },
                color = if (value.isBlank()) lightTextColor else Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
            )
            // The weighted spacer takes all leftover width, which keeps the arrow at the row's
            // right edge however short the text is.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                tint = Color.Gray,
            )
        }
        if (showError) {
            Text(
                modifier = Modifier.padding(start = 8.dp, top = 6.dp),
                text = errorMessage.orEmpty(),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp),
            )
        }
    }
}

@Preview(name = "InviteSheetTriggerField - Selected", showBackground = true)
@Composable
private fun InviteSheetTriggerFieldSelectedPreview() {
    NewBalligniTheme {
        InviteSheetTriggerField(
            label = "Label",
            value = "Selected value",
            placeholder = "Select",
            onClick = {},
        )
    }
}

@Preview(name = "InviteSheetTriggerField - Error", showBackground = true)
@Composable
private fun InviteSheetTriggerFieldErrorPreview() {
    NewBalligniTheme {
        // The empty value together with a non-blank errorMessage makes showError true, so this
        // preview shows the red border and the message.
        InviteSheetTriggerField(
            label = "Label",
            value = "",
            placeholder = "Select",
            onClick = {},
            errorMessage = "This field is required",
        )
    }
}
