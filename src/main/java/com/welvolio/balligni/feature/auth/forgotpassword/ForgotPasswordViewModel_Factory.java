/*
 * Builds ForgotPasswordViewModel objects from two providers, one for the reset-password OTP use
 * case and one for the string provider. create stores both providers, and each get call asks each
 * one for a value and hands them to newInstance, so a new view model is made on every call.
 */
package com.welvolio.balligni.feature.auth.forgotpassword;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private ForgotPasswordViewModel_Factory(
      Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.resetPasswordSendOtpUseCaseProvider = resetPasswordSendOtpUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The use case is fetched before the string provider, which matches the order of the
    // constructor's parameters.
    return newInstance(resetPasswordSendOtpUseCaseProvider.get(), stringProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ForgotPasswordViewModel_Factory(resetPasswordSendOtpUseCaseProvider, stringProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   */
  public static ForgotPasswordViewModel newInstance(
      ResetPasswordSendOtpUseCase resetPasswordSendOtpUseCase, StringProvider stringProvider) {
    return new ForgotPasswordViewModel(resetPasswordSendOtpUseCase, stringProvider);
  }
}
