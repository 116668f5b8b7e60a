/*
 * Supplies the profile screen's objects to Dagger, each cached once per @PerActivity scope
 * instance. Strings, plurals and the progress dialog come from the fragment passed to the
 * constructor, so the module must be built with a fragment that will be attached when these are
 * requested. A Retrofit instance from the parent graph becomes a UserApi, which is wrapped in
 * UserRepositoryImpl, and both profile use cases share that single repository. The presenter then
 * receives both use cases along with the session, the string provider and two schedulers that are
 * told apart only by their qualifier annotations.
 */
package com.welvolio.balligni.main.fragments.profile.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.profile.ProfileFragmentPresenter
import com.welvolio.data.user.UserApi
import com.welvolio.data.user.UserRepositoryImpl
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.usecases.ProfileDataUseCase
import com.welvolio.domain.user.usecases.ProfileImageUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class ProfileFragmentModule constructor(val fragment: BaseFragment) {

    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider {
        // Each call reads resources through the fragment when it runs, not when the provider is
        // built, so results follow the fragment's current configuration and need the fragment
        // attached.
        return object : StringProvider {
            override fun provide(resourceID: Int): String {
                return fragment.getString(resourceID)
            }

            override fun provide(resourceID: Int, vararg formatArgs: Any): String {
                return fragment.getString(resourceID, *formatArgs)
            }

            override fun provideArray(resourceID: Int): Array<String> {
                return fragment.resources.getStringArray(resourceID)
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String {
                return fragment.resources.getQuantityString(resourceID, quantity)
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String {
                return fragment.resources.getQuantityString(resourceID, quantity, formatArgs)
            }
        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        // The `!!` throws NullPointerException if the fragment has no context yet, so this
        // provider must run after attachment.
        return ProgressDialog(fragment.context!!)
    }

    @PerActivity
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        // Retrofit generates the UserApi implementation from the interface's annotations.
        return retrofit.create(UserApi::class.java)
    }

    @PerActivity
    @Provides
    fun provideUserRepository(service: UserApi): UserRepository {
        return UserRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideProfileImageUseCase(userRepository: UserRepository): ProfileImageUseCase {
        return ProfileImageUseCase(userRepository)
    }

    @PerActivity
    @Provides
    fun provideProfileDataUseCase(userRepository: UserRepository): ProfileDataUseCase {
        return ProfileDataUseCase(userRepository)
    }

    @PerActivity
    @Provides
    fun provideProfileFragmentPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        profileImageUseCase: ProfileImageUseCase,
        profileDataUseCase: ProfileDataUseCase
    ): ProfileFragmentPresenter {
        // Both schedulers share the type Scheduler, so the compiler cannot catch a swap; the
        // observe scheduler must come before the subscribe scheduler to match the presenter's
        // constructor.
        return ProfileFragmentPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            profileImageUseCase,
            profileDataUseCase
        )
    }

}
