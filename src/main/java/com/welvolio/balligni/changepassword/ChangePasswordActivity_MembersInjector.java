/*
 * Fills the progressDialog and presenter fields of an existing ChangePasswordActivity from two
 * Providers. Each field is assigned directly from this class, so both fields must stay non-private
 * and the activity must stay in this package.
 */
package com.welvolio.balligni.changepassword;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ChangePasswordActivityPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ChangePasswordActivityPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ChangePasswordActivityPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The dialog is set before the presenter, and each provider is queried on every injectMembers
    // call. Injecting the same activity twice replaces both earlier values.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let a component inject one field at a time without building this injector.
   */
  public static void injectProgressDialog(ChangePasswordActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
