/*
 * Sets the presenter field of a StartActivity from a Dagger provider. injectMembers resolves one
 * presenter per call and passes it to the static setter, which writes the field directly, so the
 * field must be visible from this package.
 */
package com.welvolio.balligni.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartActivityPresenter> presenterProvider;

  public StartActivity_MembersInjector(Provider<StartActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartActivityPresenter> presenterProvider) {
    return new StartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StartActivity instance, StartActivityPresenter presenter) {
    // A null instance makes this assignment throw NullPointerException.
    instance.presenter = presenter;
  }
}
