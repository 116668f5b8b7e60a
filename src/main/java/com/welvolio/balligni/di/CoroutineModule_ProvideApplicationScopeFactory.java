/*
 * Builds the application-wide CoroutineScope for Dagger. Each get() takes a dispatcher from
 * defaultDispatcherProvider and passes it to CoroutineModule.INSTANCE.provideApplicationScope. The
 * static provideApplicationScope lets a caller pass a dispatcher directly, and create only wraps
 * the given provider.
 */
package com.welvolio.balligni.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineModule_ProvideApplicationScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationScope(defaultDispatcherProvider.get());
  }

  public static CoroutineModule_ProvideApplicationScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineModule_ProvideApplicationScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides turns a null scope from the module into an immediate exception, so
    // a null scope never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideApplicationScope(defaultDispatcher));
  }
}
