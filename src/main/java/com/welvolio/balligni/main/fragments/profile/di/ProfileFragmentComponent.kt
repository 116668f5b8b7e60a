/*
 * Declares a Dagger subcomponent, built from ProfileFragmentModule, that injects a
 * ProfileFragment's @Inject members and returns the same fragment.
 */
package com.welvolio.balligni.main.fragments.profile.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.fragments.profile.ProfileFragment

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProfileFragmentModule::class])
interface ProfileFragmentComponent {

    fun inject(profileFragment: ProfileFragment): ProfileFragment

}
