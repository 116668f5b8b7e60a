/*
 * Root graph built from AppModule. It injects the application object, exposes the singleton
 * PreferenceUtil and Session, and creates SessionComponent children that add network and Rx
 * bindings on top of them.
 */
package com.welvolio.balligni.app.dagger.components

import com.welvolio.balligni.app.base.BalligniApp
import com.welvolio.balligni.app.dagger.modules.AppModule
import com.welvolio.balligni.app.dagger.modules.NetworkModule
import com.welvolio.balligni.app.dagger.modules.RxModule
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(application: BalligniApp)

    fun providePreferenceUtils(): PreferenceUtil

    fun provideSession(): Session

    fun plusSessionComponent(networkModule: NetworkModule,
                             rxModule: RxModule): SessionComponent
}
