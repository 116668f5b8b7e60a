/*
 * Dagger module that supplies the main activity's dependencies, all built around the Context given
 * to its constructor. Retrofit comes from an enclosing graph and is turned into UserApi, then
 * UserRepositoryImpl, and then the notification and logout use cases. These are combined with
 * Session and two qualified schedulers to build the presenter. Every binding is @PerActivity, so
 * one component instance reuses a single object of each type.
 */
package com.welvolio.balligni.main.di

import android.content.Context

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.MainActivityPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.LogoutUseCase
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class MainActivityModule(val context: Context) {

    /**
     * Provide [StringProvider] object reference to be used in activity
     */
    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider = object : StringProvider {

        // Resolves the resource through the module's context, so the text follows that context's
        // locale and configuration.
        override fun provide(resourceID: Int): String = context.getString(resourceID)

        override fun provide(resourceID: Int, vararg formatArgs: Any): String = context.getString(resourceID, *formatArgs)

        override fun provideArray(resourceID: Int): Array<String> = context.resources.getStringArray(resourceID)

        // The quantity only selects the plural form under the locale's rules. No format arguments
        // are applied to the result.
        override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String =
                context.resources.getQuantityString(resourceID, quantity)

        // formatArgs is passed on as one format argument, not spread like the vararg overload
        // above.
        override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String =
                context.resources.getQuantityString(resourceID, quantity, formatArgs)
    }

    /**
     * Provide [ProgressDialog] reference instance
     */
    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        // Bound to the module's context, so the dialog belongs to the activity that created the
        // module.
        return ProgressDialog(context)
    }

    /**
     * Provide [UserApi] reference instance
     */
    @PerActivity
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        // Retrofit builds the implementation of UserApi at runtime from its annotated methods.
        return retrofit.create(UserApi::class.java)
    }

    /**
     * Provide [UserRepository] reference instance
     */
    @PerActivity
    @Provides
    fun provideUserRepository(service: UserApi): UserRepository {
        // Both use-case providers below receive this same repository within one component.
        return UserRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideNotificationUseCase(userRepository: UserRepository): RegisterNotificationUseCase {
        return RegisterNotificationUseCase(userRepository)
    }

    @PerActivity
    @Provides
    fun provideLogoutUseCase(userRepository: UserRepository): LogoutUseCase {
        return LogoutUseCase(userRepository)
    }

    /**
     * Provide [MainActivityPresenter] reference instance
     */
    @PerActivity
    @Provides
    fun provideMainActivityPresenter(session: Session,
                                     @AndroidScheduler observeOnScheduler: Scheduler,
                                     @IOScheduler subscribeOnScheduler: Scheduler,
                                     stringProvider: StringProvider,
                                     registerNotificationUseCase: RegisterNotificationUseCase,
                                     logoutUseCase: LogoutUseCase): MainActivityPresenter {
        // The Android-qualified scheduler is used for delivering results and the IO-qualified one
        // for running requests, in the order the constructor declares them.
        return MainActivityPresenter(session, observeOnScheduler, subscribeOnScheduler,
                stringProvider, registerNotificationUseCase, logoutUseCase)
    }
}
