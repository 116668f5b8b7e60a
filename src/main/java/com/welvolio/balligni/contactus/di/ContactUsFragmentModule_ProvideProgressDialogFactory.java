/*
 * Supplies ProgressDialog objects by calling the module's no-argument provideProgressDialog. The
 * factory needs no providers, so it holds only the module. get and the static
 * provideProgressDialog do the same work; the static form needs no factory instance.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsFragmentModule_ProvideProgressDialogFactory 
  implements Factory<ProgressDialog> {
  private final ContactUsFragmentModule module;

  public ContactUsFragmentModule_ProvideProgressDialogFactory(ContactUsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {  
    // Goes back to the module on every call; any reuse of one dialog would have to come from the
    // module itself.
    return provideProgressDialog(module);
  }

  public static ContactUsFragmentModule_ProvideProgressDialogFactory create(ContactUsFragmentModule module) {
    return new ContactUsFragmentModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ContactUsFragmentModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
