/*
 * Qualifier selecting Dispatchers.Default, which also backs the application CoroutineScope.
 */
package com.welvolio.balligni.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
