/*
 * Builds a scrollable About screen in Jetpack Compose. The screen stacks a header image with a
 * back icon and titles, a description paragraph, three feature cards, a contact button and a
 * tappable text link. AboutUsScreen is the only public entry point and passes its callbacks
 * straight down. It holds no state of its own except the remembered scroll position. The private
 * helpers AboutUsHeader and AboutFeatureCard only lay out resources, so all behaviour comes from
 * the caller's lambdas.
 */
package com.welvolio.balligni.feature.myprofile.aboutus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayColor
import com.welvolio.balligni.ui.theme.lightGrayTextColor
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * Only onBackClick is required; the contact button and the link default to empty lambdas, so taps
 * on them do nothing unless the caller passes handlers.
 */
@Composable
fun AboutUsScreen(
    onBackClick: () -> Unit,
    onContactClick: () -> Unit = {},
    onLearnAboutIslamClick: () -> Unit = {},
) {
    // The scroll modifier sits on the outermost Column, so the header scrolls away together with
    // the body rather than staying pinned. The scroll state is remembered, so it survives
    // recomposition but resets when the screen leaves the composition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        AboutUsHeader(onBackClick = onBackClick)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The line height of 30sp is twice the 15sp font size, which gives the paragraph
            // double spacing.
            Text(
                text = stringResource(R.string.about_us_description),
                color = lightGrayTextColor,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 15.sp
                ),
                lineHeight = 30.sp,
            )

            // spacedBy adds the 12dp gap only between cards: with three cards there are two gaps
            // of 24dp in total and none after the last card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AboutFeatureCard(
                    title = stringResource(R.string.about_us_feature_trusted_title),
                    subtitle = stringResource(R.string.about_us_feature_trusted_subtitle),
                    iconResId = R.drawable.ic_verified_content,
                )
                AboutFeatureCard(
                    title = stringResource(R.string.about_us_feature_multilingual_title),
                    subtitle = stringResource(R.string.about_us_feature_multilingual_subtitle),
                    iconResId = R.drawable.ic_multi_lengual_support,
                )
                AboutFeatureCard(
                    title = stringResource(R.string.about_us_feature_direct_title),
                    subtitle = stringResource(R.string.about_us_feature_direct_subtitle),
                    iconResId = R.drawable.ic_direct_contact,
                )
            }

            // BalligniButton receives the string resource id, not a resolved string, unlike the
            // Text calls around it.
            BalligniButton(
                onClick = onContactClick,
                text = R.string.about_us_contact_button,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
            )

            // Padding comes before clickable, so the 18dp gap above the link is not part of the
            // tap area; only the text itself responds.
            Text(
                text = stringResource(R.string.about_us_learn_link),
                modifier = Modifier
                    .padding(top = 18.dp)
                    .clickable { onLearnAboutIslamClick() },
                color = colorPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 16.sp
                ),
            )
        }
    }
}

@Composable
private fun AboutUsHeader(onBackClick: () -> Unit) {
    // The Box's height comes from its tallest child: the image is 165dp, but if the titles plus
    // 100dp of vertical padding exceed that, the header grows past the image.
    Box(modifier = Modifier.fillMaxWidth()) {
        // FillBounds stretches the drawable to the full width and 165dp height independently, so
        // its aspect ratio is not preserved on wide or narrow screens.
        Image(
            painter = painterResource(R.drawable.bg_contact_us_header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(165.dp),
            contentScale = ContentScale.FillBounds,
        )

        // The two padding calls add up to 32dp on the left and right and 50dp above and below the
        // title row.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it, and
                // the null content description leaves the back icon without an accessibility
                // label.
                Icon(
                    painter = painterResource(id = R.drawable.ic_white_back),
                    contentDescription = null,
                    modifier = Modifier
                        .autoMirror()
                        .clickable { onBackClick() },
                    tint = Color.Unspecified,
                )

                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.settings_row_about_us),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = 34.sp / 1.5f
                        ),
                    )
                    Text(
                        text = stringResource(R.string.about_us_subtitle),
                        modifier = Modifier.padding(top = 8.dp),
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 13.sp
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun AboutFeatureCard(
    title: String,
    subtitle: String,
    iconResId: Int,
) {
    // Clip comes before the background, so the white fill takes the 14dp rounded shape. The border
    // uses the same shape so it traces that outline, and the final padding keeps the contents 14dp
    // inside the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(
                width = 1.dp,
                color = lightGrayColor,
                shape = RoundedCornerShape(14.dp)
            )
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // A 24dp icon with 8dp padding on each side gives a 40dp square tile with 10dp corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFECF3F8))
                .padding(8.dp)
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 31.sp / 2f
                ),
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = lightGrayTextColor.copy(alpha = 0.9f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 13.sp
                ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AboutUsScreenPreview() {
    NewBalligniTheme {
        // Only the required back callback is passed, so the contact button and the link use their
        // empty defaults in the preview.
        AboutUsScreen(onBackClick = {})
    }
}
