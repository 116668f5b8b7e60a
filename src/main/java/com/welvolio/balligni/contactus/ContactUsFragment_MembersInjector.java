/*
 * Fills a ContactUsFragment's progressDialog and presenter fields from two providers. The
 * constructor or create stores the providers. Each injectMembers call takes one value from each
 * provider and hands it to a static setter, which writes the field directly. The setters can also
 * be called on their own to set a single field from a value the caller already holds.
 */
package com.welvolio.balligni.contactus;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  /**
   * Asked once per injectMembers call; the fragment keeps whatever object it returns.
   */
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ContactUsPresenter> presenterProvider;

  public ContactUsFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ContactUsPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ContactUsPresenter> presenterProvider) {
    return new ContactUsFragment_MembersInjector(progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The dialog is fetched and set before the presenter is requested, so if presenterProvider.get
    // throws, progressDialog is already assigned and presenter is not.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(
      ContactUsFragment instance, ProgressDialog progressDialog) {
    // Plain field write with no null check; it replaces any value set earlier.
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(
      ContactUsFragment instance, ContactUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
