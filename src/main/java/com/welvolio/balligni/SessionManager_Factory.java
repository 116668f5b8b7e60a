/*
 * Builds SessionManager objects for Dagger: get pulls a CoroutineScope and a GetUserUseCase from
 * the two stored providers and hands them to newInstance, which calls the SessionManager
 * constructor.
 */
package com.welvolio.balligni;

import com.welvolio.domain.user.usecases.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private SessionManager_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SessionManager get() {
    // Each call asks both providers again and returns a new SessionManager; whether the arguments
    // are shared depends on the providers.
    return newInstance(scopeProvider.get(), getUserUseCaseProvider.get());
  }

  public static SessionManager_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SessionManager_Factory(scopeProvider, getUserUseCaseProvider);
  }

  public static SessionManager newInstance(CoroutineScope scope, GetUserUseCase getUserUseCase) {
    return new SessionManager(scope, getUserUseCase);
  }
}
