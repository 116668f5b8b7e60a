/*
 * Registers InviteStatusViewModel with Hilt's view model lookup: BindsModule puts the instance
 * into the view model map under its class key, and KeyModule puts true under the same key into the
 * key set, so both entries must name the same class.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteStatusViewModel_HiltModules {
  private InviteStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
