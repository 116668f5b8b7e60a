/*
 * Adapts the orders module's progress-dialog method to Dagger's Factory, calling the stored module
 * on each get and rejecting a null result.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFragmentModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final OrdersFragmentModule module;

  public OrdersFragmentModule_ProvideProgressDialogFactory(OrdersFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static OrdersFragmentModule_ProvideProgressDialogFactory create(
      OrdersFragmentModule module) {
    return new OrdersFragmentModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Performs the same check as the invitation module's dialog factory but is bound to
   * OrdersFragmentModule. ProgressDialog is also the type the orders injector writes into the
   * fragment.
   */
  public static ProgressDialog provideProgressDialog(OrdersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
