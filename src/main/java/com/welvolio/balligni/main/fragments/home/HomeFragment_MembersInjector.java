/*
 * Sets the progressDialog and presenter fields on a HomeFragment that already exists, using two
 * providers given at construction. injectMembers takes one value from each provider per call and
 * assigns it through the static inject methods. Those methods write the fields directly and can be
 * used alone when the values are already built.
 */
package com.welvolio.balligni.main.fragments.home;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<HomeFragmentPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Unlike the MainActivity injector, this one sets the progress dialog before the presenter,
    // following the constructor's parameter order. Each call asks both providers again.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(HomeFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(HomeFragment instance,
      HomeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
