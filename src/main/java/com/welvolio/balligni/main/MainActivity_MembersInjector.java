/*
 * Sets the presenter and progressDialog fields on a MainActivity that already exists, using two
 * Provider instances given at construction. The constructor and create only store the providers.
 * injectMembers takes one value from each provider per call and passes it to the static inject
 * methods, which write the field directly and can also be called alone with values already built.
 */
package com.welvolio.balligni.main;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new MainActivity_MembersInjector(presenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is assigned before the progress dialog. Each injectMembers call asks both
    // providers again, so whether activities share objects depends on what those providers return.
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(MainActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
