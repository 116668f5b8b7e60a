/*
 * Makes ContactUsViewModel known to Hilt. KeyModule adds its lazy class key to the key set, and
 * BindsModule maps the same key to the ViewModel under the ViewModel type.
 */
package com.welvolio.balligni.feature.myprofile.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactUsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters; the boolean is constant.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactUsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactUsViewModel viewModel);
  }
}
