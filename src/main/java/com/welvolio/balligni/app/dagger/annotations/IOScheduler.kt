/*
 * Qualifier that selects the I/O-pool Scheduler binding.
 */
package com.welvolio.balligni.app.dagger.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler
