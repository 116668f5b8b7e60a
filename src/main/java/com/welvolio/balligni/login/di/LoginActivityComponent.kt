/*
 * Dagger subcomponent, scoped per activity, that builds LoginActivityModule's bindings and injects
 * a LoginActivity.
 */
package com.welvolio.balligni.login.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.login.LoginActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [LoginActivityModule::class])
interface LoginActivityComponent {
    fun inject(activity: LoginActivity): LoginActivity
}
