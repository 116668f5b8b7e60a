/*
 * Provides the two Schedulers, told apart by qualifier: AndroidScheduler gives the main thread and
 * IOScheduler the I/O pool. Neither binding is scoped, but both calls return RxJava's shared
 * instances.
 */
package com.welvolio.balligni.app.dagger.modules

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class RxModule {

    @AndroidScheduler
    @Provides
    fun provideAndroidScheduler(): Scheduler = AndroidSchedulers.mainThread()!!

    @IOScheduler
    @Provides
    fun provideScheduler(): Scheduler = Schedulers.io()!!
}
