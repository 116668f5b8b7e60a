/*
 * Builds InviteViewModel instances for dependency injection. create captures seven providers, one
 * per constructor argument: the session manager, the use case that adds invitations, four lookup
 * use cases for religions, nationalities, languages and countries, and the string provider. Each
 * get call asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which runs the constructor. Callers that already hold the values can call
 * newInstance themselves.
 */
package com.welvolio.balligni.feature.main.invite;

import com.welvolio.balligni.SessionManager;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AddInvitationsUseCase> addInvitationsUseCaseProvider;

  private final Provider<GetReligionsUseCase> getReligionsUseCaseProvider;

  private final Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private so instances come only through create; the providers are stored as given and none is
   * queried until get runs.
   */
  private InviteViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AddInvitationsUseCase> addInvitationsUseCaseProvider,
      Provider<GetReligionsUseCase> getReligionsUseCaseProvider,
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.addInvitationsUseCaseProvider = addInvitationsUseCaseProvider;
    this.getReligionsUseCaseProvider = getReligionsUseCaseProvider;
    this.getNationalitiesUseCaseProvider = getNationalitiesUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InviteViewModel get() {
    // Every call queries all seven providers afresh, so each get yields a separate view model. The
    // argument order must match the InviteViewModel constructor, so reordering the constructor
    // means updating this call and newInstance together.
    return newInstance(sessionManagerProvider.get(), addInvitationsUseCaseProvider.get(), getReligionsUseCaseProvider.get(), getNationalitiesUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getCountriesUseCaseProvider.get(), stringProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AddInvitationsUseCase> addInvitationsUseCaseProvider,
      Provider<GetReligionsUseCase> getReligionsUseCaseProvider,
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    // Passes the providers through unchanged, in the same order as the constructor parameters.
    return new InviteViewModel_Factory(sessionManagerProvider, addInvitationsUseCaseProvider, getReligionsUseCaseProvider, getNationalitiesUseCaseProvider, getLanguagesUseCaseProvider, getCountriesUseCaseProvider, stringProvider);
  }

  public static InviteViewModel newInstance(SessionManager sessionManager,
      AddInvitationsUseCase addInvitationsUseCase, GetReligionsUseCase getReligionsUseCase,
      GetNationalitiesUseCase getNationalitiesUseCase, GetLanguagesUseCase getLanguagesUseCase,
      GetCountriesUseCase getCountriesUseCase, StringProvider stringProvider) {
    return new InviteViewModel(sessionManager, addInvitationsUseCase, getReligionsUseCase, getNationalitiesUseCase, getLanguagesUseCase, getCountriesUseCase, stringProvider);
  }
}
