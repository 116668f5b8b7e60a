/*
 * Assembles a HomeFragmentPresenter from five inputs: the Session, two RxJava Schedulers, a
 * StringProvider and the DashboardUseCase built from the dashboard repository. get() resolves
 * every provider in argument order and passes the values to
 * HomeFragmentModule.provideHomeFragmentPresenter, which must not return null. The two Scheduler
 * providers have the same type, so the order of arguments in the constructor, in create and in the
 * static method is the only thing that keeps observe-on and subscribe-on apart.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.main.fragments.home.HomeFragmentPresenter;
import com.welvolio.domain.dashboard.usecases.DashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentPresenterFactory implements Factory<HomeFragmentPresenter> {
  private final HomeFragmentModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Supplies the scheduler passed as observeOnScheduler. Swapping it with the next field would
   * still compile but would exchange the two roles.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DashboardUseCase> dashboardUseCaseProvider;

  public HomeFragmentModule_ProvideHomeFragmentPresenterFactory(HomeFragmentModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Java evaluates these arguments left to right, so the session is fetched first and the use
    // case last. A provider that throws stops the later ones from being called.
    return provideHomeFragmentPresenter(module, sessionProvider.get(), observeOnSchedulerProvider.get(), subscribeOnSchedulerProvider.get(), stringProvider.get(), dashboardUseCaseProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeFragmentPresenterFactory create(HomeFragmentModule module,
      Provider<Session> sessionProvider, Provider<Scheduler> observeOnSchedulerProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentPresenterFactory(module, sessionProvider, observeOnSchedulerProvider, subscribeOnSchedulerProvider, stringProvider, dashboardUseCaseProvider);
  }

  public static HomeFragmentPresenter provideHomeFragmentPresenter(HomeFragmentModule instance,
      Session session, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler,
      StringProvider stringProvider, DashboardUseCase dashboardUseCase) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHomeFragmentPresenter(session, observeOnScheduler, subscribeOnScheduler, stringProvider, dashboardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
