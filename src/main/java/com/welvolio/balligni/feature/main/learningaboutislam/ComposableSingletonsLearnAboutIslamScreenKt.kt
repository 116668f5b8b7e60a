/*
 * Holds the composable lambdas for the learning screen: the text labels for the filter's apply and
 * reset buttons, a preview of the full screen and a preview of the content type bottom sheet. Each
 * is a val on an object, so each lambda is created once and the same instance is reused.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionView

internal object ComposableSingletonsLearnAboutIslamScreenKt {
    /**
     * The RowScope receiver lets this lambda fill a button's content slot; the label uses
     * labelLarge with the font size raised to 15sp, the same as the reset label.
     */
    val applyButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.learning_screen_filter_apply),
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp),
        )
    }

    val resetButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.learning_screen_filter_reset),
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp),
        )
    }

    /**
     * Preview content with one sample item in each list; ids, images and urls are left blank.
     */
    val previewScreenLambda: @Composable () -> Unit = {
        val state = LearningAboutIslamUiState(
            popularTopics = listOf(
                DefinitionView(
                    image = "",
                    fullPathImage = "",
                    humansDate = "5 Years ago",
                    title = "Title",
                    url = "",
                    id = 0,
                ),
            ),
            lessons = listOf(
                DefinitionView(
                    image = "",
                    fullPathImage = "",
                    humansDate = "5 Years ago",
                    title = "Title",
                    url = "",
                    id = 0,
                ),
            ),
        )

        LearningAboutIslamScreen(state = state, onEvent = {})
    }

    /**
     * The preview selects the first option, which is audio, and passes empty lambdas for all three
     * callbacks.
     */
    val bottomSheetLambda: @Composable () -> Unit = {
        val selectedOption = contentTypeOptions.first()

        ContentTypeBottomSheet(
            selectedOption,
            {},
            {},
            {},
        )
    }
}
