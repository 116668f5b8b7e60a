/*
 * Dagger subcomponent that fills HomeFragment's injected fields from HomeFragmentModule, sharing
 * the objects it provides within the PerActivity scope.
 */
package com.welvolio.balligni.main.fragments.home.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.fragments.home.HomeFragment

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [HomeFragmentModule::class])
internal interface HomeFragmentComponent {
    fun inject(homeFragment: HomeFragment): HomeFragment
}
