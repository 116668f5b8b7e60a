/*
 * Builds SignupViewModel instances for Dagger from two injected providers: a registration send-OTP
 * use case and a string provider. create wraps the providers. get reads each provider on every
 * call and hands the results to newInstance, which can also be called directly when both
 * dependencies are already at hand.
 */
package com.welvolio.balligni.feature.auth.login.signup;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private SignupViewModel_Factory(
      Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.registerSendOtpUseCaseProvider = registerSendOtpUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SignupViewModel get() {
    // Argument order matches SignupViewModel's constructor: use case first, then string provider.
    return newInstance(registerSendOtpUseCaseProvider.get(), stringProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new SignupViewModel_Factory(registerSendOtpUseCaseProvider, stringProvider);
  }

  public static SignupViewModel newInstance(RegisterSendOtpUseCase registerSendOtpUseCase,
      StringProvider stringProvider) {
    return new SignupViewModel(registerSendOtpUseCase, stringProvider);
  }
}
