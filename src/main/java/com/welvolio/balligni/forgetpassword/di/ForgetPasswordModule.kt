/*
 * Supplies the per-activity objects for the forgot-password flow, all tied to the Context handed
 * to the module. The Retrofit instance from the parent graph becomes a UserApi, which feeds
 * UserRepositoryImpl, which feeds ForgetPasswordUseCase; the presenter then receives that use case
 * along with the session, two schedulers and the string provider. Every binding is @PerActivity,
 * so one activity's component reuses a single instance of each.
 */
package com.welvolio.balligni.forgetpassword.di

import android.content.Context

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.forgetpassword.ForgetPasswordPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.ForgetPasswordUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class ForgetPasswordModule(val context: Context) {

    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider {
        // Resolves strings, string arrays and plurals directly from the module's Context
        // resources. The plural overloads pick the grammatical form by quantity, and formatArgs in
        // the three-argument overload is passed as one argument, not spread.
        return object : StringProvider {
            override fun providePluralsWithIntQuantity(
                resourceID: Int,
                quantity: Int,
                formatArgs: Any
            ): String {
                return context.resources
                    .getQuantityString(resourceID, quantity, formatArgs)
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String {
                return context.resources
                    .getQuantityString(resourceID, quantity)
            }

            override fun provideArray(resourceID: Int): Array<String> {
                return context.resources.getStringArray(resourceID)
            }

            override fun provide(resourceID: Int): String {
                return context.getString(resourceID)
            }

            override fun provide(resourceID: Int, vararg formatArgs: Any): String {
                return context.getString(resourceID, *formatArgs)
            }
        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        return ProgressDialog(context)
    }

    /**
     * Retrofit comes from the parent component, and create builds the UserApi implementation from
     * the interface's annotations.
     */
    @PerActivity
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @PerActivity
    @Provides
    fun provideUserRepository(service: UserApi): UserRepository {
        return UserRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideForgetPasswordUseCase(userRepository: UserRepository): ForgetPasswordUseCase {
        return ForgetPasswordUseCase(userRepository)
    }

    /**
     * The qualifiers decide which scheduler goes where: the Android one is passed first as the
     * observe-on scheduler and the IO one second as the subscribe-on scheduler, matching the order
     * of the presenter's constructor.
     */
    @PerActivity
    @Provides
    fun provideSignUpActivityPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        forgetPasswordUseCase: ForgetPasswordUseCase
    ): ForgetPasswordPresenter {
        return ForgetPasswordPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            forgetPasswordUseCase
        )
    }
}
