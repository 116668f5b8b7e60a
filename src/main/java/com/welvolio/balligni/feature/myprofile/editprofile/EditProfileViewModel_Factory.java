/*
 * Builds EditProfileViewModel instances for Dagger by taking one object from each of five
 * providers and passing them, in a fixed order, to the view model constructor. create wraps the
 * providers once, and each later get call asks every provider again. Whether two view models share
 * a dependency therefore depends on how each provider is scoped. newInstance is the direct
 * constructor path for callers that already hold the five objects.
 */
package com.welvolio.balligni.feature.myprofile.editprofile;

import com.welvolio.balligni.SessionManager;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase;
import com.welvolio.domain.user.usecases.ProfileDataUseCase;
import com.welvolio.domain.user.usecases.ProfileImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileDataUseCase> profileDataUseCaseProvider;

  private final Provider<ProfileImageUseCase> profileImageUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so instances come only through create.
   */
  private EditProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileDataUseCase> profileDataUseCaseProvider,
      Provider<ProfileImageUseCase> profileImageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileDataUseCaseProvider = profileDataUseCaseProvider;
    this.profileImageUseCaseProvider = profileImageUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Java evaluates the arguments left to right, in constructor order, so a provider that throws
    // stops construction before any view model exists and leaves later providers unasked.
    return newInstance(sessionManagerProvider.get(), profileDataUseCaseProvider.get(), profileImageUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), stringProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileDataUseCase> profileDataUseCaseProvider,
      Provider<ProfileImageUseCase> profileImageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new EditProfileViewModel_Factory(sessionManagerProvider, profileDataUseCaseProvider, profileImageUseCaseProvider, getLanguagesUseCaseProvider, stringProvider);
  }

  /**
   * The argument order must match the EditProfileViewModel constructor exactly: session manager,
   * profile data, profile image, languages, then string provider.
   */
  public static EditProfileViewModel newInstance(SessionManager sessionManager,
      ProfileDataUseCase profileDataUseCase, ProfileImageUseCase profileImageUseCase,
      GetLanguagesUseCase getLanguagesUseCase, StringProvider stringProvider) {
    return new EditProfileViewModel(sessionManager, profileDataUseCase, profileImageUseCase, getLanguagesUseCase, stringProvider);
  }
}
