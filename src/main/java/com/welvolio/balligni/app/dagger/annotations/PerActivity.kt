/*
 * Scope annotation: a binding marked with it is built once per component that carries it.
 */
package com.welvolio.balligni.app.dagger.annotations

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
