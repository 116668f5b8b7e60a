/*
 * Draws one tappable lesson card: a cropped 64dp image, then the title above a one-line date, then
 * an arrow at the far end. The image model is fullPathImage, or image when fullPathImage is blank.
 * The composable keeps no state of its own; everything shown comes from itemData.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionView
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * One lesson row: image, title and date. A tap reports the lesson's url through onLessonClick.
 */
@Composable
fun VerticalLessons(
    itemData: DefinitionView,
    onLessonClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Background and border come before padding, so they cover the
    // full card including its 14dp inner margin. Clickable also comes before padding, so a tap
    // anywhere on that margin still sends itemData.url.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, Color(0xFFE7E7E7)), shape = RoundedCornerShape(16.dp))
            .clickable { onLessonClick(itemData.url) }
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A lesson without an image, or one that fails to load, shows the placeholder drawable.
        AsyncImage(
            model = itemData.fullPathImage.ifBlank { itemData.image },
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(12.dp)),
            placeholder = painterResource(R.drawable.ic_image_place_holder),
            error = painterResource(R.drawable.ic_image_place_holder),
            fallback = painterResource(R.drawable.ic_image_place_holder),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the text all space between the image and the arrow.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f)
        ) {
            // The title takes at most two lines. Longer text is cut at the second line, which
            // keeps every card's height bounded.
            Text(
                text = itemData.title,
                color = Color.Black,
                maxLines = 2,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp)
            )
            // The date gets a single line, 6dp below the title, in a smaller 12sp style.
            Text(
                text = itemData.humansDate,
                modifier = Modifier.padding(top = 6.dp),
                color = Color(0xFF8C8C8C),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
            )
        }
        // With Color.Unspecified the arrow keeps the drawable's own colours instead of taking the
        // content colour.
        Icon(
            painter = painterResource(R.drawable.ic_gray_arrow),
            contentDescription = null,
            modifier = Modifier.autoMirror(),
            tint = Color.Unspecified
        )
    }
}

/**
 * Both image fields are blank here, so ifBlank falls through to the equally empty image string.
 */
@Preview(showBackground = true)
@Composable
private fun VerticalLessonsPreview() {
    // The app theme supplies MaterialTheme.typography, which the card's labelLarge and labelMedium
    // styles are copied from.
    NewBalligniTheme {
        // The date text is passed in already worded; this card shows it as given and does no
        // formatting.
        VerticalLessons(
            itemData = DefinitionView(
                image = "",
                fullPathImage = "",
                humansDate = "5 Years ago",
                title = "Title",
                url = "",
                id = 1,
            ),
            onLessonClick = {},
        )
    }
}
