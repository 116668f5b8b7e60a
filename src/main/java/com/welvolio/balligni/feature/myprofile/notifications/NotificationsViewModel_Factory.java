/*
 * Builds NotificationsViewModel for Dagger from a notifications use case and a string provider,
 * each taken from its own provider. create captures the two providers once. newInstance calls the
 * constructor directly with objects the caller already has.
 */
package com.welvolio.balligni.feature.myprofile.notifications;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.user.usecases.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private NotificationsViewModel_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both providers are asked again on every call, so whether a dependency is fresh or shared
    // depends on that provider's scope.
    return newInstance(notificationsUseCaseProvider.get(), stringProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new NotificationsViewModel_Factory(notificationsUseCaseProvider, stringProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsUseCase notificationsUseCase,
      StringProvider stringProvider) {
    return new NotificationsViewModel(notificationsUseCase, stringProvider);
  }
}
