/*
 * Declares two Dagger modules that register LearnAboutIslamViewModel with Hilt's ViewModel maps
 * under a lazy class key. KeyModule adds the class to the key set, and BindsModule maps the same
 * key to the ViewModel itself.
 */
package com.welvolio.balligni.feature.main.learningaboutislam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearnAboutIslamViewModel_HiltModules {
  private LearnAboutIslamViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LearnAboutIslamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the constant true just fills the map entry.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LearnAboutIslamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LearnAboutIslamViewModel viewModel);
  }
}
