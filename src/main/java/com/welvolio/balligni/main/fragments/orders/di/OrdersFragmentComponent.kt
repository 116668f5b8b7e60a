/*
 * Dagger subcomponent, scoped with @PerActivity, that builds its objects from OrdersFragmentModule
 * and injects an OrdersFragment, returning that same instance.
 */
package com.welvolio.balligni.main.fragments.orders.di

import com.welvolio.balligni.app.dagger.annotations.PerActivity
import com.welvolio.balligni.main.fragments.orders.OrdersFragment
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [OrdersFragmentModule::class])
interface OrdersFragmentComponent {
     fun inject( ordersFragment: OrdersFragment): OrdersFragment
}
