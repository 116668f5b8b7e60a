/*
 * Child graph of AppComponent, made by plusSessionComponent, that holds the network stack and
 * schedulers and hands out one subcomponent per screen module. Each plus overload takes a screen's
 * module and returns that screen's component. Every screen built from the same instance gets its
 * own bindings but shares this session's Gson, OkHttp client and Retrofit. Building a new
 * SessionComponent yields a fresh set of session-scoped objects.
 */
package com.welvolio.balligni.app.dagger.components

import com.welvolio.balligni.app.dagger.modules.NetworkModule
import com.welvolio.balligni.app.dagger.modules.RxModule
import com.welvolio.balligni.changepassword.di.ChangePasswordComponent
import com.welvolio.balligni.changepassword.di.ChangePasswordModule
import com.welvolio.balligni.contactus.di.ContactUsFragmentComponent
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordComponent
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule
import com.welvolio.balligni.login.di.LoginActivityComponent
import com.welvolio.balligni.login.di.LoginActivityModule
import com.welvolio.balligni.main.di.MainActivityComponent
import com.welvolio.balligni.main.di.MainActivityModule
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentComponent
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentComponent
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentComponent
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentComponent
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentComponent
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule
import com.welvolio.balligni.signup.di.SignUpActivityComponent
import com.welvolio.balligni.signup.di.SignUpActivityModule
import com.welvolio.balligni.start.di.StartActivityComponent
import com.welvolio.balligni.start.di.StartActivityModule
import dagger.Subcomponent
import sa.gov.ixratra.heac.dagger.annotations.SessionScope

/**
 * Bindings marked SessionScope in NetworkModule live exactly as long as this component instance.
 * Dropping it and calling plusSessionComponent again rebuilds the HTTP client and Retrofit.
 */
@SessionScope
@Subcomponent(modules = [NetworkModule::class, RxModule::class])
interface SessionComponent {

    /**
     * The overload is picked by the module type passed, as in sessionComponent + module. Adding a
     * screen means adding one overload here for its module.
     */
    operator fun plus(module: StartActivityModule): StartActivityComponent

    operator fun plus(module: LoginActivityModule): LoginActivityComponent

    operator fun plus(module: SignUpActivityModule): SignUpActivityComponent

    operator fun plus(module: ForgetPasswordModule): ForgetPasswordComponent

    operator fun plus(module: MainActivityModule): MainActivityComponent

    operator fun plus(module: HomeFragmentModule): HomeFragmentComponent

    operator fun plus(module: ChangePasswordModule): ChangePasswordComponent

    operator fun plus(module: ContactUsFragmentModule): ContactUsFragmentComponent

    operator fun plus(module: InvitationToIslamFragmentModule): InvitationToIslamFragmentComponent

    operator fun plus(module: IntroducingIslamFragmentModule): IntroducingIslamFragmentComponent

    operator fun plus(module: OrdersFragmentModule): OrdersFragmentComponent

    operator fun plus(module: ProfileFragmentModule): ProfileFragmentComponent
}
