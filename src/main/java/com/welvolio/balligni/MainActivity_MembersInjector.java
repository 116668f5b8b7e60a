/*
 * Fills MainActivity's sessionManager field with a value taken from a provider when injection
 * runs.
 */
package com.welvolio.balligni;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private MainActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked at injection time, so its own scope decides whether activities share
    // one SessionManager.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new MainActivity_MembersInjector(sessionManagerProvider);
  }

  /**
   * Static so component code can set the field directly, which works because the field is
   * package-visible.
   */
  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
