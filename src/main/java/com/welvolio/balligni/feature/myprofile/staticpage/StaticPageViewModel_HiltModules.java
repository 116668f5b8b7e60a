/*
 * Registers StaticPageViewModel with Hilt's view-model lookup through two Dagger map contributions
 * under one lazy class key. BindsModule maps that key to the view model, exposed as a ViewModel.
 * KeyModule enters the same key into the key set with the value true.
 */
package com.welvolio.balligni.feature.myprofile.staticpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaticPageViewModel_HiltModules {
  private StaticPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaticPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StaticPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaticPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
