/*
 * Fills the two injectable fields of a SignUpActivity, its progress dialog and its presenter, from
 * Dagger providers held since construction. injectMembers takes one value from each provider per
 * call and hands it to the static setters. Those setters write the fields directly, so the fields
 * must be visible from this package.
 */
package com.welvolio.balligni.signup;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<SignUpActivityPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<SignUpActivityPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<SignUpActivityPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The dialog is set before the presenter, and each provider is asked at injection time. The
    // provider's own scoping decides whether repeated injections share an instance.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(SignUpActivity instance, ProgressDialog progressDialog) {
    // A null instance makes this assignment throw NullPointerException.
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(SignUpActivity instance, SignUpActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
