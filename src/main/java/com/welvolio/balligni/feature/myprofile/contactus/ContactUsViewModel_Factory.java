/*
 * Builds ContactUsViewModel instances for Dagger. create stores providers for GetSocialsUseCase
 * and StringProvider, and each get() pulls one of each and hands them to newInstance, which calls
 * the constructor.
 */
package com.welvolio.balligni.feature.myprofile.contactus;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.pages.usecases.GetSocialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<GetSocialsUseCase> getSocialsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private ContactUsViewModel_Factory(Provider<GetSocialsUseCase> getSocialsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getSocialsUseCaseProvider = getSocialsUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Both providers are asked on every call, so separate ViewModels get whatever the bindings
    // return each time.
    return newInstance(getSocialsUseCaseProvider.get(), stringProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<GetSocialsUseCase> getSocialsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ContactUsViewModel_Factory(getSocialsUseCaseProvider, stringProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the ViewModel without providers.
   */
  public static ContactUsViewModel newInstance(GetSocialsUseCase getSocialsUseCase,
      StringProvider stringProvider) {
    return new ContactUsViewModel(getSocialsUseCase, stringProvider);
  }
}
