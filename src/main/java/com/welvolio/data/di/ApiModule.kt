/*
 * Builds each Retrofit service interface used by the data layer from the single shared Retrofit
 * instance, so every service inherits its base URL, HTTP client, call adapter and Gson converter.
 * Each provider is singleton-scoped, so all repositories injected with a given service share one
 * proxy object.
 */
package com.welvolio.data.di

import com.welvolio.data.contactus.ContactUsService
import com.welvolio.data.dashboard.DashboardService
import com.welvolio.data.definitions.DefinitionsService
import com.welvolio.data.invitations.InvitationsService
import com.welvolio.data.lookups.LookupsService
import com.welvolio.data.pages.PagesService
import com.welvolio.data.user.UserService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * retrofit.create returns a dynamic proxy, and Retrofit checks a service method's annotations
     * when that method is first invoked, so a bad annotation surfaces at call time rather than
     * here.
     */
    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideContactUsService(retrofit: Retrofit): ContactUsService =
        retrofit.create(ContactUsService::class.java)

    @Provides
    @Singleton
    fun provideDashboardService(retrofit: Retrofit): DashboardService =
        retrofit.create(DashboardService::class.java)

    @Provides
    @Singleton
    fun provideInvitationsService(retrofit: Retrofit): InvitationsService =
        retrofit.create(InvitationsService::class.java)

    @Provides
    @Singleton
    fun provideLookupsService(retrofit: Retrofit): LookupsService =
        retrofit.create(LookupsService::class.java)

    @Provides
    @Singleton
    fun provideDefinitionsService(retrofit: Retrofit): DefinitionsService =
        retrofit.create(DefinitionsService::class.java)

    @Provides
    @Singleton
    fun providePagesService(retrofit: Retrofit): PagesService =
        retrofit.create(PagesService::class.java)

}
