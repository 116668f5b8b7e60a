package com.welvolio.balligni.feature.auth.signupcomplete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Hilt modules that register SignupCompleteViewModel; not meant to be
 * instantiated.
 */
public final class SignupCompleteViewModel_HiltModules {
  private SignupCompleteViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SignupCompleteViewModel.class)
    public abstract ViewModel binds(SignupCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SignupCompleteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
