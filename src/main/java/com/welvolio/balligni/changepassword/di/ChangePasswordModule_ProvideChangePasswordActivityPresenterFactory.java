/*
 * Creates ChangePasswordActivityPresenter through ChangePasswordModule from five dependencies: a
 * Session, two Schedulers, a StringProvider and a ChangePasswordUseCase. Each one comes from its
 * own Provider, is fetched on every get() and is passed straight to the module. Both Scheduler
 * providers have the same type, so only their argument position tells them apart. If they are
 * swapped in create() the code still compiles, but the observe-on scheduler lands where the
 * subscribe-on one is expected.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.changepassword.ChangePasswordActivityPresenter;
import com.welvolio.domain.user.usecases.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory implements Factory<ChangePasswordActivityPresenter> {
  private final ChangePasswordModule module;

  private final Provider<Session> sessionProvider;

  /**
   * This is the third argument to the module and must stay ahead of subscribeOnSchedulerProvider
   * in the constructor, in create() and in get(), because the compiler cannot catch a swap between
   * two Provider<Scheduler> parameters.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  /**
   * Despite the name, this field holds a Provider of StringProvider, and get() unwraps it before
   * calling the module.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory(
      ChangePasswordModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordActivityPresenter get() {
    // The providers are queried left to right: session, observe-on scheduler, subscribe-on
    // scheduler, strings, then the use case. A new presenter is requested from the module each
    // time.
    return provideChangePasswordActivityPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory create(
      ChangePasswordModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, changePasswordUseCaseProvider);
  }

  /**
   * This static entry is for callers that already hold all five values. A null presenter from the
   * module throws NullPointerException.
   */
  public static ChangePasswordActivityPresenter provideChangePasswordActivityPresenter(
      ChangePasswordModule instance, Session session, Scheduler observeOnScheduler,
      Scheduler subscribeOnScheduler, StringProvider stringProvider,
      ChangePasswordUseCase changePasswordUseCase) {
    return Preconditions.checkNotNull(instance.provideChangePasswordActivityPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, changePasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
