/*
 * Registers LoginSignupViewModel with Hilt's view model maps. BindsModule binds the view model
 * into the HiltViewModelMap map under its class key. KeyModule adds a true entry under that same
 * key to the key-set map.
 */
package com.welvolio.balligni.feature.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginSignupViewModel_HiltModules {
  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private LoginSignupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginSignupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginSignupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginSignupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
