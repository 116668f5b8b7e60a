/*
 * Exposes the orders module's string provider as a Dagger Factory, forwarding every get call to
 * the module and refusing a null result.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFragmentModule_StringsProviderFactory implements Factory<StringProvider> {
  private final OrdersFragmentModule module;

  public OrdersFragmentModule_StringsProviderFactory(OrdersFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static OrdersFragmentModule_StringsProviderFactory create(OrdersFragmentModule module) {
    return new OrdersFragmentModule_StringsProviderFactory(module);
  }

  /**
   * StringProvider is the type the presenter factory's string argument expects; a null here throws
   * a NullPointerException instead of being returned.
   */
  public static StringProvider stringsProvider(OrdersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
