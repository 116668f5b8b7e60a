/*
 * Builds MyAccountViewModel instances for Dagger. create keeps four providers, and each get()
 * draws a SessionManager, DeleteAccountUseCase, LogoutUseCase and StringProvider from them and
 * passes them to newInstance. newInstance is the only place the constructor is called, and it
 * forwards the arguments in the same order.
 */
package com.welvolio.balligni.feature.main.myaccount;

import com.welvolio.balligni.SessionManager;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.DeleteAccountUseCase;
import com.welvolio.domain.user.usecases.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Despite its name, this is a Provider of StringProvider; get() unwraps it before use.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Private; instances come from create.
   */
  private MyAccountViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<StringProvider> stringProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Providers are queried on every call, so each ViewModel receives whatever instances their
    // bindings give at that moment.
    return newInstance(sessionManagerProvider.get(), deleteAccountUseCaseProvider.get(), logoutUseCaseProvider.get(), stringProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new MyAccountViewModel_Factory(sessionManagerProvider, deleteAccountUseCaseProvider, logoutUseCaseProvider, stringProvider);
  }

  public static MyAccountViewModel newInstance(SessionManager sessionManager,
      DeleteAccountUseCase deleteAccountUseCase, LogoutUseCase logoutUseCase,
      StringProvider stringProvider) {
    // Argument order must match the MyAccountViewModel constructor.
    return new MyAccountViewModel(sessionManager, deleteAccountUseCase, logoutUseCase, stringProvider);
  }
}
