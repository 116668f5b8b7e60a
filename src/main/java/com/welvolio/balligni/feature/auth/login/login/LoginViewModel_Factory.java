/*
 * Builds LoginViewModel instances for Dagger. It takes a session manager, a login use case and a
 * string provider from three injected providers and passes them to the view model's constructor.
 * The static create method wraps the providers once. Each get call then asks every provider again,
 * so whether instances are shared depends only on how those providers are scoped.
 */
package com.welvolio.balligni.feature.auth.login.login;

import com.welvolio.balligni.SessionManager;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private LoginViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<StringProvider> stringProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in the constructor's argument order, so any reordering of
    // LoginViewModel's constructor must be mirrored in newInstance.
    return newInstance(sessionManagerProvider.get(), loginUseCaseProvider.get(), stringProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new LoginViewModel_Factory(sessionManagerProvider, loginUseCaseProvider, stringProvider);
  }

  public static LoginViewModel newInstance(SessionManager sessionManager, LoginUseCase loginUseCase,
      StringProvider stringProvider) {
    return new LoginViewModel(sessionManager, loginUseCase, stringProvider);
  }
}
