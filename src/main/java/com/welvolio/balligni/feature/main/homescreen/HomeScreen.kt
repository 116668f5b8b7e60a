/*
 * Draws the home screen: a header over a patterned primary-colour background, with two tappable
 * cards below it. The stateful HomeScreen collects the view model's state and passes it, with the
 * model's event handler, to the stateless overload that does the layout. After each layout pass
 * the header writes its bottom edge into remembered state. The next composition turns that value
 * into dp, moves the card column below the header and sizes the column to the height that is left.
 * Card taps go straight to the callbacks passed in.
 */
package com.welvolio.balligni.feature.main.homescreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayColor
import com.welvolio.balligni.ui.theme.lightGrayTextColor
import kotlin.ranges.coerceAtLeast

/**
 * Entry point for navigation. It reads state from the view model, which Hilt supplies by default,
 * and hands everything to the stateless overload so that overload can be previewed or tested
 * without a view model.
 */
@Composable
fun HomeScreen(
  model: HomeViewModel = hiltViewModel(),
  onLearnClick: () -> Unit = {},
  onInviteClick: () -> Unit = {},
) {
  // collectAsState recomposes this function each time the view model's state flow emits a new
  // value.
  val state by model.state.collectAsState()
  HomeScreen(state, model::onEvent, onLearnClick, onInviteClick)
}

@Composable
fun HomeScreen(
  state: HomeUiState,
  onEvent: (HomeIntent) -> Unit,
  onLearnClick: () -> Unit,
  onInviteClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  val scrollState = rememberScrollState()
  val density = LocalDensity.current
  // Bottom edge of the header block in root pixels, updated after layout
  val titleBottom = remember { mutableStateOf(0f) }


  // BoxWithConstraints exposes maxHeight, which the card column needs for its height. Both
  // children are stacked at the top of this box, so the card column appears lower only because of
  // its offset.
  BoxWithConstraints(modifier = Modifier.fillMaxSize()) {


    // On the first frame titleBottom is still 0, so the cards start at the top with the full
    // height. Once onGloballyPositioned writes the real edge, a recomposition corrects them. For
    // example, 900 px at density 3 becomes 300 dp.
    val titleBottomDp = with(density) { titleBottom.value.toDp() }
    // Continuing the example, a maxHeight of 800 dp minus 300 dp gives 500 dp. If the header
    // reaches past the available height, the coercion keeps the value at 0 instead of a negative
    // height, which height() would not accept.
    val sectionHeight = (maxHeight - titleBottomDp).coerceAtLeast(0.dp)
    // The caller's modifier is applied only to the header box. The card column below builds its
    // own modifier chain.
    val contentModifier = modifier
      .fillMaxWidth()
      .background(colorPrimary)

    Box(
      modifier = contentModifier,
    ) {
      // The pattern image is drawn first inside the Box, so the header text column is painted on
      // top of it.
      Image(
        painter = painterResource(R.drawable.bg_home_pattern),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop
      )

      // onGloballyPositioned comes after both paddings, so the reported bounds cover only the
      // text. The bottom value still includes the 96 dp top inset, because the bounds are measured
      // in root coordinates.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 96.dp)
          .padding(horizontal = 20.dp)
          .onGloballyPositioned { coordinates ->
            titleBottom.value = coordinates.boundsInRoot().bottom
          },
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(text = stringResource(R.string.home_screen_welcome_title), color = Color.White, style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp))
        ColoredTitle()
        Text(
          text = stringResource(R.string.home_screen_welcome_description),
          color = Color.White,
          style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            .copy(textAlign = TextAlign.Center)
        )
      }
    }

    // Declared after the header box, so it draws above it wherever the two overlap. offset moves
    // the column down without changing its measured size, and height fixes that size to the space
    // left under the header.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 10.dp)
        .offset(y = titleBottomDp)
        .height(sectionHeight),
      horizontalAlignment = Alignment.Start,
    ) {
      HomeItemBig(
        Modifier,
        R.drawable.ic_home_learn_about_islam,
        stringResource(R.string.home_screen_learn_title),
        stringResource(R.string.home_screen_learn_subtitle),
        onLearnClick
      )

      HomeItemBig(
        Modifier.padding(top = 12.dp),
        R.drawable.ic_home_invite,
        stringResource(R.string.home_screen_invite_title),
        stringResource(R.string.home_screen_invite_subtitle),
        onInviteClick
      )

    }
  }

}

/**
 * One full-width card with a left icon, a title over a subtitle, and a trailing arrow.
 */
@Composable
private fun HomeItemBig(
  modifier: Modifier,
  icon: Int,
  title: String,
  subTitle: String,
  onClick: () -> Unit
) {
  // clickable comes after border and background, so the ripple and the touch target cover the
  // whole card. The inner padding comes after clickable, so the padded margin also responds to
  // taps.
  val contentModifier = modifier
    .border(1.dp, lightGrayColor, RoundedCornerShape(size = 5.dp))
    .background(
      Color.White,
      shape = RoundedCornerShape(5.dp)
    )
    .clickable {
      onClick()
    }
    .padding(
      horizontal = 18.dp, vertical = 14.dp
    )
    .fillMaxWidth()
  Row(modifier = contentModifier, verticalAlignment = Alignment.CenterVertically) {
    // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
    Icon(
      painter = painterResource(icon),
      contentDescription = "",
      tint = Color.Unspecified
    )

    // weight(1f) gives the text every bit of row width not taken by the two icons, which keeps the
    // arrow at the trailing edge.
    Column(modifier = Modifier
      .padding(
        horizontal = 15.dp
      )
      .weight(1f)
      .fillMaxWidth(), content = {
      Text(
        text = title,
        color = Color.Black,
        style = MaterialTheme.typography.labelLarge.copy(
          fontSize = 15.sp
        )
      )
      Text(
        text = subTitle,
        modifier = Modifier.padding(top = 13.dp),
        color = lightGrayTextColor,
        style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
      )
    })

    // The arrow goes through the autoMirror extension, the only element of the card that does.
    Icon(
      painter = painterResource(R.drawable.ic_gray_arrow),
      contentDescription = "Next Arrow",
      modifier = Modifier.autoMirror(),
      tint = Color.Unspecified
    )

  }

}


/**
 * Smaller variant with only a title at 14 sp. It has no click handler and does not fill the width,
 * so it sizes to its content unless the caller's modifier says otherwise.
 */
@Composable
private fun HomeItemSmall(modifier: Modifier, icon: Int, title: String) {
  val contentModifier = modifier
    .border(1.dp, lightGrayColor, RoundedCornerShape(size = 5.dp))
    .background(
      Color.White,
      shape = RoundedCornerShape(5.dp)
    )
    .padding(
      horizontal = 18.dp, vertical = 14.dp
    )
  Row(modifier = contentModifier, verticalAlignment = Alignment.CenterVertically) {
    Icon(
      painter = painterResource(icon),
      contentDescription = "",
      tint = Color.Unspecified
    )

    Column(modifier = Modifier
      .padding(
        horizontal = 15.dp
      )
      .weight(1f)
      .fillMaxWidth(), content = {
      Text(
        text = title,
        color = Color.Black,
        style = MaterialTheme.typography.labelLarge.copy(
          fontSize = 14.sp
        )
      )
    })
  }

}

@Composable
private fun ColoredTitle() {
  // fromHtml turns markup in the string resource into styled spans. Parts of the title can
  // therefore take their own styling, while the white colour and 22 sp size below apply wherever a
  // span does not override them.
  val html =
    AnnotatedString.fromHtml(stringResource(R.string.home_screen_welcome_subtitle))
  Text(
    text = html,
    modifier = Modifier.padding(vertical = 3.dp),
    color = Color.White,
    style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
  )
}

/**
 * Calls the stateful HomeScreen inside the app theme, so the preview goes through the default
 * hiltViewModel() path.
 */
@Preview
@Composable
private fun HomeScreenPreview() {
  NewBalligniTheme {
    HomeScreen()
  }
}
