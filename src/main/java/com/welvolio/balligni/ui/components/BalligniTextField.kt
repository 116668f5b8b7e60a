/*
 * Renders a labelled outlined text input whose behaviour is driven by a field-type value. That
 * type supplies the keyboard type, the single-line default and the fallback label and placeholder
 * text. The composable does not hold the text: it shows the caller's value and passes every edit
 * back through the callback. The only state it keeps is a saved flag that shows or masks password
 * input. A title line and the field sit in a column, and a preview renders several types side by
 * side.
 */
package com.welvolio.balligni.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.grayBoarderColor

/**
 * A Balligni text field configured by a [BalligniTextFieldType] plus the
 * bound [value]/[onValueChange]. The type supplies the default label,
 * placeholder, keyboard type and single-line setting.
 *
 * Label and placeholder may be given as a resource id or as a string;
 * the resource id takes precedence over the string, and the per-type
 * defaults are only the last fallback.
 */
@Composable
fun BalligniTextField(
    value: String,
    onValueChange: (String) -> Unit,
    type: BalligniTextFieldType,
    modifier: Modifier = Modifier,
    @StringRes labelResId: Int? = null,
    label: String? = null,
    @StringRes placeholderResId: Int? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = type.defaultSingleLine,
    readOnly: Boolean = false,
    @DrawableRes leadingIcon: Int? = null,
    withTitle: Boolean = true,
) {
    // Starts hidden and survives configuration changes through rememberSaveable; it only has an
    // effect for the Password type, since the mask and the toggle button both check isPassword.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    val isPassword = type == BalligniTextFieldType.Password

    // Fallback order is resource id, then plain string, then the type's own placeholder resource,
    // then an empty string; with all three null the result is "" and the placeholder slot is left
    // out entirely.
    val resolvedPlaceholder = placeholderResId?.let { stringResource(it) } ?: placeholder
    ?: type.placeholderResId?.let { stringResource(it) }.orEmpty()

    // Recomputed on each recomposition, so flipping passwordVisible immediately swaps between
    // masked dots and plain text.
    val visualTransformation =
        if (isPassword && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None

    // Only the keyboard type is set; capitalization and IME action keep the library defaults.
    val options = KeyboardOptions(
        keyboardType = type.keyboardType,
    )

    // E-mail and phone are always laid out left-to-right.
    var direction = LocalLayoutDirection.current
    // The override takes effect only inside the CompositionLocalProvider below, so the title text
    // keeps the surrounding layout direction.
    if (type == BalligniTextFieldType.Email || type == BalligniTextFieldType.Phone)
        direction = LayoutDirection.Ltr

    // Unlike the placeholder, this always resolves to text, because the last fallback reads the
    // type's label resource directly; it is computed even when withTitle is false.
    val resolvedLabel = labelResId?.let { stringResource(it) } ?: label ?: stringResource(type.labelResId)

    // The caller's modifier is applied to the OutlinedTextField, not to this column, so size and
    // padding from the caller affect only the input box.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (withTitle) {
            // Drawn in a fixed black regardless of theme, 10dp above the field.
            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = resolvedLabel,
                color = Color(0xFF000000),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
            )
        }
        // Everything inside this block, including icons and placeholder, uses the chosen
        // direction.
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                // Placeholder text is used for the hint; avoid floating label.
                label = null,
                placeholder = if (resolvedPlaceholder.isNotEmpty()) {
                    {
                        Text(
                            resolvedPlaceholder,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp)
                        )
                    }
                } else null,
                leadingIcon = leadingIcon?.let { icon ->
                    {
                        // The Unspecified tint keeps the drawable's own colours, and the null
                        // content description leaves the icon unannounced.
                        Icon(
                            painterResource(id = icon), null, tint = Color.Unspecified
                        )
                    }
                },
                trailingIcon = if (isPassword) {
                    {
                        // Each tap flips the saved flag; while the text is visible the icon shows
                        // ic_visibility_off, and while it is masked it shows ic_visibility.
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(
                                painter = painterResource(
                                    id = if (passwordVisible) R.drawable.ic_visibility_off else R.drawable.ic_visibility
                                ), contentDescription = "Password Eye", tint = Color.Unspecified
                            )
                        }
                    }
                } else null,
                supportingText = errorMessage?.let {
                    {
                        // Shown whenever errorMessage is non-null, independent of isError; the
                        // preview sets both so the message appears together with the error
                        // styling.
                        Text(
                            it, style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
                        )
                    }
                },
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = options,
                singleLine = singleLine,
                shape = RoundedCornerShape(16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    unfocusedBorderColor = grayBoarderColor
                ),
            )
        }
    }
}

@Composable
@Preview
private fun BalligniTextFieldPreview() {
    // Wrapping in the app theme lets the MaterialTheme typography and colours used by the field
    // resolve as they would in the app.
    NewBalligniTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Preview shows each type once: an empty value to display the placeholder, a
            // left-to-right e-mail and phone, a masked password, and a plain text field holding an
            // ID number in the error state with a supporting message.
            BalligniTextField(
                value = "",
                onValueChange = {},
                type = BalligniTextFieldType.Name
            )
            // An e-mail value keeps left-to-right order even under a right-to-left locale.
            BalligniTextField(
                value = "user@example.com",
                onValueChange = {},
                type = BalligniTextFieldType.Email
            )
            // Rendered masked, since passwordVisible starts false.
            BalligniTextField(
                value = "titan123",
                onValueChange = {},
                type = BalligniTextFieldType.Password
            )
            // Digits and the leading plus stay in left-to-right order.
            BalligniTextField(
                value = "+966500000000",
                onValueChange = {},
                type = BalligniTextFieldType.Phone
            )
            // No label or placeholder is given, so both come from the Text type's defaults, and
            // the message "Invalid ID" appears below the field.
            BalligniTextField(
                value = "1020304050",
                onValueChange = {},
                type = BalligniTextFieldType.Text,
                errorMessage = "Invalid ID",
                isError = true
            )
        }
    }
}
