/*
 * Supplies the bindings for the introducing-Islam screen, all tied to the one fragment passed to
 * the constructor. A Retrofit instance from the parent graph becomes a DefinitionsApi, which backs
 * one DefinitionsRepository. Three use cases are built on that repository, and together with the
 * session, two schedulers and the string provider they feed the presenter. Every provider is
 * PerActivity-scoped, so each object is created once per component and then shared.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di

import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.dagger.annotations.AndroidScheduler
import com.welvolio.balligni.app.dagger.annotations.IOScheduler
import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragmentPresenter
import com.welvolio.data.definitions.DefinitionsApi
import com.welvolio.data.definitions.DefinitionsRepositoryImpl
import com.welvolio.domain.definitions.DefinitionsRepository
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import retrofit2.Retrofit

@Module
class IntroducingIslamFragmentModule(val fragment: BaseFragment) {

    @PerActivity
    @Provides
    fun stringsProvider(): StringProvider {
        // Anonymous StringProvider that reads every string, array and plural through the held
        // fragment's resources.
        return object : StringProvider {
            /**
             * formatArgs goes through as one format argument rather than being spread, so an array
             * passed here fills only the first placeholder.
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
                // The spread operator forwards each element separately, so provide(id, 3, "x")
                // formats with two arguments.
                return fragment.getString(resourceID, *formatArgs)
            }
        }
    }

    @PerActivity
    @Provides
    fun provideProgressDialog(): ProgressDialog {
        // The fragment must be attached when this runs, because a null context throws here.
        return ProgressDialog(fragment.context!!)
    }

    @PerActivity
    @Provides
    fun provideDefinitionsApi(retrofit: Retrofit): DefinitionsApi {
        // Retrofit generates the DefinitionsApi implementation from the interface's annotations.
        return retrofit.create(DefinitionsApi::class.java)
    }

    @PerActivity
    @Provides
    fun provideDefinitionsRepository(
            service: DefinitionsApi
    ): DefinitionsRepository {
        // Scoping makes this repository a single instance that all three use cases below share.
        return DefinitionsRepositoryImpl(service)
    }

    @PerActivity
    @Provides
    fun provideDefinitionsUseCase(definitionsRepository: DefinitionsRepository): DefinitionsUseCase {
        return DefinitionsUseCase(definitionsRepository)
    }

    @PerActivity
    @Provides
    fun provideDefinitionsByLanguagesUseCase(definitionsRepository: DefinitionsRepository): DefinitionsByLanguageUseCase {
        return DefinitionsByLanguageUseCase(definitionsRepository)
    }

    @PerActivity
    @Provides
    fun provideDefinitionsLanguagesUseCase(definitionsRepository: DefinitionsRepository): GetLanguagesUseCase {
        return GetLanguagesUseCase(definitionsRepository)
    }

    @PerActivity
    @Provides
    fun provideIntroducingIslamFragmentPresenter(session: Session,
                                                 @AndroidScheduler observeOnScheduler: Scheduler,
                                                 @IOScheduler subscribeOnScheduler: Scheduler,
                                                 stringProvider: StringProvider,
                                                 definitionsUseCase: DefinitionsUseCase,
                                                 languageUseCase: DefinitionsByLanguageUseCase,
                                                 getLanguagesUseCase: GetLanguagesUseCase): IntroducingIslamFragmentPresenter {
        // Both schedulers share a type and differ only by qualifier, so the arguments are
        // positional: the Android one observes and the IO one subscribes, and swapping them would
        // still compile.
        return IntroducingIslamFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, definitionsUseCase, languageUseCase, getLanguagesUseCase)
    }
}
