/*
 * Builds the IntroducingIslamFragmentPresenter from seven inputs: the Session, an observe-on and a
 * subscribe-on RxJava Scheduler, a StringProvider, and the three definition use cases that the
 * other factories in this package produce. get() resolves each provider once per call, passes the
 * values in a fixed order to
 * IntroducingIslamFragmentModule.provideIntroducingIslamFragmentPresenter and then rejects a null
 * result. The constructor, create, get and the static method all list the parameters in the same
 * order. That order is the only thing that separates the two Scheduler arguments, which share a
 * type.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragmentPresenter;
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase;
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase;
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory implements Factory<IntroducingIslamFragmentPresenter> {
  private final IntroducingIslamFragmentModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Feeds the observeOnScheduler parameter. It has the same type as subscribeOnSchedulerProvider,
   * so swapping the two compiles but changes which scheduler fills which role.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DefinitionsUseCase> definitionsUseCaseProvider;

  /**
   * Supplies the DefinitionsByLanguageUseCase, which is passed to the parameter named
   * definitionsByLanguageUseCase even though this field has a shorter name.
   */
  private final Provider<DefinitionsByLanguageUseCase> languageUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  public IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory(
      IntroducingIslamFragmentModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DefinitionsUseCase> definitionsUseCaseProvider,
      Provider<DefinitionsByLanguageUseCase> languageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.definitionsUseCaseProvider = definitionsUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
  }

  @Override
  public IntroducingIslamFragmentPresenter get() {
    // Arguments are evaluated left to right, so the session is requested first and the languages
    // use case last. If one provider throws, the ones after it are not called.
    return provideIntroducingIslamFragmentPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), definitionsUseCaseProvider.get(), languageUseCaseProvider.get(), getLanguagesUseCaseProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory create(
      IntroducingIslamFragmentModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DefinitionsUseCase> definitionsUseCaseProvider,
      Provider<DefinitionsByLanguageUseCase> languageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, definitionsUseCaseProvider, languageUseCaseProvider, getLanguagesUseCaseProvider);
  }

  /**
   * This static entry point takes values that are already resolved, and get() delegates here, so
   * both paths share the null check.
   */
  public static IntroducingIslamFragmentPresenter provideIntroducingIslamFragmentPresenter(
      IntroducingIslamFragmentModule instance, Session session, Scheduler observeOnScheduler,
      Scheduler subscribeOnScheduler, StringProvider stringProvider,
      DefinitionsUseCase definitionsUseCase, DefinitionsByLanguageUseCase definitionsByLanguageUseCase,
      GetLanguagesUseCase getLanguagesUseCase) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntroducingIslamFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, definitionsUseCase, definitionsByLanguageUseCase, getLanguagesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
