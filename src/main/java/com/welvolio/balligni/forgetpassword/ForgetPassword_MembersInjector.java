/*
 * Fills a ForgetPassword instance's progressDialog and presenter fields from two providers. The
 * constructor or create stores the providers. Each injectMembers call takes one value from each
 * and writes it through a static setter. The setters assign the fields directly and can be called
 * alone to set one field from a value already in hand.
 */
package com.welvolio.balligni.forgetpassword;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassword_MembersInjector implements MembersInjector<ForgetPassword> {
  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * Asked once per injectMembers call, after the progress dialog has been set.
   */
  private final Provider<ForgetPasswordPresenter> presenterProvider;

  public ForgetPassword_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ForgetPasswordPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPassword> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ForgetPasswordPresenter> presenterProvider) {
    return new ForgetPassword_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassword instance) {
    // The dialog is assigned first; if presenterProvider.get then throws, the instance is left
    // with a dialog but no new presenter.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(ForgetPassword instance,
      ProgressDialog progressDialog) {
    // Direct field write with no null check; it overwrites any earlier value.
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(ForgetPassword instance,
      ForgetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
