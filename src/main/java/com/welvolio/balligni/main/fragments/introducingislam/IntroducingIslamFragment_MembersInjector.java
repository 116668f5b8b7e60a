/*
 * Fills the progressDialog and presenter fields of an IntroducingIslamFragment from two providers.
 * injectMembers sets the dialog first and the presenter second, taking a value from each provider
 * per call. The fields are written directly, so they must stay non-private and in this package for
 * these assignments to compile.
 */
package com.welvolio.balligni.main.fragments.introducingislam;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroducingIslamFragment_MembersInjector implements MembersInjector<IntroducingIslamFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IntroducingIslamFragmentPresenter> presenterProvider;

  public IntroducingIslamFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<IntroducingIslamFragmentPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returned as the MembersInjector interface, so this method does not expose the concrete class.
   */
  public static MembersInjector<IntroducingIslamFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<IntroducingIslamFragmentPresenter> presenterProvider) {
    return new IntroducingIslamFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntroducingIslamFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let a single field be injected without an injector instance, and they
   * overwrite any value already there.
   */
  public static void injectProgressDialog(IntroducingIslamFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(IntroducingIslamFragment instance,
      IntroducingIslamFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
