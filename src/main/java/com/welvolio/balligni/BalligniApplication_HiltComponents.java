/*
 * Declares the app's Hilt component tree as nested Dagger component and subcomponent types, from
 * which Dagger generates the real injectors. Parent-child links come only from the builder
 * modules: each one names a subcomponent and is installed in its parent, so SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child sees every binding of
 * its ancestors, and each scope annotation ties cached instances to one component's lifetime. The
 * entry-point interfaces the components implement are how Hilt's runtime managers reach each
 * level's builders and injection methods.
 */
package com.welvolio.balligni;

import com.welvolio.balligni.di.AppConfigModule;
import com.welvolio.balligni.di.CoroutineModule;
import com.welvolio.balligni.di.LocaleModule;
import com.welvolio.balligni.di.StringProviderModule;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.language.LanguageViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel_HiltModules;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel_HiltModules;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel_HiltModules;
import com.welvolio.balligni.feature.main.homescreen.HomeViewModel_HiltModules;
import com.welvolio.balligni.feature.main.invite.InviteViewModel_HiltModules;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel_HiltModules;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel_HiltModules;
import com.welvolio.cache.di.CacheModule;
import com.welvolio.data.di.ApiModule;
import com.welvolio.data.di.NetworkModule;
import com.welvolio.data.di.RepositoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Only a namespace for the nested component types; the private constructor keeps it from being
 * created.
 */
public final class BalligniApplication_HiltComponents {
  private BalligniApplication_HiltComponents() {
  }

  /**
   * Root component, living as long as the application; bindings from its modules are visible to
   * every child component. Of its modules, only ActivityRetainedCBuilderModule and
   * ServiceCBuilderModule create children, and module order carries no meaning to Dagger.
   * Implementing BalligniApplication_GeneratedInjector makes the generated component supply
   * injectBalligniApplication. Both Singleton annotations are present so bindings marked with
   * either the jakarta or the javax form are accepted in this scope.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppConfigModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CacheModule.class,
          CoroutineModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocaleModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          StringProviderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements BalligniApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for views built inside a fragment; being under FragmentC, such views can also
   * receive fragment-scoped bindings. It installs no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view manager asks for the generic ViewWithFragmentComponentBuilder, so this builder
     * extends it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing this module in a component makes ViewWithFragmentC that component's child; here
   * that is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Offers the concrete builder under the interface type Hilt requests, so callers never name
     * ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-fragment component, child of ActivityC. Its entry points give the fragment its default
   * view model factory and hand the view manager the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Obtained through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Same pattern as every bind method here: the concrete builder is exposed as Hilt's generic
     * builder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity, child of ActivityC; since FragmentC is
   * not its ancestor, fragment bindings are out of its reach.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Per-view-model component, child of ActivityRetainedC, so a view model can get retained and
   * singleton bindings but nothing from an activity or fragment. Each view model's BindsModule
   * goes here and its KeyModule goes in ActivityRetainedC; HiltViewModelFactory uses the keys to
   * decide whether a view model is Hilt-built and then takes it from the bindings collected here,
   * so a new view model needs both.
   */
  @Subcomponent(
      modules = {
          ContactUsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InviteStatusViewModel_HiltModules.BindsModule.class,
          InviteViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LearnAboutIslamViewModel_HiltModules.BindsModule.class,
          LoginSignupViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OTPVerificationViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SignupCompleteViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          StaticPageViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Requested by HiltViewModelFactory for each view model it builds, so ViewModelScoped
    // instances are not shared between view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, making ViewModelC its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-activity component, child of ActivityRetainedC. Implementing
   * MainActivity_GeneratedInjector gives it injectMainActivity, so each injected activity needs
   * its injector interface listed here. Its builder modules make FragmentC and ViewC its children,
   * and its entry points let fragment and view managers reach those builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component that outlives configuration changes of one activity, so a recreated activity
   * reattaches to the same instance. It sits under SingletonC and above both ActivityC and
   * ViewModelC. The KeyModules sit here so the factory knows the set of Hilt view model keys
   * before any ViewModelC exists; the lifecycle and saved-state modules add retained-level
   * bindings.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InviteStatusViewModel_HiltModules.KeyModule.class,
          InviteViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LearnAboutIslamViewModel_HiltModules.KeyModule.class,
          LoginSignupViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OTPVerificationViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SignupCompleteViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          StaticPageViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-service component, child of SingletonC, with no modules or children, so services see
   * singleton bindings plus their own ServiceScoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service manager ask for the generic ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
