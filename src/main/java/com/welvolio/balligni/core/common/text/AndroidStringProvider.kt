/*
 * Resolves string resources through the application context for code that depends only on
 * StringProvider.
 */
package com.welvolio.balligni.core.common.text

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Android implementation of StringProvider
 */
class AndroidStringProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : StringProvider {

    override fun get(resId: Int, vararg args: Any): String {
        // Args are spread into the resource's format arguments.
        return context.getString(resId, *args)
    }
}
