/*
 * Assembles an InvitationToIslamFragmentPresenter from nine dependencies: a Session, two
 * Schedulers, a StringProvider, four lookup use cases and an add-invitations use case. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() asks
 * each provider in turn and passes the results by position to the module's
 * provideInvitationToIslamFragmentPresenter. Both scheduler providers have the Scheduler type, so
 * their position alone decides which is the observe-on scheduler and which is the subscribe-on
 * scheduler.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragmentPresenter;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory implements
    Factory<InvitationToIslamFragmentPresenter> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Resolved first on each get(), because it is the first argument after the module.
   */
  private final Provider<Session> sessionProvider;

  /**
   * Used as the observe-on scheduler. It comes before subscribeOnSchedulerProvider in every
   * parameter list. Swapping the two still compiles, but it also swaps their roles.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GetReligionsUseCase> getReligionsUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider;

  /**
   * Supplies the AddInvitationsUseCase passed as the last presenter argument.
   */
  private final Provider<AddInvitationsUseCase> gddInvitationsUseCaseProvider;

  /**
   * The parameter order must match the assignments below and the order in create(). The two
   * Scheduler parameters share a type, so the compiler does not catch a mix-up between them.
   */
  public InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory(
      InvitationToIslamFragmentModule module,
      Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetReligionsUseCase> getReligionsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<AddInvitationsUseCase> gddInvitationsUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.getReligionsUseCaseProvider = getReligionsUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getNationalitiesUseCaseProvider = getNationalitiesUseCaseProvider;
    this.gddInvitationsUseCaseProvider = gddInvitationsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order. If one
   * throws, the providers after it are not asked and no presenter is built.
   */
  @Override
  public InvitationToIslamFragmentPresenter get() {
    return provideInvitationToIslamFragmentPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), getReligionsUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getNationalitiesUseCaseProvider.get(), gddInvitationsUseCaseProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It takes the same ten arguments in the
   * same order.
   */
  public static InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory create(
      InvitationToIslamFragmentModule module,
      Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetReligionsUseCase> getReligionsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<AddInvitationsUseCase> gddInvitationsUseCaseProvider) {
    return new InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory(
        module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, getReligionsUseCaseProvider, getLanguagesUseCaseProvider, getCountriesUseCaseProvider, getNationalitiesUseCaseProvider, gddInvitationsUseCaseProvider);
  }

  /**
   * The null check covers only the presenter that the module returns. Null dependencies passed in
   * here are forwarded to the module unchecked.
   */
  public static InvitationToIslamFragmentPresenter provideInvitationToIslamFragmentPresenter(
      InvitationToIslamFragmentModule instance, Session session,
      Scheduler observeOnScheduler, Scheduler subscribeOnScheduler, StringProvider stringProvider,
      GetReligionsUseCase gruc, GetLanguagesUseCase gluc, GetCountriesUseCase gcuc,
      GetNationalitiesUseCase gnuc, AddInvitationsUseCase aiuc) {
    return Preconditions.checkNotNull(instance.provideInvitationToIslamFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, gruc, gluc, gcuc, gnuc, aiuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
