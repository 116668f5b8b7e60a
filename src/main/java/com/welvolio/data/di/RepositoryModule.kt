/*
 * Binds each domain repository interface to its data-layer implementation, so domain code asks for
 * the interface and Hilt supplies the class built through its @Inject constructor. The bindings
 * are abstract @Binds methods with no bodies. The @Singleton on each makes all injections of a
 * given interface share one implementation instance.
 */
package com.welvolio.data.di

import com.welvolio.data.contactus.ContactUsRepositoryImpl
import com.welvolio.data.dashboard.DashboardRepositoryImpl
import com.welvolio.data.definitions.DefinitionsRepositoryImpl
import com.welvolio.data.invitations.InvitationsRepositoryImpl
import com.welvolio.data.lookups.LookupsRepositoryImpl
import com.welvolio.data.pages.PagesRepositoryImpl
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.contactus.ContactUsRepository
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.definitions.DefinitionsRepository
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.lookups.LookupsRepository
import com.welvolio.domain.pages.PagesRepository
import com.welvolio.domain.user.UserRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Each impl parameter needs an injectable constructor whose own dependencies, such as the
     * services from ApiModule, are available in the singleton component.
     */
    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    @Singleton
    abstract fun bindContactUsRepository(impl: ContactUsRepositoryImpl): ContactUsRepository

    @Binds
    @Singleton
    abstract fun bindInvitationsRepository(impl: InvitationsRepositoryImpl): InvitationsRepository

    @Binds
    @Singleton
    abstract fun bindLookupsRepository(impl: LookupsRepositoryImpl): LookupsRepository

    @Binds
    @Singleton
    abstract fun bindDefinitionsRepository(impl: DefinitionsRepositoryImpl): DefinitionsRepository

    @Binds
    @Singleton
    abstract fun bindPagesRepository(impl: PagesRepositoryImpl): PagesRepository
}
