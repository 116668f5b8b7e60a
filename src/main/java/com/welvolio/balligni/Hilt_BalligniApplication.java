/*
 * Builds the application-wide dependency component on demand and injects the application into it
 * at startup. The component manager holds a supplier that builds the singleton component with this
 * application as its context module, and generatedComponent() reaches that component through the
 * manager.
 */
package com.welvolio.balligni;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for BalligniApplication: builds the singleton component and injects the application.
 */
public abstract class Hilt_BalligniApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so later calls to hiltInternalInject() do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBalligniApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BalligniApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so the application's fields are filled before the
    // rest of startup runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BalligniApplication_GeneratedInjector) generatedComponent()).injectBalligniApplication(UnsafeCasts.<BalligniApplication>unsafeCast(this));
    }
  }
}
