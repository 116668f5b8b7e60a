/*
 * One-off screen effects; the only one is a request to open a lesson URL.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

sealed class LearnAboutIslamEffect {
    data class OpenLessonUrl(val url: String) : LearnAboutIslamEffect()
}
