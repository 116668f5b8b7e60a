/*
 * Supplies the home screen's dependencies to Dagger, building several of them from the fragment
 * passed to the constructor. A Retrofit instance yields DashboardApi, which backs
 * DashboardRepositoryImpl, which feeds DashboardUseCase. The use case then goes into
 * HomeFragmentPresenter together with the session, two schedulers and the string provider. Every
 * provider is PerActivity, so within one component each object is built once and then shared.
 */
package com.welvolio.balligni.main.fragments.home.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.home.HomeFragmentPresenter
import com.welvolio.data.dashboard.DashboardApi
import com.welvolio.data.dashboard.DashboardRepositoryImpl
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.dashboard.usecases.DashboardUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
internal class HomeFragmentModule(val fragment: BaseFragment) {
    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider {

        // Each call reads resources from the fragment at that moment, so the strings come from
        // whatever context the fragment holds when the call is made.
        return object : StringProvider {
            /**
             * formatArgs is passed as a single argument, not spread, so an array given here
             * becomes one format argument.
             */
            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String {
                return fragment.resources.getQuantityString(resourceID, quantity, formatArgs)
            }

            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String {
                return fragment.resources.getQuantityString(resourceID, quantity)
            }

            override fun provideArray(resourceID: Int): Array<String> {
                return fragment.resources.getStringArray(resourceID)
            }

            override fun provide(resourceID: Int): String {
                return fragment.getString(resourceID)
            }

            override fun provide(resourceID: Int, vararg formatArgs: Any): String {
                // The spread operator passes each argument separately, so the format placeholders
                // match the arguments in order.
                return fragment.getString(resourceID, *formatArgs)
            }
        }

    }

    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        // Throws if the fragment has no context yet, so this must only be resolved after the
        // fragment is attached.
        return ProgressDialog(fragment.context!!)
    }

    @PerActivity
    @Provides
    fun provideDashboardApi(retrofit: Retrofit): DashboardApi {
        // Retrofit generates the DashboardApi implementation from the interface's annotations.
        return retrofit.create(DashboardApi::class.java)
    }

    @PerActivity
    @Provides
    fun provideDashboardRepository(service: DashboardApi): DashboardRepository {
        return DashboardRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideDashboardUseCase(dashboardRepository: DashboardRepository): DashboardUseCase {
        return DashboardUseCase(dashboardRepository)
    }

    @PerActivity
    @Provides
    fun provideHomeFragmentPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        dashboardUseCase: DashboardUseCase
    ): HomeFragmentPresenter {
        // Both schedulers have the same type and differ only by qualifier, so this argument order
        // must match the presenter constructor's; if they were swapped, the code would still
        // compile.
        return HomeFragmentPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            dashboardUseCase
        )
    }
}
