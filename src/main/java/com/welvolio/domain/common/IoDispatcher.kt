/*
 * Qualifier annotation that separates same-typed injected bindings; BINARY retention hides it from
 * reflection.
 */
package com.welvolio.domain.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
