/*
 * Builds ContactUsRepositoryImpl from a ContactUsService pulled from the stored provider each time
 * get runs. newInstance does the same for callers that already hold the service, and create is the
 * only way to obtain a factory.
 */
package com.welvolio.data.contactus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUsRepositoryImpl_Factory implements Factory<ContactUsRepositoryImpl> {
  private final Provider<ContactUsService> serviceProvider;

  private ContactUsRepositoryImpl_Factory(Provider<ContactUsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactUsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ContactUsRepositoryImpl_Factory create(Provider<ContactUsService> serviceProvider) {
    return new ContactUsRepositoryImpl_Factory(serviceProvider);
  }

  public static ContactUsRepositoryImpl newInstance(ContactUsService service) {
    return new ContactUsRepositoryImpl(service);
  }
}
