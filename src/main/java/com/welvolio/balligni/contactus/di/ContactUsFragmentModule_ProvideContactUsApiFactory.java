/*
 * Supplies ContactUsApi objects by getting a Retrofit from retrofitProvider and passing it to the
 * module's provideContactUsApi. get does this on every call. The static provideContactUsApi lets a
 * caller that already holds a Retrofit skip the provider, and it refuses a null result.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.data.contactus.ContactUsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactUsFragmentModule_ProvideContactUsApiFactory 
  implements Factory<ContactUsApi> {
  private final ContactUsFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContactUsFragmentModule_ProvideContactUsApiFactory(ContactUsFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsApi get() {  
    // retrofitProvider is asked again on every get, so whether the same Retrofit is reused depends
    // on that provider.
    return provideContactUsApi(module, retrofitProvider.get());
  }

  public static ContactUsFragmentModule_ProvideContactUsApiFactory create(ContactUsFragmentModule module, 
      Provider<Retrofit> retrofitProvider) {
    return new ContactUsFragmentModule_ProvideContactUsApiFactory(module, retrofitProvider);
  }

  public static ContactUsApi provideContactUsApi(ContactUsFragmentModule module, 
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideContactUsApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
