/*
 * Fills a ProfileFragment's progressDialog and presenter fields from two Dagger providers.
 * injectMembers pulls one value from each provider, the dialog first and then the presenter, and
 * passes each to a static setter that writes the field directly, so both fields must stay
 * reachable from this package. The static setters can also be called alone to set one field
 * without going through the providers.
 */
package com.welvolio.balligni.main.fragments.profile;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ProfileFragmentPresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ProfileFragmentPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ProfileFragmentPresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // If this provider throws, the presenter line below never runs and the presenter field keeps
    // its old value.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(ProfileFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(ProfileFragment instance, ProfileFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
