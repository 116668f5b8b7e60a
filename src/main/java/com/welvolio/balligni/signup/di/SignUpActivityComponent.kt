/*
 * Dagger subcomponent, scoped per activity, that fills a SignUpActivity's injected members from
 * SignUpActivityModule and returns that same activity.
 */
package com.welvolio.balligni.signup.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.signup.SignUpActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SignUpActivityModule::class])
interface SignUpActivityComponent {
    fun inject(activity: SignUpActivity): SignUpActivity
}
