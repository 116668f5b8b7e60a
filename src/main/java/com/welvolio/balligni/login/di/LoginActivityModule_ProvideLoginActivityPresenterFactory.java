/*
 * Builds the LoginActivityPresenter from a Session, two RxJava Schedulers, a StringProvider and a
 * LoginUseCase by calling the module's provideLoginActivityPresenter. Every dependency is held as
 * a Provider and resolved only inside get, so each presenter request asks all five providers
 * again. The two schedulers share one type, so only their position in the parameter lists tells
 * them apart. Swapping them would compile yet give the module the wrong scheduler for each role.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.login.LoginActivityPresenter;
import com.welvolio.domain.user.usecases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityPresenter> {
  private final LoginActivityModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Fills the subscribe-on slot and must stay after the observe-on provider in the constructor, in
   * create and in the module call.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginActivityModule_ProvideLoginActivityPresenterFactory(LoginActivityModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Arguments are fetched left to right, and an exception from any provider aborts the build
    // before the module is called.
    return provideLoginActivityPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginActivityModule_ProvideLoginActivityPresenterFactory create(
      LoginActivityModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginActivityModule_ProvideLoginActivityPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, loginUseCaseProvider);
  }

  public static LoginActivityPresenter provideLoginActivityPresenter(LoginActivityModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, LoginUseCase loginUseCase) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginActivityPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, loginUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
