/*
 * Registers OTPVerificationViewModel with Hilt's view-model maps. KeyModule adds its class key to
 * the key set with a constant true value, and BindsModule binds the injected
 * OTPVerificationViewModel as a ViewModel under the same LazyClassKey. Both annotations must name
 * the same class for the map lookup to succeed.
 */
package com.welvolio.balligni.feature.auth.otpverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OTPVerificationViewModel_HiltModules {
  private OTPVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OTPVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OTPVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OTPVerificationViewModel vm);
  }
}
