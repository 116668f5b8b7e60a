/*
 * Dagger module that builds the sign-up screen's objects from the activity Context passed to its
 * constructor. Retrofit, Session and both schedulers are not provided here, so Dagger takes them
 * from the enclosing graph. The chain runs Retrofit to UserApi to UserRepositoryImpl. That one
 * repository instance feeds both SignUpUseCase and RegisterNotificationUseCase, and the presenter
 * receives both of them along with the session, the schedulers and a string provider. Every
 * binding is @PerActivity, so within one component instance each object is created once and
 * shared.
 */
package com.welvolio.balligni.signup.di

import android.content.Context

import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.signup.SignUpActivityPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase
import com.welvolio.domain.user.usecases.SignUpUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class SignUpActivityModule(val context: Context) {

    @Provides
    @PerActivity
    fun stringsProvider(): StringProvider {
        // Each lookup goes through the module's context at call time, so results follow that
        // context's current resources and locale.
        return object : StringProvider {

            override fun provide(resourceID: Int): String {
                return context.getString(resourceID)
            }

            override fun provide(resourceID: Int, vararg formatArgs: Any?): String {
                return context.getString(resourceID, *formatArgs)
            }

            override fun provideArray(resourceID: Int): Array<String> {
                return context.resources.getStringArray(resourceID)
            }

            /**
             * Android picks the plural form from the quantity and the locale's rules; for example,
             * quantity 1 selects the "one" form in English.
             */
            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String {
                return context.resources.getQuantityString(
                        resourceID,
                        quantity
                )
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String {
                return context.resources.getQuantityString(
                        resourceID,
                        quantity,
                        formatArgs
                )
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
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @PerActivity
    fun provideUserRepository(service: UserApi): UserRepository {
        return UserRepositoryImpl(service)
    }

    @Provides
    @PerActivity
    fun provideSignUpUseCase(userRepository: UserRepository): SignUpUseCase {
        return SignUpUseCase(userRepository)
    }

    @Provides
    @PerActivity
    fun provideNotificationUseCase(userRepository: UserRepository): RegisterNotificationUseCase {
        return RegisterNotificationUseCase(userRepository)
    }

    @Provides
    @PerActivity
    fun provideSignUpActivityPresenter(session: Session,
                                       @AndroidScheduler observeOnScheduler: Scheduler,
                                       @IOScheduler subscribeOnScheduler: Scheduler,
                                       stringProvider: StringProvider,
                                       signUpUseCase: SignUpUseCase,
                                       registerNotificationUseCase: RegisterNotificationUseCase): SignUpActivityPresenter {
        return SignUpActivityPresenter(
                session,
                observeOnScheduler,
                subscribeOnScheduler,
                stringProvider,
                signUpUseCase,
                registerNotificationUseCase
        )
    }
}
