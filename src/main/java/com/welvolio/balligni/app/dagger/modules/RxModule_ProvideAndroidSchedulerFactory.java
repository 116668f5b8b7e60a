/*
 * Hands out the Scheduler returned by RxModule.provideAndroidScheduler, calling the module once
 * per get(). It shares the Scheduler type with RxModule_ProvideSchedulerFactory, so the two are
 * told apart only by which factory is wired in.
 */
package com.welvolio.balligni.app.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxModule_ProvideAndroidSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_ProvideAndroidSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideAndroidScheduler(module);
  }

  public static RxModule_ProvideAndroidSchedulerFactory create(RxModule module) {
    return new RxModule_ProvideAndroidSchedulerFactory(module);
  }

  /**
   * Rejects a null Scheduler from the module with NullPointerException.
   */
  public static Scheduler provideAndroidScheduler(RxModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
