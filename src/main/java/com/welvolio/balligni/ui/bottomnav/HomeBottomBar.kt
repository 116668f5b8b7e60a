/*
 * Draws a pill-shaped bottom navigation row with one tappable entry per BottomBarItem value, in
 * enum order. Selection is not stored here: the caller passes selectedItem and receives taps
 * through onItemSelected, so it must update its own state for the highlight to move. Each entry is
 * drawn by a private composable that takes its colors from the selected flag.
 */
package com.welvolio.balligni.ui.bottomnav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.ui.theme.colorPrimary

@Composable
fun HomeBottomBar(
    selectedItem: BottomBarItem,
    onItemSelected: (BottomBarItem) -> Unit,
) {
    // The first padding insets the bar from the screen edges before the background is drawn; the
    // second pads the items inside the rounded background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(color = BottomBarBackground, shape = RoundedCornerShape(62.dp))
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Iterating entries means a new enum value adds a tab; the selected check is plain
        // equality against the caller's item.
        BottomBarItem.entries.forEach { item ->
            val isSelected = selectedItem == item
            // Resolves to the private composable below, because an enum constructor cannot be
            // called here.
            BottomBarItem(
                item = item,
                isSelected = isSelected,
                onClick = { onItemSelected(item) },
            )
        }
    }
}

@Composable
private fun BottomBarItem(
    item: BottomBarItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val backgroundColor = if (isSelected) SelectedItemBackground else Color.Transparent
    val contentColor = if (isSelected) colorPrimary else UnselectedColor

    // Clip comes before background and clickable so both the fill and the ripple follow the
    // rounded shape; padding last keeps the content inset inside the tappable area.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = item.iconResId),
                contentDescription = stringResource(id = item.labelResId),
                modifier = Modifier.size(24.dp),
                tint = contentColor,
            )
            Text(
                text = stringResource(id = item.labelResId),
                color = contentColor,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
            )
        }
    }
}

/**
 * The selected background is only a little darker than the bar background, so the highlight stays
 * subtle.
 */
private val UnselectedColor = Color(0xFF8F8F8F)
private val BottomBarBackground = Color(0xFFEBEBEB)
private val SelectedItemBackground = Color(0xFFE8E8E8)
