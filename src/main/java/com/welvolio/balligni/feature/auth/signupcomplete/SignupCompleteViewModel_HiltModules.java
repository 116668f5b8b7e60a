/*
 * Registers SignupCompleteViewModel in Hilt's view model maps. BindsModule adds the instance
 * binding, and KeyModule adds an entry to the key set. Both entries use the same class key, so the
 * two annotations must name the same class.
 */
package com.welvolio.balligni.feature.auth.signupcomplete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignupCompleteViewModel_HiltModules {
  private SignupCompleteViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SignupCompleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignupCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SignupCompleteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the map key carries the information.
      return true;
    }
  }
}
