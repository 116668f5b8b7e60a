/*
 * Fills the progress-dialog and presenter fields of an orders fragment from two providers. The
 * providers are passed to the constructor or create, and injectMembers reads each of them once for
 * every fragment it injects.
 */
package com.welvolio.balligni.main.fragments.orders;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<OrdersFragmentPresenter> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<OrdersFragmentPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<OrdersFragmentPresenter> presenterProvider) {
    return new OrdersFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  /**
   * The dialog is set before the presenter. Each call pulls a new value from both providers, so
   * two injected fragments can get different objects unless the providers hand back a shared one.
   */
  @Override
  public void injectMembers(OrdersFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package and
   * cannot be private.
   */
  public static void injectProgressDialog(OrdersFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(OrdersFragment instance, OrdersFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
