/*
 * Fills the progressDialog and presenter fields of an OtpActivity that already exists.
 * injectMembers pulls one value from each provider and assigns it, and the static inject methods
 * let a caller set a single field on its own. Those fields are written directly, so they must stay
 * non-private and visible from this package.
 */
package com.welvolio.balligni.forgetpassword.otp;

import com.welvolio.balligni.app.util.ProgressDialog;
import com.welvolio.balligni.forgetpassword.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ForgetPasswordPresenter> presenterProvider;

  public OtpActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ForgetPasswordPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ForgetPasswordPresenter> presenterProvider) {
    return new OtpActivity_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // The dialog is set before the presenter. If the presenter provider throws, the activity is
    // left with a dialog but no presenter.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(OtpActivity instance,
      ProgressDialog progressDialog) {
    // This is a plain field write with no null check, so whatever the provider returns is stored
    // as is.
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(OtpActivity instance, ForgetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
