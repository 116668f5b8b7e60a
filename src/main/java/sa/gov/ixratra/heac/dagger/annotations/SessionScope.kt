/*
 * Declares a javax.inject scope annotation, retained at runtime, for marking scoped bindings.
 */
package sa.gov.ixratra.heac.dagger.annotations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionScope
