/*
 * Fills the progressDialog and presenter fields of an existing LoginActivity from two providers.
 * injectMembers calls each provider once per injection and assigns the result, while the static
 * inject methods let a caller set either field alone. The fields are assigned directly, so they
 * must remain non-private and visible in this package.
 */
package com.welvolio.balligni.login;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<LoginActivityPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The dialog is injected first. A failure in the presenter provider leaves the dialog set and
    // the presenter unset.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(LoginActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(LoginActivity instance, LoginActivityPresenter presenter) {
    // No null check happens here; the presenter field takes exactly what was passed in.
    instance.presenter = presenter;
  }
}
