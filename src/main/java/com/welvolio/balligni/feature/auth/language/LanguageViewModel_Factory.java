/*
 * Builds LanguageViewModel objects, which take no dependencies; create returns one shared factory
 * from a lazily loaded holder, and each get makes a new view model.
 */
package com.welvolio.balligni.feature.auth.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  private static final class InstanceHolder {
    static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
