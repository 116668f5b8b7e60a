/*
 * Hands out the Scheduler returned by RxModule.provideScheduler, calling the module once per get()
 * with no caching. The result has the same type as the one from
 * RxModule_ProvideAndroidSchedulerFactory.
 */
package com.welvolio.balligni.app.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_ProvideSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideScheduler(module);
  }

  public static RxModule_ProvideSchedulerFactory create(RxModule module) {
    return new RxModule_ProvideSchedulerFactory(module);
  }

  /**
   * Rejects a null Scheduler from the module with NullPointerException.
   */
  public static Scheduler provideScheduler(RxModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
