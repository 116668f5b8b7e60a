/*
 * Activity-scoped Dagger subcomponent built from StartActivityModule; calling inject fills
 * StartActivity's injected members and returns that same activity instance.
 */
package com.welvolio.balligni.start.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.start.StartActivity
import dagger.Subcomponent

/**
 * Dagger component for [StartActivity] injections
 */
@PerActivity
@Subcomponent(modules = [StartActivityModule::class])
interface StartActivityComponent {
    fun inject(activity: StartActivity): StartActivity
}
