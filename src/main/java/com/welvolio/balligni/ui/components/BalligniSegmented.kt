/*
 * Draws a horizontal segmented selector: each string in options becomes an equal-width cell inside
 * a rounded grey track, and the cell whose index equals selectedOption gets a white background and
 * its own text style. No selection state is kept here. A tap only reports the cell's index through
 * onOptionSelected, so the caller must pass that index back as selectedOption for the highlight to
 * move. The two variants differ in shapes, track colour and text sizes, and a preview shows both.
 */
package com.welvolio.balligni.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * parentShape clips the whole track and childShape clips each cell. If selectedOption matches no
 * index, for example -1, no cell is highlighted. An empty options list draws an empty grey track.
 */
@Composable
fun BalligniSegmented(
    rowPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    options: List<String>,
    selectedOption: Int,
    parentShape: RoundedCornerShape = RoundedCornerShape(7.dp),
    childShape: RoundedCornerShape = RoundedCornerShape(7.dp),
    onOptionSelected: (Int) -> Unit
) {
    // Padding comes before clip and background, so rowPadding stays outside the rounded grey area
    // instead of being painted.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(rowPadding)
            .clip(parentShape)
            .background(Color(0xFFF5F5F5)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Each remember call is tied to its place in this loop, so every cell keeps its own
        // interaction source across recompositions.
        options.forEachIndexed { index, text ->
            val interactionSource = remember { MutableInteractionSource() }

            // weight(1f) splits the width evenly, so two options get half each. The 2 dp padding
            // before clip and background leaves a grey ring around the white cell. Because
            // clickable follows the clip, only the inner cell responds to taps, and indication =
            // null shows no ripple. The last vertical padding only insets the text.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .weight(1f)
                    .padding(2.dp)
                    .clip(childShape)
                    .background(if (index == selectedOption) Color.White else Color.Transparent)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        onOptionSelected(index)
                    }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Both styles force 13 sp, so a selected cell differs from the others only in what
                // labelLarge and labelMedium set apart from font size.
                Text(
                    text = text,
                    color = Color.Black,
                    style = if (index == selectedOption)MaterialTheme.typography.labelLarge.copy(
                            fontSize = 13.sp,
                        ) else MaterialTheme.typography.labelMedium.copy(
                        fontSize = 13.sp,
                    )
                )
            }
        }
    }
}


@Composable
fun BalligniSegmented2(
    rowPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    options: List<String>,
    selectedOption: Int,
    onOptionSelected: (Int) -> Unit
) {
    // A 100 dp radius is larger than half the 42 dp row height, so both ends of the track come out
    // fully rounded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(rowPadding)
            .clip(RoundedCornerShape(100.dp)) // Parent with full roundness
            .background(Color(0xFFEBEAEA)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        options.forEachIndexed { index, text ->
            val interactionSource = remember { MutableInteractionSource() }

            // Only the start corners of the cell are rounded, so a highlighted cell has square end
            // corners.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .weight(1f)
                    .padding(2.dp)
                    .clip(RoundedCornerShape(topStart = 100.dp, bottomStart = 100.dp)) // Rounded corners on the start side
                    .background(if (index == selectedOption) Color.White else Color.Transparent)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        onOptionSelected(index)
                    }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Both cells use labelMedium: the selected cell is set to 13 sp and the unselected
                // cells to 16 sp.
                Text(
                    text = text,
                    color = Color.Black,
                    style = if (index == selectedOption)MaterialTheme.typography.labelMedium.copy(
                        fontSize = 13.sp,
                    ) else MaterialTheme.typography.labelMedium.copy(
                        fontSize = 16.sp,
                    )
                )
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
fun BalligniSegmentedPreview() {
    // The callbacks here are empty, so tapping a cell in the preview never moves the highlight
    // away from index 0.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        var options = listOf("Login", "SginUp")
        BalligniSegmented(options = options,
            selectedOption = 0
        ) {
        }
        Spacer(modifier = Modifier.padding(top = 15.dp))
        var options2 = listOf("Male", "Female")
        BalligniSegmented2(options = options2,
            selectedOption = 0
        ) {
        }
    }
}
