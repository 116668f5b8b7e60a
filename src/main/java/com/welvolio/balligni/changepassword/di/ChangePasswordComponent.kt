/*
 * A per-activity Dagger subcomponent, built from ChangePasswordModule. Its inject call fills
 * ChangePasswordActivity's injected fields and returns that same activity.
 */
package com.welvolio.balligni.changepassword.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.changepassword.ChangePasswordActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {

    fun inject(activity: ChangePasswordActivity): ChangePasswordActivity
}
