/*
 * Pairs a content type value with its label's string resource.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.annotation.StringRes

data class ContentTypeOption(val value: String, @StringRes val labelRes: Int)
