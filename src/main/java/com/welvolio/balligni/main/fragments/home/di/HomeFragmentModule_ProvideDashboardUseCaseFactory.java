/*
 * Builds a DashboardUseCase from a DashboardRepository via
 * HomeFragmentModule.provideDashboardUseCase, one step after the repository factory in the chain
 * from Retrofit to the presenter. get() resolves the repository provider first, then invokes the
 * module, then null-checks the result.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.domain.dashboard.DashboardRepository;
import com.welvolio.domain.dashboard.usecases.DashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideDashboardUseCaseFactory implements Factory<DashboardUseCase> {
  private final HomeFragmentModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public HomeFragmentModule_ProvideDashboardUseCaseFactory(HomeFragmentModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Resolving the repository here means the module builds it from a DashboardApi on each get(),
    // unless the provider itself returns a stored instance.
    return provideDashboardUseCase(module, dashboardRepositoryProvider.get());
  }

  public static HomeFragmentModule_ProvideDashboardUseCaseFactory create(HomeFragmentModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new HomeFragmentModule_ProvideDashboardUseCaseFactory(module, dashboardRepositoryProvider);
  }

  /**
   * Because this is static, code that holds a module and a repository can get the use case without
   * creating a factory, and it applies the same null check as get().
   */
  public static DashboardUseCase provideDashboardUseCase(HomeFragmentModule instance,
      DashboardRepository dashboardRepository) {
    return Preconditions.checkNotNull(instance.provideDashboardUseCase(dashboardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
