/*
 * Collects screen effects and turns each lesson link request into an ACTION_VIEW intent for the
 * system to open.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import android.content.Context
import android.content.Intent
import com.welvolio.balligni.feature.myprofile.contactus.toExternalWebUriOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Opens lesson links in an external app; links that are not valid web URLs are ignored.
internal class LessonUrlOpener(
    private val scope: CoroutineScope,
    private val context: Context,
) : FlowCollector<LearnAboutIslamEffect> {
    override suspend fun emit(value: LearnAboutIslamEffect) {
        when (value) {
            is LearnAboutIslamEffect.OpenLessonUrl -> {
                // If the string does not convert to a web URI, the method returns early and no
                // intent is built.
                val uri = value.url.toExternalWebUriOrNull() ?: return
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // runCatching swallows any exception from startActivity, such as when no app can
                // handle the link, so the collector keeps running.
                runCatching { context.startActivity(intent) }
            }
        }
    }
}
