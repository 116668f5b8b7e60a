/*
 * Qualifier that selects the Android main-thread Scheduler binding.
 */
package com.welvolio.balligni.app.dagger.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AndroidScheduler
