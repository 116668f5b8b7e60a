/*
 * Builds InviteStatusViewModel instances for dependency injection: create stores three providers,
 * and each get call pulls a SavedStateHandle, a GetInvitationStatusUseCase and a StringProvider
 * from them and hands them to newInstance, which runs the constructor. Callers that already hold
 * the three values can call newInstance directly and skip the providers.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus;

import androidx.lifecycle.SavedStateHandle;

import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteStatusViewModel_Factory implements Factory<InviteStatusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetInvitationStatusUseCase> getInvitationStatusUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private so instances come only through create; the providers are kept as given and none is
   * queried until get runs.
   */
  private InviteStatusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInvitationStatusUseCase> getInvitationStatusUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getInvitationStatusUseCaseProvider = getInvitationStatusUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InviteStatusViewModel get() {
    // Queries the providers on every call, so each get yields a new view model built from whatever
    // the providers supply at that moment.
    return newInstance(savedStateHandleProvider.get(), getInvitationStatusUseCaseProvider.get(), stringProvider.get());
  }

  public static InviteStatusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInvitationStatusUseCase> getInvitationStatusUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new InviteStatusViewModel_Factory(savedStateHandleProvider, getInvitationStatusUseCaseProvider, stringProvider);
  }

  public static InviteStatusViewModel newInstance(SavedStateHandle savedStateHandle,
      GetInvitationStatusUseCase getInvitationStatusUseCase, StringProvider stringProvider) {
    return new InviteStatusViewModel(savedStateHandle, getInvitationStatusUseCase, stringProvider);
  }
}
