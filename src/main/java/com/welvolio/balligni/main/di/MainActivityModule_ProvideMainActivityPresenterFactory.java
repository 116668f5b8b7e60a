/*
 * Builds a MainActivityPresenter by passing six dependencies, in a fixed argument order, to the
 * module's provideMainActivityPresenter method. The constructor and create only store the module
 * and the six providers, and nothing is resolved until get is called. get asks every provider for
 * a value on each call and forwards the results to the static provideMainActivityPresenter. That
 * method rejects a null return from the module, so get either yields a presenter or throws.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.MainActivityPresenter;
import com.welvolio.domain.user.usecases.LogoutUseCase;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Two providers share the Scheduler type and are told apart only by position. The first
   * Scheduler argument becomes observeOnScheduler and the second subscribeOnScheduler, so swapping
   * them in the constructor or in create would swap the two schedulers without a compile error.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public MainActivityModule_ProvideMainActivityPresenterFactory(MainActivityModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.registerNotificationUseCaseProvider = registerNotificationUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Arguments are evaluated left to right, so the session provider is called first and the
    // logout use case provider last. If one provider throws, the later providers are not called
    // and no presenter is built.
    return provideMainActivityPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), registerNotificationUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityPresenterFactory create(MainActivityModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, registerNotificationUseCaseProvider, logoutUseCaseProvider);
  }

  public static MainActivityPresenter provideMainActivityPresenter(MainActivityModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, RegisterNotificationUseCase registerNotificationUseCase,
      LogoutUseCase logoutUseCase) {
    // Throws a NullPointerException with the given message when the module's method returns null.
    return Preconditions.checkNotNull(instance.provideMainActivityPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, registerNotificationUseCase, logoutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
