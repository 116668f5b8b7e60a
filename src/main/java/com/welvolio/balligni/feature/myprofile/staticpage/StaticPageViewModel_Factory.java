/*
 * Builds StaticPageViewModel for Dagger from three page use cases, for privacy policy, terms and
 * socials, plus a string provider. create stores the four providers, and get asks each provider in
 * turn before calling the constructor, so how the dependencies are shared follows each provider's
 * scope. newInstance skips the providers and calls the constructor directly.
 */
package com.welvolio.balligni.feature.myprofile.staticpage;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.pages.usecases.GetPrivacyPolicyUseCase;
import com.welvolio.domain.pages.usecases.GetSocialsUseCase;
import com.welvolio.domain.pages.usecases.GetTermsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticPageViewModel_Factory implements Factory<StaticPageViewModel> {
  /**
   * Only the providers are held here; the use cases themselves are obtained at each get call.
   */
  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<GetSocialsUseCase> getSocialsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so instances come only through create.
   */
  private StaticPageViewModel_Factory(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<GetSocialsUseCase> getSocialsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.getSocialsUseCaseProvider = getSocialsUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StaticPageViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the later providers are
    // never asked and no view model is built.
    return newInstance(getPrivacyPolicyUseCaseProvider.get(), getTermsUseCaseProvider.get(), getSocialsUseCaseProvider.get(), stringProvider.get());
  }

  public static StaticPageViewModel_Factory create(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<GetSocialsUseCase> getSocialsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new StaticPageViewModel_Factory(getPrivacyPolicyUseCaseProvider, getTermsUseCaseProvider, getSocialsUseCaseProvider, stringProvider);
  }

  /**
   * The parameter order mirrors the StaticPageViewModel constructor, and a swap between
   * same-shaped use cases would bind the wrong page source.
   */
  public static StaticPageViewModel newInstance(GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      GetTermsUseCase getTermsUseCase, GetSocialsUseCase getSocialsUseCase,
      StringProvider stringProvider) {
    return new StaticPageViewModel(getPrivacyPolicyUseCase, getTermsUseCase, getSocialsUseCase, stringProvider);
  }
}
