/*
 * Renders a language-picker screen in Compose and connects it to LanguageViewModel. The stateful
 * LanguageScreen collects the model's state and one-shot effects, then passes the state and the
 * model's onEvent to a stateless overload. That overload draws the skip link, search field,
 * filterable list and done button. Every user action becomes a LanguageIntent sent back through
 * onEvent, and the one effect handled here pops the back stack. LanguageCard draws one list row
 * and styles it by whether it matches the selected language.
 */
package com.welvolio.balligni.feature.auth.language

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

@Composable
fun LanguageScreen(
    navController: NavController,
    model: LanguageViewModel = hiltViewModel(),
) {
    // collectAsState triggers recomposition on each new state emission, so the screen is always
    // drawn from the model's latest value.
    val state by model.state.collectAsState()
    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves. A changing key would restart collection.
    LaunchedEffect(Unit) {
        model.effects.collect { effect ->
            when (effect) {
                // Skip removes the current destination from the back stack. If there is nothing to
                // pop, popBackStack returns false and the screen stays.
                LanguageEffect.NavigateBackSkip -> navController.popBackStack()
            }
        }
    }

    // Passing only state and a callback keeps the stateless overload free of the ViewModel and
    // navigation. The named arguments select that overload.
    LanguageScreen(state = state, onEvent = model::onEvent)
}

@Composable
fun LanguageScreen(
    state: LanguageUiState,
    onEvent: (LanguageIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two padding calls add up: 24dp on every side plus another 50dp at the bottom, so the
    // bottom inset is 74dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color.White)
            .padding(24.dp)
            .padding(bottom = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Skip text
        Text(
            text = stringResource(R.string.language_skip),
            modifier = Modifier
                .align(Alignment.End)
                .padding(vertical = 16.dp)
                .clickable { onEvent(LanguageIntent.Skip) },
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.din_next_lt_arabic_regular)),
            )
        )
        Text(
            text = stringResource(R.string.language_prompt),
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.din_next_lt_arabic_bold)),
            )
        )
        // The field is controlled. It shows state.searchQuery, and typed text appears only after
        // the model handles SearchQueryChanged and emits new state.
        BalligniTextField(
            value = state.searchQuery,
            onValueChange = { onEvent(LanguageIntent.SearchQueryChanged(it)) },
            type = BalligniTextFieldType.LessonsSearch,
            modifier = Modifier
                .padding(top = 16.dp)
                .background(Color.White)
                .fillMaxWidth(),
            leadingIcon = R.drawable.ic_search,
        )
        Spacer(Modifier.height(16.dp))
        // Languages
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            // Rows come from filteredLanguages, so all filtering happens in the model. Because the
            // list has weight(1f), it takes only the height left after the header and button row.
            // It scrolls instead of pushing the button off screen. Selection is compared by string
            // equality, so duplicate names would both render as selected.
            items(state.filteredLanguages) { language ->
                LanguageCard(
                    language = language,
                    isSelected = state.selectedLanguage == language,
                    onClick = { onEvent(LanguageIntent.LanguageSelected(language)) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Buttons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Done only sends an intent; what happens next is decided by the model's effects or
            // state.
            BalligniButton(
                onClick = { onEvent(LanguageIntent.Done) },
                text = R.string.language_done,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun LanguageCard(
    language: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A selected card uses colorPrimary for both fill and border with white text. An unselected
    // card has a light grey fill, a slightly darker grey border and near-black text.
    val cardBackground = if (isSelected) colorPrimary else Color(0xFFF5F5F5)
    val cardBorder = if (isSelected) colorPrimary else Color(0xFFE0E0E0)
    val textColor = if (isSelected) Color.White else Color(0xFF1C1C1E)

    // Border and background share the same 16dp rounded shape. Clickable comes before the
    // horizontal padding, so the whole 54dp-high row, including its padded edges, is the tap
    // target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .border(width = 1.dp, color = cardBorder, RoundedCornerShape(16.dp))
            .background(color = cardBackground, shape = RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 21.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = language,
            style = TextStyle(
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.din_next_lt_arabic_regular)),
            )
        )
        // The check icon is added only on the selected row, and SpaceBetween pushes it to the far
        // end opposite the label.
        if (isSelected) {
            Icon(
                painterResource(R.drawable.ic_check),
                contentDescription = "Check icon",
                tint = Color.White
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun LanguageScreenPreview() {
    NewBalligniTheme {
        // The preview calls the stateful overload, so it gets a fresh nav controller and the model
        // resolved through hiltViewModel rather than a fixed sample state.
        LanguageScreen(
            navController = rememberNavController(),
            model = hiltViewModel<LanguageViewModel>(),
        )
    }
}
