/*
 * Declares lookup of string, string-array and plural resources by resource ID, with optional
 * format arguments, behind an interface that callers can implement or replace.
 */
package com.welvolio.balligni.app.util

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface StringProvider {
    fun provideArray(@ArrayRes resourceID: Int): Array<String>
    fun provide(@StringRes resourceID: Int): String
    fun provide(@StringRes resourceID: Int, vararg formatArgs: Any): String
    /**
     * The quantity picks the plural form for the current locale.
     */
    fun providePluralsWithIntQuantity(@PluralsRes resourceID: Int, quantity: Int): String
    fun providePluralsWithIntQuantity(
        @PluralsRes resourceID: Int,
        quantity: Int,
        formatArgs: Any,
    ): String
}
