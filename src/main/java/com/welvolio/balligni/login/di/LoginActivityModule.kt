/*
 * Supplies the per-activity Dagger bindings for the login screen, built from the Context given to
 * the constructor or from objects the parent graph already holds. The chain runs from Retrofit to
 * UserApi, then UserRepositoryImpl, then the use cases, and ends at LoginActivityPresenter, which
 * also takes a Session and two schedulers from outside this module. Every method is @PerActivity,
 * so one component instance builds each object once and shares it with all consumers.
 */
package com.welvolio.balligni.login.di

import android.content.Context

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.login.LoginActivityPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.LoginUseCase
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class LoginActivityModule(val context: Context) {

    @Provides
    @PerActivity
    fun stringsProvider(): StringProvider {
        // Anonymous StringProvider that forwards every lookup to the held Context or its
        // Resources.
        return object : StringProvider {
            override fun provide(resourceID: Int): String {
                return context.getString(resourceID)
            }

            /**
             * The spread operator passes formatArgs on as separate format arguments rather than as
             * one array.
             */
            override fun provide(resourceID: Int, vararg formatArgs: Any?): String {
                return context.getString(resourceID, *formatArgs)
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String {
                return context.resources.getQuantityString(resourceID, quantity)
            }

            override fun providePluralsWithIntQuantity(
                resourceID: Int,
                quantity: Int,
                formatArgs: Any
            ): String {
                return context.resources.getQuantityString(resourceID, quantity, formatArgs)
            }

            override fun provideArray(resourceID: Int): Array<String> {
                return context.resources.getStringArray(resourceID)
            }
        }
    }

    @Provides
    @PerActivity
    fun provideProgressDialog(): ProgressDialog {
        return ProgressDialog(context)
    }

    @Provides
    @PerActivity
    fun provideUserApi(retrofit: Retrofit): UserApi {
        // Retrofit is not provided in this module, so it comes from the parent graph; create
        // builds an implementation of the UserApi interface.
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @PerActivity
    fun provideUserRepository(
        service: UserApi
    ): UserRepository {
        return UserRepositoryImpl(service)
    }

    @Provides
    @PerActivity
    fun provideLoginUseCase(userRepository: UserRepository): LoginUseCase {
        return LoginUseCase(userRepository)
    }

    @Provides
    @PerActivity
    fun provideNotificationUseCase(userRepository: UserRepository): RegisterNotificationUseCase {
        return RegisterNotificationUseCase(userRepository)
    }

    @Provides
    @PerActivity
    fun provideLoginActivityPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        loginUseCase: LoginUseCase
    ): LoginActivityPresenter {
        // Both schedulers share one type, so only argument order tells them apart: the Android one
        // goes first as observe-on, the IO one second as subscribe-on.
        return LoginActivityPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            loginUseCase
        )
    }
}
