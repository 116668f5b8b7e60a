/*
 * Renders a labelled, read-only outlined text field that opens a Material 3 exposed dropdown menu
 * of string options, along with a preview that shows four configured instances. The field keeps no
 * selection of its own. The caller passes the current value and receives each pick through
 * onValueChange, so the caller must store the choice and pass it back before the shown text
 * changes. Only the menu's open or closed flag lives inside the composable, in remembered state.
 * The placeholder, leading icon and supporting text are built only when their inputs call for
 * them.
 */
package com.welvolio.balligni.feature.main.invite

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * A custom composable that combines a label and a read-only text field
 * that functions as a dropdown.
 *
 * @param label The text to display above the field.
 * @param value The currently selected value.
 * @param options The list of strings to show in the dropdown menu.
 * @param onValueChange A lambda to be invoked when a new value is selected.
 * @param modifier Modifier for styling and layout.
 * @param enabled If the component is interactable.
 * @param isError Whether the field is in an error state.
 * @param errorMessage Optional error message to display.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteDropdownField(
    label: String,
    value: String,
    options: List<String>,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIconResId: Int? = null,
    trailingIconResId: Int = R.drawable.ic_arrow_down,
    enabled: Boolean = true,
    placeholder: String? = null,
    isError: Boolean = false,
    errorMessage: String? = null
) {
    // The menu starts closed. This flag survives recomposition and returns to false when the menu
    // is dismissed or an item is picked.
    var expanded by remember { mutableStateOf(false) }
    
    // The caller's modifier is applied to the outer column, with fillMaxWidth added after it, so
    // caller padding surrounds both the label and the field.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Label
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 10.dp),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 13.sp,
            )
        )

        // Read-only text field as the dropdown trigger
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { if (enabled) expanded = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // Because the field is readOnly and has an empty onValueChange, typing never changes
            // the text; only a new value from the caller does. menuAnchor ties the menu's position
            // and its toggle clicks to this field. onExpandedChange above applies only when
            // enabled is true, so a disabled field never opens.
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(), // This is crucial for the dropdown
                enabled = enabled,
                readOnly = true,
                placeholder = if (placeholder != null && value.isBlank()) {
                    {
                        // Built only when a placeholder is given and value is blank, so a value of
                        // only spaces still shows it, while any selected option hides it.
                        Text(
                            text = placeholder,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
                        )
                    }
                } else null,
                leadingIcon = if (leadingIconResId != null) {
                    {
                        // Left out entirely when leadingIconResId is null. A null
                        // contentDescription marks the icon as decorative for accessibility
                        // services.
                        Icon(
                            painter = painterResource(id = leadingIconResId),
                            contentDescription = null,
                            tint = Color.Gray
                        )
                    }
                } else null,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = trailingIconResId),
                        contentDescription = null,
                        tint = Color.Gray
                    )
                },
                supportingText = if (errorMessage != null) {
                    { Text(text = errorMessage) }
                } else null,
                isError = isError,
                shape = RoundedCornerShape(16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                )
            )

            // The actual dropdown menu that appears
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Adds one row per option, in list order. An empty list gives an empty menu, and
                // duplicate strings give separate rows that report the same string. A click
                // reports the option first and then closes the menu. Each row also takes the
                // enabled flag.
                options.forEach { selectionOption ->
                    DropdownMenuItem(
                        text = { Text(selectionOption) },
                        onClick = {
                            onValueChange(selectionOption)
                            expanded = false
                        },
                        enabled = enabled
                    )
                }
            }
        }
    }
}

/**
 * Both annotations render the same content, once in the default mode and once with the night UI
 * mode.
 */
@Preview("InviteDropdownField Preview", showBackground = true)
@Preview("InviteDropdownField Preview (Dark Mode)", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun InviteDropdownFieldPreview() {
    // Each field's selection is held in state here and written back through onValueChange, which
    // is the hoisting the field needs before a pick shows up.
    NewBalligniTheme {
        var selectedDocument by remember { mutableStateOf("") }
        val documentTypes = listOf("Passport", "National ID", "Driving License")

        var selectedPhoneCode by remember { mutableStateOf("") }
        val phoneCodes = listOf("+966", "+971", "+965", "+973")

        var selectedAccount by remember { mutableStateOf("") }
        val bankAccounts = listOf("Account ****-1234", "Account ****-5678")

        // The starting value is not blank, so this field shows "United States" right away instead
        // of a placeholder.
        var selectedCountry by remember { mutableStateOf("United States") }
        val countries = listOf("United States", "Canada", "United Kingdom", "Australia")

        Column(modifier = Modifier.padding(16.dp)) {
            InviteDropdownField(
                label = "Document Type",
                value = selectedDocument,
                options = documentTypes,
                onValueChange = { selectedDocument = it },
                modifier = Modifier.padding(bottom = 16.dp),
                placeholder = "Select here",
                leadingIconResId = R.drawable.ic_passport
            )

            // Because errorMessage is not null, the supporting text is shown even though isError
            // is false; isError only controls the error styling.
            InviteDropdownField(
                label = "Phone Number",
                value = selectedPhoneCode,
                options = phoneCodes,
                onValueChange = { selectedPhoneCode = it },
                modifier = Modifier.padding(bottom = 16.dp),
                errorMessage = "Invalid phone number",
                isError = false // Set true to see error state
            )

            // With no leading icon, only the placeholder and the arrow show until an account is
            // chosen.
            InviteDropdownField(
                label = "Bank Account",
                value = selectedAccount,
                options = bankAccounts,
                onValueChange = { selectedAccount = it },
                modifier = Modifier.padding(bottom = 16.dp),
                placeholder = "Select Account"
            )

            // Relies on the defaults: enabled, no placeholder, no leading icon and no error text.
            InviteDropdownField(
                label = "Country",
                value = selectedCountry,
                options = countries,
                onValueChange = { selectedCountry = it },
            )
        }
    }
}
