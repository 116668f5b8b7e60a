/*
 * Converts between pixels and dp using the system display metrics, and wraps text in foreground
 * color spans.
 */
package com.welvolio.balligni.app.util

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import kotlin.math.roundToInt

/**
 * Divides by densityDpi/160. For example, 480 dpi gives a factor of 3, so 300 px becomes 100 dp.
 */
fun pxToDp(px: Float): Float = px / (Resources.getSystem().displayMetrics.densityDpi / 160f)

/**
 * Multiplies by density and rounds. For example, 5 dp at density 2.75 gives 13.75, which becomes
 * 14 px.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()


fun colorTwoText(
    text1: String,
    text1Color: Int,
    text2: String,
    text2Color: Int,
): CharSequence {
    val spText1 = SpannableString(text1)
    spText1.setSpan(
        ForegroundColorSpan(text1Color),
        0,
        spText1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val spText2 = SpannableString(text2)
    spText2.setSpan(
        ForegroundColorSpan(text2Color),
        0,
        spText2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The two colored parts are joined by one uncolored space, and the spans survive the concat.
    return TextUtils.concat(spText1, " ", spText2)
}

fun colorText(
    text1: CharSequence,
    text1Color: Int,
): CharSequence {
    val spText1 = SpannableString(text1)
    spText1.setSpan(
        ForegroundColorSpan(text1Color),
        0,
        spText1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spText1
}
