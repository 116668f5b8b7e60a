/*
 * Registers MyAccountViewModel with Hilt through two modules keyed by a lazy class key. KeyModule
 * puts the key in the ViewModel key set, and BindsModule maps it to the ViewModel as a ViewModel.
 */
package com.welvolio.balligni.feature.main.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyAccountViewModel viewModel);
  }
}
