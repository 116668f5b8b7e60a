/*
 * Dagger subcomponent that injects a ContactUsFragment using ContactUsFragmentModule's bindings,
 * each cached once per component instance.
 */
package com.welvolio.balligni.contactus.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.contactus.ContactUsFragment

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ContactUsFragmentModule::class])
interface ContactUsFragmentComponent {
    fun inject(contactUsFragment: ContactUsFragment) : ContactUsFragment
}
