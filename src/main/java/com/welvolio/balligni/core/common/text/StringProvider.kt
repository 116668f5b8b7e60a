package com.welvolio.balligni.core.common.text

/**
 * String provider interface for resolving string resources
 */
interface StringProvider {
    /**
     * Args fill the format placeholders of the resource; none means plain lookup.
     */
    fun get(resId: Int, vararg args: Any): String
}
