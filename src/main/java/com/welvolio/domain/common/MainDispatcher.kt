/*
 * Qualifier annotation for choosing among same-typed injected bindings, with BINARY retention.
 */
package com.welvolio.domain.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
