/*
 * A generic single-choice picker, shown only while visible is true. On each recomposition it keeps
 * the items whose itemLabel contains the trimmed query, ignoring case, and lists them in a
 * height-bounded scrolling list. The query text is its only local state. The current choice stays
 * with the caller in selected, is compared with equals, and drives each row's border colour and
 * check mark. Dismiss requests go to onDismiss, and selecting an item does not close the sheet.
 */
package com.welvolio.balligni.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.colorPrimary

/**
 * These shapes sit at top level, so they are created once instead of on every recomposition.
 */
private val SheetTopShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
private val ItemShape = RoundedCornerShape(12.dp)
private val FieldShape = RoundedCornerShape(24.dp)

/**
 * Bottom sheet listing items with a search field that filters them by label, ignoring case.
 * Tapping an item reports it through onSelect; closing the sheet is left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SearchableSingleSelectBottomSheet(
    visible: Boolean,
    items: List<T>,
    itemLabel: (T) -> String,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit,
    selected: T?,
    title: String,
    searchHint: String,
) {
    // Returning early drops the remembered query, so each opening starts with the full list.
    if (!visible) return

    // skipPartiallyExpanded opens the sheet straight to full height, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember keeps the typed text across recompositions for as long as the sheet stays visible.
    var query by remember { mutableStateOf("") }
    // Example: the query " ri " trims to "ri" and keeps "Paris" and "Riyadh". An empty or
    // whitespace-only query trims to "", which every label contains, so the whole list shows. The
    // filter reruns on each recomposition, calling itemLabel once per item.
    val filteredItems = items.filter { itemLabel(it).contains(query.trim(), ignoreCase = true) }

    // A swipe down or a tap outside only calls onDismiss. Hiding the sheet is up to the caller, by
    // setting visible to false.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = SheetTopShape,
        containerColor = Color.White,
    ) {
        // spacedBy puts 12dp between the title, the search field and the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp)
            )

            // Each keystroke writes query, which triggers recomposition and refilters the list.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(
                        text = searchHint,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
                    )
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                },
                singleLine = true,
                shape = FieldShape,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = colorPrimary,
                    focusedBorderColor = Color(0xFFD9D9D9),
                    unfocusedBorderColor = Color(0xFFD9D9D9)
                )
            )

            // Bounded height so a long list scrolls inside the sheet.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Draws one row per matching item. When nothing matches, the list is empty and
                // shows no message.
                items(filteredItems) { item ->
                    val isSelected = item == selected
                    // Clickable comes before padding, so the whole 52dp row, margins included,
                    // reports the item.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(Color(0xFFF5F5F5), ItemShape)
                            .border(1.dp, if (isSelected) colorPrimary else Color(0xFFD9D9D9), ItemShape)
                            .clickable { onSelect(item) }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the label fill the row and pushes the check icon to the
                        // end.
                        Text(
                            text = itemLabel(item),
                            modifier = Modifier.weight(1f),
                            color = Color.Black,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp)
                        )
                        // Only the row equal to selected gets the check. A null selected marks no
                        // row unless the items themselves include null.
                        if (isSelected) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check),
                                contentDescription = null,
                                tint = colorPrimary
                            )
                        }
                    }
                }
            }
        }
    }
}
