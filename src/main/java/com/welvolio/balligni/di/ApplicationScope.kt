/*
 * Qualifier marking the app-wide singleton CoroutineScope provided by CoroutineModule.
 */
package com.welvolio.balligni.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
