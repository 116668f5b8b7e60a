/*
 * Dagger subcomponent that builds its graph from InvitationToIslamFragmentModule under the
 * PerActivity scope and injects an InvitationToIslamFragment's members, returning that same
 * instance.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragment
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [InvitationToIslamFragmentModule::class])
interface InvitationToIslamFragmentComponent {
    fun inject(invitationToIslamFragment: InvitationToIslamFragment): InvitationToIslamFragment
}
