/*
 * Builds the orders presenter from a session, two schedulers, a string provider and the
 * invitations use case, and passes them to the module's presenter method. Each get call reads
 * every provider once, in argument order, then checks the module's result for null. The
 * presenter's collaborators are therefore shared or fresh according to whatever scoping those
 * providers apply.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.fragments.orders.OrdersFragmentPresenter;
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrdersFragmentModule_ProvideHomeFragmentPresenterFactory implements Factory<OrdersFragmentPresenter> {
  private final OrdersFragmentModule module;

  private final Provider<Session> sessionProvider;

  /**
   * The two providers share the Scheduler type and differ only by position, so swapping them in
   * the constructor or in create would silently swap the observe and subscribe schedulers.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyInvitationsUseCase> myInvitationsUseCaseProvider;

  public OrdersFragmentModule_ProvideHomeFragmentPresenterFactory(OrdersFragmentModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<MyInvitationsUseCase> myInvitationsUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.myInvitationsUseCaseProvider = myInvitationsUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right: session, observe scheduler, subscribe scheduler,
   * strings, then use case. If one provider throws, the later ones are never called and no
   * presenter is built.
   */
  @Override
  public OrdersFragmentPresenter get() {
    return provideHomeFragmentPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), myInvitationsUseCaseProvider.get());
  }

  public static OrdersFragmentModule_ProvideHomeFragmentPresenterFactory create(
      OrdersFragmentModule module, Provider<Session> sessionProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<MyInvitationsUseCase> myInvitationsUseCaseProvider) {
    return new OrdersFragmentModule_ProvideHomeFragmentPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, myInvitationsUseCaseProvider);
  }

  /**
   * A null return from the module raises a NullPointerException with the message below, so the
   * null never reaches the fragment.
   */
  public static OrdersFragmentPresenter provideHomeFragmentPresenter(OrdersFragmentModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, MyInvitationsUseCase myInvitationsUseCase) {
    return Preconditions.checkNotNull(instance.provideHomeFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, myInvitationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
