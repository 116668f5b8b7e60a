/*
 * Builds the SignUpActivityPresenter for the Dagger graph from six dependencies: the session, two
 * RxJava schedulers, a string provider, the sign-up use case and the notification-registration use
 * case. Each dependency comes from its own provider. get() resolves all six on every call and
 * passes them, with the held module, to SignUpActivityModule.provideSignUpActivityPresenter. The
 * static helper can also be called directly with already-resolved values, and it throws if the
 * module returns null.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.signup.SignUpActivityPresenter;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;
import com.welvolio.domain.user.usecases.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideSignUpActivityPresenterFactory implements Factory<SignUpActivityPresenter> {
  private final SignUpActivityModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart. Swapping
   * them in the constructor or in create would still compile and would exchange the observe and
   * subscribe schedulers.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider;

  /**
   * All providers are stored unresolved; nothing is fetched until get() runs.
   */
  public SignUpActivityModule_ProvideSignUpActivityPresenterFactory(SignUpActivityModule module,
      Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<StringProvider> stringProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.registerNotificationUseCaseProvider = registerNotificationUseCaseProvider;
  }

  @Override
  public SignUpActivityPresenter get() {
    // The argument order matches the module method's parameters: session, observe scheduler,
    // subscribe scheduler, strings, sign-up use case, notification use case.
    return provideSignUpActivityPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), signUpUseCaseProvider.get(), registerNotificationUseCaseProvider.get());
  }

  public static SignUpActivityModule_ProvideSignUpActivityPresenterFactory create(
      SignUpActivityModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<StringProvider> stringProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider) {
    return new SignUpActivityModule_ProvideSignUpActivityPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, signUpUseCaseProvider, registerNotificationUseCaseProvider);
  }

  public static SignUpActivityPresenter provideSignUpActivityPresenter(SignUpActivityModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, SignUpUseCase signUpUseCase,
      RegisterNotificationUseCase registerNotificationUseCase) {
    // The module's result is checked for null; a null presenter throws NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(instance.provideSignUpActivityPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, signUpUseCase, registerNotificationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
