/*
 * Builds the ForgetPasswordPresenter from a Session, two RxJava Schedulers, a StringProvider and a
 * ForgetPasswordUseCase via the module's provideSignUpActivityPresenter. Each dependency sits
 * behind its own Provider, and get resolves all five only when it is called, not when the factory
 * is constructed. Both schedulers share one type, so only their position in the constructor,
 * create and the module call keeps them apart. Swapping them would still compile but would hand
 * the module the wrong scheduler for each role.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.forgetpassword.ForgetPasswordPresenter;
import com.welvolio.domain.user.usecases.ForgetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideSignUpActivityPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final ForgetPasswordModule module;

  private final Provider<Session> sessionProvider;

  /**
   * This becomes the module's observe-on argument and must stay ahead of the subscribe-on provider
   * in every parameter list.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider;

  public ForgetPasswordModule_ProvideSignUpActivityPresenterFactory(ForgetPasswordModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Providers are queried left to right, so any side effects run in that order. An exception
    // from one of them stops the presenter from being built at all.
    return provideSignUpActivityPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), forgetPasswordUseCaseProvider.get());
  }

  public static ForgetPasswordModule_ProvideSignUpActivityPresenterFactory create(
      ForgetPasswordModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider) {
    return new ForgetPasswordModule_ProvideSignUpActivityPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, forgetPasswordUseCaseProvider);
  }

  public static ForgetPasswordPresenter provideSignUpActivityPresenter(ForgetPasswordModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, ForgetPasswordUseCase fpuc) {
    // If the module returns null, a NullPointerException carrying this message is thrown instead
    // of an unusable presenter being handed out.
    return Preconditions.checkNotNull(instance.provideSignUpActivityPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, fpuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
