/*
 * Activity-scoped Dagger subcomponent that takes its bindings from ForgetPasswordModule and fills
 * the injected fields of the ForgetPassword and OtpActivity screens, returning the same instance.
 */
package com.welvolio.balligni.forgetpassword.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.forgetpassword.ForgetPassword
import com.welvolio.balligni.forgetpassword.otp.OtpActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ForgetPasswordModule::class])
interface ForgetPasswordComponent {

    fun inject(activity: ForgetPassword): ForgetPassword

    fun inject(activity: OtpActivity): OtpActivity

}
