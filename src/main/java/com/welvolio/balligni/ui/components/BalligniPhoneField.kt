/*
 * Renders a labelled single-line phone input: a label sits above an outlined field whose leading
 * slot shows an arrow icon and the caller's dial code. The field is stateless, so the caller owns
 * the phone text and must pass each value from onPhoneChanged back in as phone, or typed
 * characters never appear. The placeholder and error text show only when their parameters carry
 * content.
 */
package com.welvolio.balligni.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.grayBoarderColor
import com.welvolio.balligni.ui.theme.lightTextColor
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * phoneCode is only displayed and never joined to phone, so onPhoneChanged receives just the
 * edited digits; isError and errorMessage act independently.
 */
@Composable
fun InvitePhoneField(
    label: String,
    phoneCode: String,
    phone: String,
    onPhoneChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    phonePlaceholder: String = "",
    isError: Boolean = false,
    errorMessage: String? = null
) {
    Column(modifier = modifier.fillMaxWidth()) {

        Text(
            text = label,
            modifier = Modifier.padding(bottom = 10.dp),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
        )

        // Forcing left-to-right keeps the arrow and dial code at the start and the digits in order
        // even under a right-to-left layout; the label above stays outside this provider and
        // follows the app's direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Only the container colours and the unfocused border are overridden, so focused and
            // error borders keep the Material defaults; KeyboardType.Phone asks for a dialler
            // keyboard but filters nothing typed or pasted.
            OutlinedTextField(
                value = phone,
                onValueChange = onPhoneChanged,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = false,
                textStyle = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                placeholder = if (phonePlaceholder.isNotBlank()) {
                    {
                        // A blank placeholder, such as the default empty string or only spaces,
                        // yields null, so no placeholder slot is drawn.
                        Text(
                            text = phonePlaceholder,
                            style = MaterialTheme.typography.labelMedium.copy(
                                color = lightTextColor,
                                fontSize = 15.sp
                            )
                        )
                    }
                } else null,
                leadingIcon = {
                    Row(
                        modifier = Modifier.padding(start = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description and the row has no click handler, so
                        // tapping the code does nothing in this component.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 5.dp),
                            tint = Color.Gray
                        )
                        Text(
                            text = phoneCode,
                            modifier = Modifier.padding(1.dp),
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp)
                        )
                    }
                },
                supportingText = if (errorMessage != null) {
                    {
                        // Shown whenever errorMessage is non-null, even when isError is false; an
                        // empty string still reserves the line.
                        Text(
                            text = errorMessage,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
                        )
                    }
                } else null,
                isError = isError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    unfocusedBorderColor = grayBoarderColor,
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun InvitePhoneFieldPreview() {
    NewBalligniTheme {
        // With an empty phone and a no-op callback, the preview shows the label, code and
        // placeholder, and typed text would not stick.
        InvitePhoneField(
            "انتخاب لیگ مورد نظر",
            phoneCode = "+98",
            phone = "",
            onPhoneChanged = {
            },
            phonePlaceholder = "۹۰۰۰۰۰۰۰۰۰ ",
        )
    }
}
