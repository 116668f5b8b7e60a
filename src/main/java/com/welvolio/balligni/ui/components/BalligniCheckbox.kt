package com.welvolio.balligni.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.grayBoarderColor

/**
 * A checkbox with its label from a string resource. The whole row, label included, toggles; the
 * caller owns checked and must pass the new value back for the box to change.
 */
@Composable
fun BalligniCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    textDecoration: TextDecoration? = null,
) {
    // The caller's modifier goes before toggleable, so padding passed in falls outside the tap
    // area. A tap sends !checked. Role.Checkbox makes accessibility services read the row as one
    // checkbox.
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row handles the toggle, so the box itself takes no click of its own.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = colorPrimary,
                uncheckedColor = grayBoarderColor,
            ),
        )
        // A null textDecoration keeps whatever textStyle sets. The start padding moves to the
        // right side in right-to-left layouts.
        Text(
            text = stringResource(textId),
            modifier = Modifier.padding(start = 8.dp),
            style = textStyle,
            textDecoration = textDecoration,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BalligniCheckboxPreview() {
    NewBalligniTheme {
        // The underline shows how a terms label that links somewhere might look.
        BalligniCheckbox(
            checked = true,
            onCheckedChange = {},
            textId = R.string.auth_accept_terms,
            textDecoration = TextDecoration.Underline,
        )
    }
}
