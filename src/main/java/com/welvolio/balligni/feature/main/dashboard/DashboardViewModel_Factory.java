/*
 * Creates DashboardViewModel instances for Dagger. create stores providers for the tab-counter use
 * case, the result use case and the session manager. Each get call reads all three and passes the
 * values to newInstance, which calls the constructor. The providers are asked again on every call,
 * so sharing between view models depends on how each provider is scoped.
 */
package com.welvolio.balligni.feature.main.dashboard;

import com.welvolio.balligni.SessionManager;
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase;
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardTabCounterUseCase> dashboardTabCounterUseCaseProvider;

  private final Provider<DashboardResultUseCase> dashboardResultUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Private, so code outside this class gets instances only through create.
   */
  private DashboardViewModel_Factory(
      Provider<DashboardTabCounterUseCase> dashboardTabCounterUseCaseProvider,
      Provider<DashboardResultUseCase> dashboardResultUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardTabCounterUseCaseProvider = dashboardTabCounterUseCaseProvider;
    this.dashboardResultUseCaseProvider = dashboardResultUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read in constructor order: tab counter, then result, then session manager. If
    // an earlier provider throws, the later ones are never queried.
    return newInstance(dashboardTabCounterUseCaseProvider.get(), dashboardResultUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardTabCounterUseCase> dashboardTabCounterUseCaseProvider,
      Provider<DashboardResultUseCase> dashboardResultUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DashboardViewModel_Factory(dashboardTabCounterUseCaseProvider, dashboardResultUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already has the dependencies build the view model directly, without
   * providers.
   */
  public static DashboardViewModel newInstance(
      DashboardTabCounterUseCase dashboardTabCounterUseCase,
      DashboardResultUseCase dashboardResultUseCase, SessionManager sessionManager) {
    return new DashboardViewModel(dashboardTabCounterUseCase, dashboardResultUseCase, sessionManager);
  }
}
