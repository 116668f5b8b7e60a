/*
 * Builds the contact-us screen's object graph around one fragment. String lookups and the progress
 * dialog use that fragment's resources and context. The network chain runs from Retrofit to
 * ContactUsApi, then ContactUsRepositoryImpl and ContactUsUseCase, and ends in ContactUsPresenter.
 * Retrofit, Session and the two qualified Schedulers are not provided here, so they must come from
 * the parent component. Every binding is @PerActivity, so each object is built once per component
 * and shared by later requests.
 */
package com.welvolio.balligni.contactus.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.contactus.ContactUsPresenter
import com.welvolio.data.contactus.ContactUsApi
import com.welvolio.data.contactus.ContactUsRepositoryImpl
import com.welvolio.domain.contactus.ContactUsRepository
import com.welvolio.domain.contactus.usecases.ContactUsUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class ContactUsFragmentModule(val fragment: BaseFragment) {

    @PerActivity
    @Provides
    fun stringsProvider() : StringProvider {
        // Each method forwards to the fragment's Resources or getString, so the fragment must be
        // attached whenever a string is requested, not just when this object is built.
        return object : StringProvider{
            override fun providePluralsWithIntQuantity(resourceID: Int, quantity: Int, formatArgs: Any): String {
                // formatArgs is passed without a spread, so the whole value becomes a single
                // format argument and fills only the first placeholder.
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

            override fun provide(resourceID: Int, vararg formatArgs: Any?): String {
               // The spread forwards each vararg element as its own format argument; for example,
               // provide(id, 3, "a") fills %1$d with 3 and %2$s with "a".
               return  fragment.getString(resourceID, *formatArgs)
            }
        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        // The !! throws if the fragment has no context yet, so the module must be used only after
        // the fragment is attached.
        return ProgressDialog(fragment.context!!)
    }

    @PerActivity
    @Provides
    fun provideContactUsApi(retrofit: Retrofit) : ContactUsApi {
        return retrofit.create(ContactUsApi::class.java)
    }

    @PerActivity
    @Provides
    fun provideContactUsRepository(service: ContactUsApi) : ContactUsRepository {
        return ContactUsRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideContactUsUseCase(contactUsRepository: ContactUsRepository) : ContactUsUseCase{
        return ContactUsUseCase(contactUsRepository)
    }

    @PerActivity
    @Provides
    fun provideContactUsFragmentPresenter(session: Session, @AndroidScheduler observeOnScheduler: Scheduler,
        @IOScheduler subscribeOnScheduler: Scheduler, stringProvider: StringProvider,
                                          contactUsUseCase: ContactUsUseCase
    ) : ContactUsPresenter{
        return ContactUsPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, contactUsUseCase)
    }
}
