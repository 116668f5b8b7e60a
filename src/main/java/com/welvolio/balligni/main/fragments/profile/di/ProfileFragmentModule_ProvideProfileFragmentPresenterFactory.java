/*
 * Builds the ProfileFragmentPresenter for Dagger out of six dependencies: the session, two RxJava
 * schedulers, a StringProvider, and the profile image and profile data use cases. get() resolves
 * every provider in a fixed order and forwards the values, with the module, to the static
 * provideProfileFragmentPresenter. That method delegates to the module's method of the same name
 * and refuses a null presenter. The two Scheduler providers share one type, so only their position
 * in the constructor and in the call tells them apart.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.fragments.profile.ProfileFragmentPresenter;
import com.welvolio.domain.user.usecases.ProfileDataUseCase;
import com.welvolio.domain.user.usecases.ProfileImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileFragmentPresenterFactory implements Factory<ProfileFragmentPresenter> {
  private final ProfileFragmentModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Passed as the first of the two schedulers; swapping it with subscribeOnSchedulerProvider would
   * still compile, because both are Provider<Scheduler>, but would hand the presenter its
   * schedulers in reverse.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ProfileImageUseCase> profileImageUseCaseProvider;

  private final Provider<ProfileDataUseCase> profileDataUseCaseProvider;

  public ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(ProfileFragmentModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ProfileImageUseCase> profileImageUseCaseProvider,
      Provider<ProfileDataUseCase> profileDataUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.profileImageUseCaseProvider = profileImageUseCaseProvider;
    this.profileDataUseCaseProvider = profileDataUseCaseProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    // Providers are read left to right in argument order, so if one throws, the ones after it are
    // never called and no presenter is built.
    return provideProfileFragmentPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), profileImageUseCaseProvider.get(), profileDataUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ProfileFragmentModule_ProvideProfileFragmentPresenterFactory create(
      ProfileFragmentModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<ProfileImageUseCase> profileImageUseCaseProvider,
      Provider<ProfileDataUseCase> profileDataUseCaseProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, profileImageUseCaseProvider, profileDataUseCaseProvider);
  }

  public static ProfileFragmentPresenter provideProfileFragmentPresenter(
      ProfileFragmentModule instance, Session session, Scheduler observeOnScheduler,
      Scheduler subscribeOnScheduler, StringProvider stringProvider,
      ProfileImageUseCase profileImageUseCase, ProfileDataUseCase profileDataUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, profileImageUseCase, profileDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
