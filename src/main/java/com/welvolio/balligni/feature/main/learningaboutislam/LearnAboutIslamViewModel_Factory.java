/*
 * Builds LearnAboutIslamViewModel instances for Dagger. create stores two providers. Each get()
 * pulls one GetLanguagesUseCase and one GetLessonsUseCase from them and passes both to
 * newInstance, which calls the constructor in that argument order.
 */
package com.welvolio.balligni.feature.main.learningaboutislam;

import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase;
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnAboutIslamViewModel_Factory implements Factory<LearnAboutIslamViewModel> {
  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private LearnAboutIslamViewModel_Factory(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
  }

  @Override
  public LearnAboutIslamViewModel get() {
    // Each call asks both providers again, so repeated get() calls build separate ViewModels;
    // whether the use cases are shared depends on how the providers are bound.
    return newInstance(getLanguagesUseCaseProvider.get(), getLessonsUseCaseProvider.get());
  }

  public static LearnAboutIslamViewModel_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider) {
    return new LearnAboutIslamViewModel_Factory(getLanguagesUseCaseProvider, getLessonsUseCaseProvider);
  }

  public static LearnAboutIslamViewModel newInstance(GetLanguagesUseCase getLanguagesUseCase,
      GetLessonsUseCase getLessonsUseCase) {
    return new LearnAboutIslamViewModel(getLanguagesUseCase, getLessonsUseCase);
  }
}
