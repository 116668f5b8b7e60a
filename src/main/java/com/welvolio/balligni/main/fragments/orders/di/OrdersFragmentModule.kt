/*
 * Supplies the objects that the orders fragment's presenter needs, and each one is cached once per
 * @PerActivity subcomponent. Data access runs from a Retrofit instance, which this module does not
 * provide, to InvitationsApi, then InvitationsRepositoryImpl, then MyInvitationsUseCase.
 * OrdersFragmentPresenter combines that use case with the Session, two schedulers and the
 * StringProvider. String and plural lookups go through the fragment given to the constructor, so
 * that fragment must be attached when they run.
 */
package com.welvolio.balligni.main.fragments.orders.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.orders.OrdersFragmentPresenter
import com.welvolio.data.orders.InvitationsApi
import com.welvolio.data.orders.InvitationsRepositoryImpl
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import retrofit2.Retrofit

@Module
@Suppress("unused")
class OrdersFragmentModule(val fragment: BaseFragment) {
    @PerActivity
    @Provides
    fun stringsProvider() = object : StringProvider {
        override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String =
            fragment.resources.getQuantityString(resourceID, quantity, formatArgs)

        override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int): String =
            fragment.resources.getQuantityString(resourceID, quantity)

        override fun provideArray(resourceID: Int): Array<String> = fragment.resources.getStringArray(resourceID)

        override fun provide(resourceID: Int): String = fragment.getString(resourceID)

        override fun provide(resourceID: Int, vararg formatArgs: Any): String =
            fragment.getString(resourceID, *formatArgs)
    }

    @Provides
    @PerActivity
    fun provideProgressDialog(): ProgressDialog {
        // context!! throws if the fragment is not attached when the dialog is first requested.
        return ProgressDialog(fragment.context!!)
    }

    @Provides
    @PerActivity
    fun provideOrdersApi(retrofit: Retrofit): InvitationsApi {
        // Retrofit generates the InvitationsApi implementation from the interface's annotations.
        return retrofit.create(InvitationsApi::class.java)
    }

    @Provides
    @PerActivity
    fun provideOrdersRepository(service: InvitationsApi): InvitationsRepository {
        return InvitationsRepositoryImpl(service)
    }

    @Provides
    @PerActivity
    fun provideOrdersUseCase(invitationsRepository: InvitationsRepository): MyInvitationsUseCase {
        return MyInvitationsUseCase(invitationsRepository)
    }

    /**
     * The qualifiers decide which scheduler the presenter observes on and which it subscribes on;
     * swapping the two parameters would swap the threads the presenter uses.
     */
    @Provides
    @PerActivity
    fun provideHomeFragmentPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        myInvitationsUseCase: MyInvitationsUseCase
    ): OrdersFragmentPresenter {
        return OrdersFragmentPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            myInvitationsUseCase
        )
    }
}
