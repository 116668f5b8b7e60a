/*
 * Lists the content types that the learning screen's filter offers, in display order.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import com.welvolio.balligni.R

/**
 * Order matters, because the bottom sheet preview takes the first entry, audio, as its selection.
 */
val contentTypeOptions = listOf(
    ContentTypeOption("audio", R.string.learning_screen_content_type_audio),
    ContentTypeOption("pdf", R.string.learning_screen_content_type_pdf),
    ContentTypeOption("youtube", R.string.learning_screen_content_type_youtube),
    ContentTypeOption("video", R.string.learning_screen_content_type_video),
)
