/*
 * Dagger module that wires the invitation form's object graph around the single fragment passed to
 * its constructor. A Retrofit instance from the enclosing graph creates the lookups and
 * invitations API interfaces. Each API is wrapped in a repository, and each repository feeds its
 * use cases. The five use cases are then combined with the session, two schedulers and the string
 * provider to build the presenter. Every binding is PerActivity, so one component hands out a
 * single shared copy of each.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragmentPresenter
import com.welvolio.data.lookups.LookupsApi
import com.welvolio.data.lookups.LookupsRepositoryImpl
import com.welvolio.data.orders.InvitationsApi
import com.welvolio.data.orders.InvitationsRepositoryImpl
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.lookups.LookupsRepository
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import retrofit2.Retrofit

@Module
class InvitationToIslamFragmentModule(val fragment: BaseFragment) {

    @PerActivity
    @Provides
    fun stringsProvider() : StringProvider {
        // Resolves strings, plurals and arrays against the fragment's resources at call time, so
        // results follow its current configuration and the fragment must be attached.
        return object : StringProvider {
            /**
             * formatArgs is passed without a spread, so it fills exactly one format placeholder;
             * an array passed here becomes a single argument, not several.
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

            override fun provide(resourceID: Int) : String {
                return fragment.getString(resourceID)
            }

            /**
             * The spread forwards each vararg element as its own format argument, unlike the
             * single-argument plural overload above.
             */
            override fun provide(resourceID: Int, vararg formatArgs: Any) : String {
                return fragment.getString(resourceID, *formatArgs)
            }


        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog() : ProgressDialog {
        // Requires the fragment to be attached when first requested; the scope then keeps this
        // dialog and its context for the component's lifetime.
        return ProgressDialog(fragment.context!!)
    }

    /**
     * Retrofit generates the implementation of the interface, and the scope keeps one instance per
     * component.
     */
    @PerActivity
    @Provides
    fun provideLookupsApi(retrofit: Retrofit) : LookupsApi {
        return retrofit.create(LookupsApi::class.java)
    }

    /**
     * Binds the domain interface to the data-layer implementation, so all four lookup use cases
     * share this one repository.
     */
    @PerActivity
    @Provides
    fun provideLookupsRepository(service : LookupsApi) : LookupsRepository {
        return LookupsRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideGetReligionsUseCase(lookupsRepository: LookupsRepository): GetReligionsUseCase {
        return GetReligionsUseCase(lookupsRepository)
    }

    @PerActivity
    @Provides
    fun provideGetLanguagesUseCase(lookupsRepository: LookupsRepository): GetLanguagesUseCase {
        return GetLanguagesUseCase(lookupsRepository)
    }

    @PerActivity
    @Provides
    fun provideGetCountriesUseCase(lookupsRepository: LookupsRepository): GetCountriesUseCase {
        return GetCountriesUseCase(lookupsRepository)
    }

    @PerActivity
    @Provides
    fun provideGetNationalitiesUseCase(lookupsRepository: LookupsRepository): GetNationalitiesUseCase {
        return GetNationalitiesUseCase(lookupsRepository)
    }

    /**
     * Same chain as the lookups: API instance, then repository, then the add-invitation use case.
     */
    @PerActivity
    @Provides
    fun provideInvitationsApi(retrofit: Retrofit) : InvitationsApi {
        return retrofit.create(InvitationsApi::class.java)
    }

    @PerActivity
    @Provides
    fun provideInvitationsRepository(service : InvitationsApi) : InvitationsRepository {
        return InvitationsRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideAddInvitationsUseCase(invitationsRepository: InvitationsRepository): AddInvitationsUseCase {
        return AddInvitationsUseCase(invitationsRepository)
    }



    /**
     * Both Scheduler parameters have the same type, so Dagger tells them apart only by qualifier:
     * AndroidScheduler fills observeOnScheduler and IOScheduler fills subscribeOnScheduler.
     */
    @PerActivity
    @Provides
    fun provideInvitationToIslamFragmentPresenter(
        session: Session,
        @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler,
        stringProvider: StringProvider,
        getReligionsUseCase : GetReligionsUseCase,
        getLanguagesUseCase : GetLanguagesUseCase,
        getCountriesUseCase : GetCountriesUseCase,
        getNationalitiesUseCase : GetNationalitiesUseCase,
        gddInvitationsUseCase : AddInvitationsUseCase) :
            InvitationToIslamFragmentPresenter {

        // Arguments are positional and must follow the presenter constructor's order; the two
        // schedulers share a type, so swapping them would still compile.
        return InvitationToIslamFragmentPresenter(
            session,
            observeOnScheduler,
            subscribeOnScheduler,
            stringProvider,
            getReligionsUseCase,
            getLanguagesUseCase,
            getCountriesUseCase,
            getNationalitiesUseCase,
            gddInvitationsUseCase
        )
    }

}
