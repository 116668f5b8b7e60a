/*
 * Builds LoginSignupViewModel objects from a SavedStateHandle provider kept by create; each get
 * pulls a handle from that provider and passes it to newInstance, which gives a new view model per
 * call.
 */
package com.welvolio.balligni.feature.auth.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSignupViewModel_Factory implements Factory<LoginSignupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private LoginSignupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginSignupViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static LoginSignupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginSignupViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already has a handle can build the view model directly.
   */
  public static LoginSignupViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LoginSignupViewModel(savedStateHandle);
  }
}
