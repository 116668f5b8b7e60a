/*
 * Pairs each supported language code with a fixed index.
 */
package com.welvolio.balligni.app.util

enum class Language(val code: String, val index: Int) {
    ARABIC(code = "ar", index = 0),
    ENGLISH(code = "en", index = 1);
}
