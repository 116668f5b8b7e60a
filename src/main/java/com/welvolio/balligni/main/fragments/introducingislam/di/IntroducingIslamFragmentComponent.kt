/*
 * Declares the Dagger subcomponent that builds IntroducingIslamFragmentModule's bindings under the
 * PerActivity scope for one fragment.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragment

import dagger.Subcomponent

@PerActivity
@Subcomponent(
        modules = [IntroducingIslamFragmentModule::class]
)
interface IntroducingIslamFragmentComponent {
    /**
     * Fills the fragment's injected members and hands the same fragment back.
     */
    fun inject(introducingIslamFragment: IntroducingIslamFragment): IntroducingIslamFragment
}
