/*
 * A modal sheet for choosing at most one content type filter. The choice being edited lives in
 * pendingValue, which row taps overwrite and Reset clears. Apply looks up the option whose value
 * matches pendingValue and hands that option, or null, to onApply. The sheet never hides itself:
 * Apply, Reset and dismissal only call the caller's callbacks, and the caller decides whether to
 * stop showing it. The three shapes at the top are shared by the sheet, its option rows and its
 * buttons.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

/**
 * Only the top two corners are rounded; the bottom corners of the sheet stay square.
 */
private val SheetTopShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
private val OptionShape = RoundedCornerShape(12.dp)
/**
 * A 50 percent radius makes each corner half the component's height, so the 48dp buttons get fully
 * round ends.
 */
private val PillShape = RoundedCornerShape(percent = 50)

/**
 * Lets the user pick one content type. The choice stays local to the sheet until Apply sends it;
 * Reset clears the filter and dismissing keeps the filter as it was.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentTypeBottomSheet(
    selectedOption: ContentTypeOption?,
    onApply: (ContentTypeOption?) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded set to true makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Starts from the applied filter, so reopening the sheet shows the current choice.
    var pendingValue by rememberSaveable { mutableStateOf(selectedOption?.value) }

    // Dismissal goes only to onDismiss. pendingValue is neither applied nor reported, so swiping
    // the sheet away drops a choice that was not applied.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = SheetTopShape,
        containerColor = Color.White,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.learning_screen_content_type_title),
                modifier = Modifier.padding(bottom = 16.dp),
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp)
            )

            // Selection compares values, not option instances. If two options shared a value, both
            // rows would show as selected and Apply would return the first of them.
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rows follow the order of contentTypeOptions.
                contentTypeOptions.forEach { option ->
                    val isSelected = option.value == pendingValue
                    // The whole 52dp row is the tap target, and a tap always sets this row's
                    // value. Tapping the selected row again therefore keeps it selected; only
                    // Reset clears the choice.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(Color(0xFFF5F5F5), OptionShape)
                            .border(1.dp, if (isSelected) colorPrimary else Color(0xFFD9D9D9), OptionShape)
                            .clickable { pendingValue = option.value }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label takes weight 1f, so the check icon, when shown, sits at the
                        // end of the row.
                        Text(
                            text = stringResource(option.labelRes),
                            modifier = Modifier.weight(1f),
                            color = Color.Black,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp)
                        )
                        // The check mark appears only on the selected row, alongside its
                        // primary-coloured border.
                        if (isSelected) {
                            Icon(
                                painter = painterResource(R.drawable.ic_check),
                                contentDescription = null,
                                tint = colorPrimary
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Apply maps pendingValue back to an option with firstOrNull. When pendingValue is
            // null or matches no option, onApply receives null, the same result as having no
            // filter.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons get weight 1f, so they split the row width equally.
                Button(
                    onClick = { onApply(contentTypeOptions.firstOrNull { it.value == pendingValue }) },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    shape = PillShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorPrimary,
                        contentColor = Color.White
                    ),
                    content = ComposableSingletonsLearnAboutIslamScreenKt.applyButtonLambda
                )

                // pendingValue is cleared before onReset runs, so if the caller keeps the sheet
                // open, no row is shown as selected.
                OutlinedButton(
                    onClick = {
                        pendingValue = null
                        onReset()
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    shape = PillShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = colorPrimary),
                    border = BorderStroke(1.dp, colorPrimary),
                    content = ComposableSingletonsLearnAboutIslamScreenKt.resetButtonLambda
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ContentTypeBottomSheetPreview() {
    NewBalligniTheme {
        // Renders bottomSheetLambda from ComposableSingletonsLearnAboutIslamScreenKt inside the
        // app theme.
        ComposableSingletonsLearnAboutIslamScreenKt.bottomSheetLambda()
    }
}
