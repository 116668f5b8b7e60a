/*
 * Creates ResetPasswordViewModel instances for Dagger. create stores two providers, one for the
 * reset-complete use case and one for the string provider. Each get call then reads both providers
 * and passes the values to newInstance, which runs the constructor. Because get asks the providers
 * again every time, whether two view models share a dependency depends on how each provider is
 * scoped.
 */
package com.welvolio.balligni.feature.auth.resetpassword;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.ResetPasswordCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordCompleteUseCase> resetPasswordCompleteUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so code outside this class gets instances only through create.
   */
  private ResetPasswordViewModel_Factory(
      Provider<ResetPasswordCompleteUseCase> resetPasswordCompleteUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.resetPasswordCompleteUseCaseProvider = resetPasswordCompleteUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Values are fetched in constructor parameter order, so the use case provider is queried
    // before the string provider.
    return newInstance(resetPasswordCompleteUseCaseProvider.get(), stringProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordCompleteUseCase> resetPasswordCompleteUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordCompleteUseCaseProvider, stringProvider);
  }

  /**
   * Lets a caller that already has the dependencies build the view model directly, without going
   * through any providers.
   */
  public static ResetPasswordViewModel newInstance(
      ResetPasswordCompleteUseCase resetPasswordCompleteUseCase, StringProvider stringProvider) {
    return new ResetPasswordViewModel(resetPasswordCompleteUseCase, stringProvider);
  }
}
