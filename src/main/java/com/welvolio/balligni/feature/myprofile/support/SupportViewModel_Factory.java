/*
 * Builds SupportViewModel objects: each get call pulls a ContactUsUseCase and a StringProvider
 * from the two stored providers and passes them to the constructor through newInstance.
 */
package com.welvolio.balligni.feature.myprofile.support;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Providers are kept unresolved, so the use case and string provider are fetched only when get
   * runs, once per call.
   */
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private SupportViewModel_Factory(Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(contactUsUseCaseProvider.get(), stringProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new SupportViewModel_Factory(contactUsUseCaseProvider, stringProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static SupportViewModel newInstance(ContactUsUseCase contactUsUseCase,
      StringProvider stringProvider) {
    return new SupportViewModel(contactUsUseCase, stringProvider);
  }
}
