package com.welvolio.balligni.core.common.text

import android.content.Context

/**
 * Domain-level/UI-level text representation
 */
sealed interface UiText {

    /**
     * Dynamic string value (already localized)
     */
    data class DynamicString(val value: String) : UiText

    /**
     * String resource reference with optional formatting args
     */
    data class StringResource(
        val resId: Int,
        val args: List<Any> = emptyList()
    ) : UiText

    /**
     * Resolve UiText to actual string using Android Context
     */
    fun asString(context: Context): String {
        // Resource args are spread into varargs; passing the list itself would fill only the first
        // placeholder.
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args.toTypedArray())
        }
    }
}
