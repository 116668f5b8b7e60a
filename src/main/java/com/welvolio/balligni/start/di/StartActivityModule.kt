/*
 * Supplies StartActivityPresenter built from the graph's Session; under PerActivity scope, one
 * component instance hands out the same presenter on every request.
 */
package com.welvolio.balligni.start.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.start.StartActivityPresenter
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [StartActivity] dependencies
 */
@Module
class StartActivityModule {

    @PerActivity
    @Provides
    fun provideStartActivityPresenter(session: Session): StartActivityPresenter {
        return StartActivityPresenter(session)
    }
}
