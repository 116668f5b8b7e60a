/*
 * Builds OTPVerificationViewModel instances for Dagger from five injected providers. These supply
 * verify and send OTP use cases for registration, verify and send OTP use cases for password
 * reset, and a string provider. create stores the providers in a new factory. get calls each
 * provider once per request and passes the five results to newInstance, which forwards them to the
 * view model's constructor. Nothing is cached here, so any sharing across get calls comes only
 * from the providers' own scopes.
 */
package com.welvolio.balligni.feature.auth.otpverification;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase;
import com.welvolio.domain.user.usecases.RegisterVerifyOtpUseCase;
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase;
import com.welvolio.domain.user.usecases.ResetPasswordVerifyOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OTPVerificationViewModel_Factory implements Factory<OTPVerificationViewModel> {
  private final Provider<RegisterVerifyOtpUseCase> registerVerifyOtpUseCaseProvider;

  private final Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider;

  private final Provider<ResetPasswordVerifyOtpUseCase> resetPasswordVerifyOtpUseCaseProvider;

  private final Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private OTPVerificationViewModel_Factory(
      Provider<RegisterVerifyOtpUseCase> registerVerifyOtpUseCaseProvider,
      Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider,
      Provider<ResetPasswordVerifyOtpUseCase> resetPasswordVerifyOtpUseCaseProvider,
      Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.registerVerifyOtpUseCaseProvider = registerVerifyOtpUseCaseProvider;
    this.registerSendOtpUseCaseProvider = registerSendOtpUseCaseProvider;
    this.resetPasswordVerifyOtpUseCaseProvider = resetPasswordVerifyOtpUseCaseProvider;
    this.resetPasswordSendOtpUseCaseProvider = resetPasswordSendOtpUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OTPVerificationViewModel get() {
    // Arguments follow the constructor's order: register verify, register send, reset verify,
    // reset send, then strings. All five types differ, so a swapped pair fails to compile rather
    // than miswiring.
    return newInstance(registerVerifyOtpUseCaseProvider.get(), registerSendOtpUseCaseProvider.get(), resetPasswordVerifyOtpUseCaseProvider.get(), resetPasswordSendOtpUseCaseProvider.get(), stringProvider.get());
  }

  public static OTPVerificationViewModel_Factory create(
      Provider<RegisterVerifyOtpUseCase> registerVerifyOtpUseCaseProvider,
      Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider,
      Provider<ResetPasswordVerifyOtpUseCase> resetPasswordVerifyOtpUseCaseProvider,
      Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    // Each call builds a new factory around the given providers; nothing is resolved until get.
    return new OTPVerificationViewModel_Factory(registerVerifyOtpUseCaseProvider, registerSendOtpUseCaseProvider, resetPasswordVerifyOtpUseCaseProvider, resetPasswordSendOtpUseCaseProvider, stringProvider);
  }

  public static OTPVerificationViewModel newInstance(
      RegisterVerifyOtpUseCase registerVerifyOtpUseCase,
      RegisterSendOtpUseCase registerSendOtpUseCase,
      ResetPasswordVerifyOtpUseCase resetPasswordVerifyOtpUseCase,
      ResetPasswordSendOtpUseCase resetPasswordSendOtpUseCase, StringProvider stringProvider) {
    // Static, so callers already holding the five dependencies can construct the view model
    // without any providers.
    return new OTPVerificationViewModel(registerVerifyOtpUseCase, registerSendOtpUseCase, resetPasswordVerifyOtpUseCase, resetPasswordSendOtpUseCase, stringProvider);
  }
}
