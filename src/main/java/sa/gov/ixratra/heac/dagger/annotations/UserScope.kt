/*
 * Declares a second, distinct javax.inject scope annotation, also retained at runtime.
 */
package sa.gov.ixratra.heac.dagger.annotations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
