package com.welvolio.balligni.feature.auth.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R

/**
 * A reusable Composable scaffold for authentication screens.
 *
 * It provides a consistent layout featuring a top background image with text overlay
 * and a bottom rounded container for the main content.
 *
 * @param title The main title text to display in the header.
 * @param subtitle The subtitle text to display under the title.
 * @param modifier Optional modifier for the main content container.
 * @param backgroundImageRes The drawable resource ID for the header background image.
 * @param content The lambda block containing the screen-specific content.
 */
@Composable
fun AuthHeaderScaffold(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    backgroundImageRes: Int = R.drawable.bg_signup_header,
    content: @Composable ColumnScope.() -> Unit
) {
    // Children stack in order, so the image is drawn first and everything later paints over it.
    // The caller's modifier goes to the inner container, not to this Box.
    Box(modifier = Modifier.fillMaxSize()) {
        // Background Image Header
        Image(
            painter = painterResource(backgroundImageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Main content container
        Box(
            modifier
                .align(Alignment.BottomEnd)
                .padding(top = 200.dp) // Offset to start content below the image
                .fillMaxSize()
        ) {
            // The background comes before the padding, so the white rounded sheet fills the whole
            // container and only the content is inset 24dp. Swapping the order would shrink the
            // sheet.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                    )
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Screen-specific content is rendered here
                content()
            }

            // Header Text overlay (Title and Subtitle)
            HeaderText(title, subtitle)
        }
    }
}

/**
 * Private composable for rendering the title and subtitle text overlaid on the background image.
 *
 * Uses BoxScope to align the text to the top of the content container, then shifts it up onto the image.
 *
 * @param title The text content for the heading.
 * @param subtitle The text content for the subtitle.
 */
@Composable
private fun BoxScope.HeaderText(title: String, subtitle: String) {
    // Drawn after the sheet, so it paints above it. The offset moves only where it draws, not the
    // layout, so lifting it 90dp does not push the sheet's content down. With the default modifier
    // the container top is at 200dp, so the text starts about 110dp from the screen top, over the
    // image.
    Column(
        modifier = Modifier
            .align(Alignment.TopStart)
            // Shifted up from the top of the content container onto the image
            .offset(x = 16.dp, y = (-90).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // White text assumes a dark enough header image. The copy keeps the theme style and
        // replaces only its size.
        Text(
            text = title,
            color = Color.White,
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 33.sp)
        )

        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
        )
    }
}
