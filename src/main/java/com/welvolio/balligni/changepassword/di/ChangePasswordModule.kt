/*
 * Supplies the objects the change-password screen needs, each scoped by PerActivity so one
 * subcomponent instance reuses a single copy of each. A Retrofit instance becomes a UserApi, which
 * backs UserRepositoryImpl, which in turn backs ChangePasswordUseCase. The presenter receives that
 * use case, a Session, two schedulers and a StringProvider. The module must be built with a
 * Context because the string provider and the progress dialog both read from it. Retrofit, Session
 * and the schedulers are not provided here, so the enclosing component must supply them.
 */
package com.welvolio.balligni.changepassword.di

import android.content.Context

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.changepassword.ChangePasswordActivityPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.ChangePasswordUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class ChangePasswordModule(val context: Context) {

    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider {
        // The anonymous provider keeps the module's context and resolves every lookup against that
        // context's resources at call time.
        return object : StringProvider {
            /**
             * formatArgs is a single Any here, so it reaches getQuantityString as exactly one
             * format argument and is not spread.
             */
            override fun providePluralsWithIntQuantity(
                resourceID: Int,
                quantity: Int,
                formatArgs: Any
            ) = context.resources.getQuantityString(resourceID, quantity, formatArgs)

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int) =
                context.resources.getQuantityString(resourceID, quantity)

            override fun provideArray(resourceID: Int): Array<String> {
                return context.resources.getStringArray(resourceID)
            }

            override fun provide(resourceID: Int) = context.getString(resourceID)
            /**
             * The spread operator passes each element of formatArgs as its own format argument.
             * With no args, this behaves like the plain lookup above.
             */
            override fun provide(resourceID: Int, vararg formatArgs: Any?) = context.getString(resourceID, *formatArgs)
        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog() = ProgressDialog(context)


    @PerActivity
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)


    @PerActivity
    @Provides
    fun provideUserRepository(service: UserApi): UserRepository = UserRepositoryImpl(service)


    @PerActivity
    @Provides
    fun provideChangePasswordUseCase(
        userRepository: UserRepository
    ): ChangePasswordUseCase {
        return ChangePasswordUseCase(userRepository)
    }

    @PerActivity
    @Provides
    fun provideChangePasswordActivityPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        changePasswordUseCase: ChangePasswordUseCase,
    ): ChangePasswordActivityPresenter {
        // Arguments are positional, so their order must match the presenter's constructor. The two
        // schedulers share a type, so a swap here would still compile.
        return ChangePasswordActivityPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            changePasswordUseCase
        )
    }

}
