/*
 * Qualifier annotation for telling apart injected bindings of one type; BINARY retention keeps it
 * out of runtime reflection.
 */
package com.welvolio.domain.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
