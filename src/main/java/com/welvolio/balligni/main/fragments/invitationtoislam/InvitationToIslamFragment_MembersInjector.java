/*
 * Fills the progressDialog and presenter fields of an InvitationToIslamFragment from two
 * providers. injectMembers resolves the dialog first, then the presenter, and assigns each one
 * directly to the fragment's field. Those fields must therefore stay visible from this package.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationToIslamFragment_MembersInjector implements
    MembersInjector<InvitationToIslamFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<InvitationToIslamFragmentPresenter> presenterProvider;

  public InvitationToIslamFragment_MembersInjector(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InvitationToIslamFragmentPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitationToIslamFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InvitationToIslamFragmentPresenter> presenterProvider) {
    return new InvitationToIslamFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again. If the progress-dialog provider throws, the presenter is
   * left unset.
   */
  @Override
  public void injectMembers(InvitationToIslamFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can assign it without going through a provider.
   */
  public static void injectProgressDialog(
      InvitationToIslamFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(
      InvitationToIslamFragment instance,
      InvitationToIslamFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
