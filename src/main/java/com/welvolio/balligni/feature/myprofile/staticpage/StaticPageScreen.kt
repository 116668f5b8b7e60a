/*
 * Shows a static content page, whose kind is chosen by StaticPageType, as a coloured header with a
 * title and a last-updated month, above a body that is a spinner, a retry label or HTML drawn in a
 * platform TextView. The stateful StaticPageScreen collects the view model's state, asks it to
 * load the page, shows each error message as a toast and then calls clearError. It hands the state
 * and callbacks to the stateless overload. That overload picks the body from isLoading and
 * detailsHtml, and formatLastUpdatedMonthYear turns updatedAt into the header subtitle.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayTextColor
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Retry calls loadPage with the same pageType, so a retry takes the same path as the first load.
 */
@Composable
fun StaticPageScreen(
    pageType: StaticPageType,
    viewModel: StaticPageViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // Keyed on pageType, so this runs on first composition and again only when the page type
    // changes; recomposing for a new state does not reload.
    LaunchedEffect(pageType) {
        viewModel.loadPage(pageType)
    }

    // The effect restarts only when errorMessage changes value; a null value returns at once
    // without a toast, and clearError is called after every toast that is shown.
    LaunchedEffect(state.errorMessage) {
        val error = state.errorMessage ?: return@LaunchedEffect
        Toast.makeText(
            context,
            error.asString(context),
            Toast.LENGTH_SHORT,
        ).show()
        viewModel.clearError()
    }

    StaticPageScreen(
        state = state,
        pageType = pageType,
        onBackClick = onBackClick,
        onRetryClick = { viewModel.loadPage(pageType) },
    )
}

/**
 * Stateless overload: all data comes from state and all events leave through callbacks, which is
 * what lets the preview below render it without a view model.
 */
@Composable
internal fun StaticPageScreen(
    state: StaticPageUiState,
    pageType: StaticPageType,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The configuration's first locale is passed on so the month name in the subtitle follows the
    // device language.
    val configuration = LocalConfiguration.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        StaticPageHeader(
            title = stringResource(pageType.titleResId),
            subtitle = stringResource(
                R.string.static_page_last_updated,
                formatLastUpdatedMonthYear(
                    updatedAt = state.updatedAt,
                    locale = configuration.locales[0],
                ),
            ),
            onBackClick = onBackClick,
        )

        // Branch order matters: the spinner shows only while loading with no HTML yet, so a reload
        // that already has HTML keeps showing it. For example, isLoading true with detailsHtml
        // "<p>x</p>" falls to the else branch. Blank HTML with no load running shows the retry
        // label.
        when {
            state.isLoading && state.detailsHtml.isBlank() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            state.detailsHtml.isBlank() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier
                            .clickable(onClick = onRetryClick),
                        text = stringResource(R.string.static_page_retry),
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                        color = lightGrayTextColor,
                    )
                }
            }

            else -> {
                // verticalScroll comes before padding, so the 20 dp padding scrolls with the text
                // rather than staying fixed.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                ) {
                    HtmlText(html = state.detailsHtml)
                }
            }
        }
    }
}

@Composable
private fun StaticPageHeader(
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
) {
    // The same shape feeds both background and clip, so the decorative images at the bottom
    // corners are cut to the rounded edge.
    val roundedCorner = RoundedCornerShape(
        bottomStart = 16.dp,
        bottomEnd = 16.dp,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(158.dp)
            .background(colorPrimary, roundedCorner)
            .clip(roundedCorner),
    ) {
        // The images are drawn before the Column, so the back icon and texts sit on top of them.
        Image(
            modifier = Modifier.align(Alignment.BottomEnd),
            painter = painterResource(R.drawable.ic_vector_left),
            contentDescription = null,
        )
        Image(
            modifier = Modifier.align(Alignment.BottomStart),
            painter = painterResource(R.drawable.ic_vector_right),
            contentDescription = null,
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 50.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified as tint keeps the drawable's own colours instead of tinting
                // it.
                Icon(
                    modifier = Modifier
                        .autoMirror()
                        .clickable(onClick = onBackClick),
                    painter = painterResource(R.drawable.ic_white_back),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )

                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp),
                        color = Color.White,
                    )
                    Text(
                        modifier = Modifier.padding(top = 5.dp),
                        text = subtitle,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}

// Tries each known timestamp pattern in turn; "-" when the value is blank or none of them parses.
private fun formatLastUpdatedMonthYear(
    updatedAt: String,
    locale: Locale,
): String {
    // A blank value never reaches the parsers, so no exception is raised for it.
    if (updatedAt.isBlank()) return "-"

    val parsedDate = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd HH:mm:ss",
    ).firstNotNullOfOrNull { pattern ->
        runCatching {
            // Patterns are parsed with Locale.US so digits and separators do not depend on the
            // device language. 'Z' is a quoted literal, so the time is read in the default time
            // zone, not as UTC. A failed parse throws, runCatching turns the throw into null, and
            // the next pattern is tried. For example, "yyyy-MM-dd HH:mm:ss" input fails at the
            // literal 'T' of the first three patterns and parses only with the last.
            SimpleDateFormat(pattern, Locale.US).parse(updatedAt)
        }.getOrNull()
    } ?: return "-"

    // "MMMM yyyy" gives the full month name and the year in the display locale, so only month and
    // year reach the subtitle.
    return SimpleDateFormat("MMMM yyyy", locale).format(parsedDate)
}

@Composable
private fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
) {
    // factory builds the TextView once and its settings persist, while update runs again whenever
    // html changes, so only the text is reset there.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            TextView(context).apply {
                textSize = 15f
                typeface = ResourcesCompat.getFont(context, R.font.din_next_lt_arabic_regular)
                setTextColor(Color.Black.toArgb())
                // LinkMovementMethod makes the links in the parsed HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // No extra spacing is added; each line's height is multiplied by 1.35.
                setLineSpacing(0f, 1.35f)
            }
        },
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        },
    )
}

/**
 * The preview feeds the stateless overload a fixed state with loading off and non-blank HTML, so
 * it renders the else branch with the HTML text.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun StaticPageScreenPreview() {
    NewBalligniTheme {
        StaticPageScreen(
            state = StaticPageUiState(
                isLoading = false,
                pageName = "Terms & Conditions",
                detailsHtml = "<p>نص المحتوى داخل الصفحة</p>",
                updatedAt = "2026-02-23T12:10:12.177119Z",
            ),
            pageType = StaticPageType.TERMS,
            onBackClick = {},
            onRetryClick = {},
        )
    }
}
