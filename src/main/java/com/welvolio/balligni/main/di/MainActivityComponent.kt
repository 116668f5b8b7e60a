/*
 * Dagger subcomponent scoped per activity. It injects MainActivityModule's bindings into
 * MainActivity, and inject returns the activity it was given.
 */
package com.welvolio.balligni.main.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.MainActivity

import dagger.Subcomponent

/**
 * This component inject dependencies to the [com.welvolio.balligni.main.MainActivity]
 */
@PerActivity
@Subcomponent(
        modules = [(MainActivityModule::class)]
)
interface MainActivityComponent {
    fun inject(activity: MainActivity): MainActivity
}
