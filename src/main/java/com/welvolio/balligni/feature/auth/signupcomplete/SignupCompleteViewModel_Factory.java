/*
 * Creates SignupCompleteViewModel instances for Dagger. create stores four providers: the session
 * manager, the register-complete use case, the register-notification use case and the string
 * provider. Each get call reads all four and passes the values to newInstance, which calls the
 * constructor. The providers are asked again on every call, so whether view models share a
 * SessionManager or use case depends on how those providers are scoped. Adding a constructor
 * parameter means adding a field here and changing the constructor, create, get and newInstance
 * together.
 */
package com.welvolio.balligni.feature.auth.signupcomplete;

import com.welvolio.balligni.SessionManager;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.RegisterCompleteUseCase;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignupCompleteViewModel_Factory implements Factory<SignupCompleteViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RegisterCompleteUseCase> registerCompleteUseCaseProvider;

  private final Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so code outside this class gets instances only through create.
   */
  private SignupCompleteViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RegisterCompleteUseCase> registerCompleteUseCaseProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.registerCompleteUseCaseProvider = registerCompleteUseCaseProvider;
    this.registerNotificationUseCaseProvider = registerNotificationUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SignupCompleteViewModel get() {
    // Providers are read left to right in constructor order. If a provider throws, the providers
    // after it are not called and no view model is built.
    return newInstance(sessionManagerProvider.get(), registerCompleteUseCaseProvider.get(), registerNotificationUseCaseProvider.get(), stringProvider.get());
  }

  public static SignupCompleteViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RegisterCompleteUseCase> registerCompleteUseCaseProvider,
      Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new SignupCompleteViewModel_Factory(sessionManagerProvider, registerCompleteUseCaseProvider, registerNotificationUseCaseProvider, stringProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build the view model directly, skipping
   * the providers.
   */
  public static SignupCompleteViewModel newInstance(SessionManager sessionManager,
      RegisterCompleteUseCase registerCompleteUseCase,
      RegisterNotificationUseCase registerNotificationUseCase, StringProvider stringProvider) {
    return new SignupCompleteViewModel(sessionManager, registerCompleteUseCase, registerNotificationUseCase, stringProvider);
  }
}
