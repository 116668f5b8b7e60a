/*
 * Wires the app's whole object graph by hand: the root component owns the network stack, database,
 * repositories and session manager, and child components are built from it for retained activity
 * scope, each activity, fragment, view and service. A chain of builders creates each child. Every
 * builder takes its parent implementations and one Android object, checks that object is set, then
 * builds the matching Impl. Objects flow one way. ViewModel components read the root's providers
 * to assemble use cases and view models, and an activity hands out a map of those view models
 * keyed by class name. Sharing comes only from DoubleCheck-wrapped providers; every other provider
 * builds a new object on each get().
 */
package com.welvolio.balligni;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.welvolio.balligni.core.common.text.AndroidStringProvider;
import com.welvolio.balligni.core.common.text.AndroidStringProvider_Factory;
import com.welvolio.balligni.core.common.text.StringProvider;
import com.welvolio.balligni.di.AppConfigModule_ProvideBaseUrlFactory;
import com.welvolio.balligni.di.AppConfigModule_ProvideVersionCodeFactory;
import com.welvolio.balligni.di.CoroutineModule_ProvideApplicationScopeFactory;
import com.welvolio.balligni.di.CoroutineModule_ProvideDefaultDispatcherFactory;
import com.welvolio.balligni.di.CoroutineModule_ProvideIoDispatcherFactory;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.language.LanguageViewModel_Factory;
import com.welvolio.balligni.feature.auth.language.LanguageViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.language.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.language.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel_Factory;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.LoginSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel_Factory;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel_Factory;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.login.signup.SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel_Factory;
import com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel_Factory;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel_Factory;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel_Factory;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel_HiltModules;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel_Factory;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel_HiltModules;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel_Factory;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel_HiltModules;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.homescreen.HomeViewModel_Factory;
import com.welvolio.balligni.feature.main.homescreen.HomeViewModel_HiltModules;
import com.welvolio.balligni.feature.main.homescreen.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.homescreen.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.invite.InviteViewModel;
import com.welvolio.balligni.feature.main.invite.InviteViewModel_Factory;
import com.welvolio.balligni.feature.main.invite.InviteViewModel_HiltModules;
import com.welvolio.balligni.feature.main.invite.InviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.invite.InviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel_Factory;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel_HiltModules;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel_Factory;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel_HiltModules;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel_Factory;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel_Factory;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel_Factory;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel_Factory;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel_Factory;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel_HiltModules;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welvolio.balligni.feature.myprofile.support.SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welvolio.balligni.locale.LocaleProviderImpl;
import com.welvolio.balligni.locale.LocaleProviderImpl_Factory;
import com.welvolio.cache.AppDatabase;
import com.welvolio.cache.AuthCacheImpl;
import com.welvolio.cache.AuthCacheImpl_Factory;
import com.welvolio.cache.di.CacheModule_Companion_ProvidesDataBaseFactory;
import com.welvolio.data.common.interceptor.NetworkInterceptor;
import com.welvolio.data.common.interceptor.RequestHeaders;
import com.welvolio.data.contactus.ContactUsRepositoryImpl;
import com.welvolio.data.contactus.ContactUsRepositoryImpl_Factory;
import com.welvolio.data.contactus.ContactUsService;
import com.welvolio.data.dashboard.DashboardRepositoryImpl;
import com.welvolio.data.dashboard.DashboardRepositoryImpl_Factory;
import com.welvolio.data.dashboard.DashboardService;
import com.welvolio.data.definitions.DefinitionsRepositoryImpl;
import com.welvolio.data.definitions.DefinitionsRepositoryImpl_Factory;
import com.welvolio.data.definitions.DefinitionsService;
import com.welvolio.data.di.ApiModule_ProvideContactUsServiceFactory;
import com.welvolio.data.di.ApiModule_ProvideDashboardServiceFactory;
import com.welvolio.data.di.ApiModule_ProvideDefinitionsServiceFactory;
import com.welvolio.data.di.ApiModule_ProvideInvitationsServiceFactory;
import com.welvolio.data.di.ApiModule_ProvideLookupsServiceFactory;
import com.welvolio.data.di.ApiModule_ProvidePagesServiceFactory;
import com.welvolio.data.di.ApiModule_ProvideUserServiceFactory;
import com.welvolio.data.di.NetworkModule_ProvideGsonFactory;
import com.welvolio.data.di.NetworkModule_ProvideNetworkInterceptorFactory;
import com.welvolio.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.welvolio.data.di.NetworkModule_ProvideRequestHeadersFactory;
import com.welvolio.data.di.NetworkModule_ProvideRetrofitFactory;
import com.welvolio.data.invitations.InvitationsRepositoryImpl;
import com.welvolio.data.invitations.InvitationsRepositoryImpl_Factory;
import com.welvolio.data.invitations.InvitationsService;
import com.welvolio.data.lookups.LookupsRepositoryImpl;
import com.welvolio.data.lookups.LookupsRepositoryImpl_Factory;
import com.welvolio.data.lookups.LookupsService;
import com.welvolio.data.pages.PagesRepositoryImpl;
import com.welvolio.data.pages.PagesRepositoryImpl_Factory;
import com.welvolio.data.pages.PagesService;
import com.welvolio.data.user.UserRepositoryImpl;
import com.welvolio.data.user.UserRepositoryImpl_Factory;
import com.welvolio.data.user.UserService;
import com.welvolio.domain.contactus.ContactUsRepository;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase_Factory;
import com.welvolio.domain.dashboard.DashboardRepository;
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase;
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase_Factory;
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase;
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase_Factory;
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase;
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase_Factory;
import com.welvolio.domain.definitions.DefinitionsRepository;
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase;
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase_Factory;
import com.welvolio.domain.invitations.InvitationsRepository;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase_Factory;
import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase_Factory;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase_Factory;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase_Factory;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase_Factory;
import com.welvolio.domain.pages.PagesRepository;
import com.welvolio.domain.pages.usecases.GetPrivacyPolicyUseCase;
import com.welvolio.domain.pages.usecases.GetPrivacyPolicyUseCase_Factory;
import com.welvolio.domain.pages.usecases.GetSocialsUseCase;
import com.welvolio.domain.pages.usecases.GetSocialsUseCase_Factory;
import com.welvolio.domain.pages.usecases.GetTermsUseCase;
import com.welvolio.domain.pages.usecases.GetTermsUseCase_Factory;
import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.DeleteAccountUseCase;
import com.welvolio.domain.user.usecases.DeleteAccountUseCase_Factory;
import com.welvolio.domain.user.usecases.GetUserUseCase;
import com.welvolio.domain.user.usecases.GetUserUseCase_Factory;
import com.welvolio.domain.user.usecases.LoginUseCase;
import com.welvolio.domain.user.usecases.LoginUseCase_Factory;
import com.welvolio.domain.user.usecases.LogoutUseCase;
import com.welvolio.domain.user.usecases.LogoutUseCase_Factory;
import com.welvolio.domain.user.usecases.NotificationsUseCase;
import com.welvolio.domain.user.usecases.NotificationsUseCase_Factory;
import com.welvolio.domain.user.usecases.ProfileDataUseCase;
import com.welvolio.domain.user.usecases.ProfileDataUseCase_Factory;
import com.welvolio.domain.user.usecases.ProfileImageUseCase;
import com.welvolio.domain.user.usecases.ProfileImageUseCase_Factory;
import com.welvolio.domain.user.usecases.RegisterCompleteUseCase;
import com.welvolio.domain.user.usecases.RegisterCompleteUseCase_Factory;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase_Factory;
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase;
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase_Factory;
import com.welvolio.domain.user.usecases.RegisterVerifyOtpUseCase;
import com.welvolio.domain.user.usecases.RegisterVerifyOtpUseCase_Factory;
import com.welvolio.domain.user.usecases.ResetPasswordCompleteUseCase;
import com.welvolio.domain.user.usecases.ResetPasswordCompleteUseCase_Factory;
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase;
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase_Factory;
import com.welvolio.domain.user.usecases.ResetPasswordVerifyOtpUseCase;
import com.welvolio.domain.user.usecases.ResetPasswordVerifyOtpUseCase_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Dagger component for BalligniApplication_HiltComponents, written by dagger-compiler 2.56.2 (as the
 * first commit holds its other generated code as source).
 */
public final class DaggerBalligniApplication_HiltComponents_SingletonC {
  /**
   * Private, so the only way to get a root component is builder().build().
   */
  private DaggerBalligniApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh builder each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root graph needs. The application context module is the source of
   * the Application and Context bindings used by the database, string provider and Retrofit setup.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects a null value.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * rather than later during graph setup. Calling it twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the module was never set. Otherwise
     * the whole root graph's providers are created at once in the SingletonCImpl constructor.
     * Their objects are made lazily, on first get().
     */
    public BalligniApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained-activity component, the parent of both activity components and view model
   * components. It needs a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements BalligniApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input. It stays null until the setter runs, and build() throws
     * IllegalStateException if it is still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Every call creates a new ActivityRetainedCImpl with its own lifecycle provider. Repeated
     * builds from one builder do not share retained state.
     */
    @Override
    public BalligniApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Holds the root and retained components so a new ActivityCImpl can reach singleton bindings and
   * create view model components under the same retained parent.
   */
  private static final class ActivityCBuilder implements BalligniApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws NullPointerException at once. Without a call, build() throws
     * IllegalStateException.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BalligniApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity. All three parent references are passed
   * through, so the fragment can reach the activity's view model factory and build view components
   * with the same parents.
   */
  private static final class FragmentCBuilder implements BalligniApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with NullPointerException. build() rejects a builder whose fragment was never
     * set.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BalligniApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested in a fragment. It is the deepest level and carries all four
   * ancestor implementations.
   */
  private static final class ViewWithFragmentCBuilder implements BalligniApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The view is required. Null throws at once, and an unset view makes build() throw
     * IllegalStateException.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BalligniApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached straight to an activity, with no fragment in between. It is
   * the sibling of the fragment-level view builder.
   */
  private static final class ViewCBuilder implements BalligniApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BalligniApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per view model request. It sits under the retained component, not
   * under an activity, so view models are not tied to any single activity instance.
   */
  private static final class ViewModelCBuilder implements BalligniApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The handle passed here is the one given to view models that take a SavedStateHandle. Null
     * throws NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required, and each unset one makes build() throw IllegalStateException, the
     * saved state handle checked first. Each build makes a new ViewModelCImpl with a full new set
     * of view model and use case providers.
     */
    @Override
    public BalligniApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component straight from the root. Services get no activity or retained
   * parent.
   */
  private static final class ServiceCBuilder implements BalligniApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null throws NullPointerException. build() throws IllegalStateException if this setter was
     * never called.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BalligniApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Offers no bindings or injection methods of its own beyond the abstract base. It keeps its four
   * parent references so the nesting of components is preserved.
   */
  private static final class ViewWithFragmentCImpl extends BalligniApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It adds no bindings of its own and forwards view model factory
   * requests to its activity.
   */
  private static final class FragmentCImpl extends BalligniApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragments use the same view model key map and builder wiring
     * as their host activity. Each call still yields a new factory object, because the activity
     * method builds one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder. A view created inside this fragment gets a component whose
     * parents are this fragment, its activity and the same retained and root components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Activity-level view component with no bindings of its own. It only holds its parents.
   */
  private static final class ViewCImpl extends BalligniApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects MainActivity, supplies the view model key map and factory,
   * and creates fragment, view and view model builders that share this activity's retained parent.
   */
  private static final class ActivityCImpl extends BalligniApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The public entry point delegates to the private helper, which returns the instance so it
     * could be chained. Here the return value is ignored.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    /**
     * Pairs the set of Hilt view model keys with a fresh ViewModelCBuilder. The resulting factory
     * can build any view model in getHiltViewModelMap through a new ViewModelCImpl. Nothing is
     * cached; each call makes a new factory and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are class-name strings. LazyClassKeyMap looks up a Class key by its name, so the listed
     * classes need not be loaded to build the map. The builder is presized to 20, one entry per
     * view model, and this list must stay in step with the 20 entries in getHiltViewModelMap. A
     * view model added there but not here would have no key entry for the factory to find.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(20).put(ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactUsViewModel_HiltModules.KeyModule.provide()).put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide()).put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditProfileViewModel_HiltModules.KeyModule.provide()).put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(InviteStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InviteStatusViewModel_HiltModules.KeyModule.provide()).put(InviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InviteViewModel_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(LearnAboutIslamViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LearnAboutIslamViewModel_HiltModules.KeyModule.provide()).put(LoginSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginSignupViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyAccountViewModel_HiltModules.KeyModule.provide()).put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide()).put(OTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OTPVerificationViewModel_HiltModules.KeyModule.provide()).put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide()).put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(SignupCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignupCompleteViewModel_HiltModules.KeyModule.provide()).put(SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignupViewModel_HiltModules.KeyModule.provide()).put(StaticPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StaticPageViewModel_HiltModules.KeyModule.provide()).put(SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on every call, bound to this activity's retained parent. View models
     * built through it therefore share the retained scope, not the activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The fragment builder gets this activity as its parent, which is how FragmentCImpl later
     * forwards getHiltInternalFactoryFactory back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built this way hang directly off the activity and get the same retained and root
     * parents.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The session manager comes from the root's DoubleCheck provider. Every MainActivity instance,
     * including one recreated after a configuration change, receives the same SessionManager
     * object for the life of the root component.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per use case and view model. Providers are built in the constructor, with
   * dependencies before dependents. None of them is memoized, so each get() creates a new use case
   * or view model. Repositories, the IO dispatcher, the string provider and the session manager
   * still come shared from the root.
   */
  private static final class ViewModelCImpl extends BalligniApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fields are package-private and non-final because they are assigned in initialize and
     * initialize2, not in the constructor body. They must all be set before getHiltViewModelMap is
     * called.
     */
    Provider<GetSocialsUseCase> getSocialsUseCaseProvider;

    Provider<ContactUsViewModel> contactUsViewModelProvider;

    Provider<DashboardTabCounterUseCase> dashboardTabCounterUseCaseProvider;

    Provider<DashboardResultUseCase> dashboardResultUseCaseProvider;

    Provider<DashboardViewModel> dashboardViewModelProvider;

    Provider<ProfileDataUseCase> profileDataUseCaseProvider;

    Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

    Provider<EditProfileViewModel> editProfileViewModelProvider;

    Provider<ResetPasswordSendOtpUseCase> resetPasswordSendOtpUseCaseProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Wraps the handle from the builder so view models that take a SavedStateHandle receive
     * exactly that instance. Each ViewModelCImpl has its own handle.
     */
    Provider<SavedStateHandle> savedStateHandleProvider;

    Provider<GetInvitationStatusUseCase> getInvitationStatusUseCaseProvider;

    Provider<InviteStatusViewModel> inviteStatusViewModelProvider;

    Provider<AddInvitationsUseCase> addInvitationsUseCaseProvider;

    Provider<GetReligionsUseCase> getReligionsUseCaseProvider;

    Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider;

    Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    Provider<InviteViewModel> inviteViewModelProvider;

    /**
     * This is the definitions-domain language use case, fully qualified because a lookups-domain
     * class has the same simple name. The lookups one feeds the edit-profile and invite view
     * models; this one feeds only the learn-about-Islam view model.
     */
    Provider<com.welvolio.domain.definitions.usecases.GetLanguagesUseCase> getLanguagesUseCaseProvider2;

    Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

    Provider<LearnAboutIslamViewModel> learnAboutIslamViewModelProvider;

    Provider<LoginSignupViewModel> loginSignupViewModelProvider;

    Provider<LoginUseCase> loginUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<MyAccountViewModel> myAccountViewModelProvider;

    Provider<NotificationsUseCase> notificationsUseCaseProvider;

    Provider<NotificationsViewModel> notificationsViewModelProvider;

    Provider<RegisterVerifyOtpUseCase> registerVerifyOtpUseCaseProvider;

    Provider<RegisterSendOtpUseCase> registerSendOtpUseCaseProvider;

    Provider<ResetPasswordVerifyOtpUseCase> resetPasswordVerifyOtpUseCaseProvider;

    Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    Provider<ResetPasswordCompleteUseCase> resetPasswordCompleteUseCaseProvider;

    Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    Provider<RegisterCompleteUseCase> registerCompleteUseCaseProvider;

    Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider;

    Provider<SignupCompleteViewModel> signupCompleteViewModelProvider;

    Provider<SignupViewModel> signupViewModelProvider;

    Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

    Provider<GetTermsUseCase> getTermsUseCaseProvider;

    Provider<StaticPageViewModel> staticPageViewModelProvider;

    Provider<ContactUsUseCase> contactUsUseCaseProvider;

    Provider<SupportViewModel> supportViewModelProvider;

    /**
     * The two initialize steps run in order. initialize2 reads providers set in initialize, such
     * as the reset-password send-OTP and socials use cases; reversing the calls would hand null
     * providers to its factories. Both read singletonCImpl fields, so the root must be fully built
     * first, which its constructor guarantees.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each Factory.create stores the providers it receives, not their values. A provider field
     * read here before it is assigned would be captured as null and fail only when the view model
     * is first requested. That is why each use case line comes before the view model line that
     * uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every use case takes a root repository and the shared IO dispatcher. The repository
      // binding is memoized in the root, so all use cases on one repository share one instance.
      this.getSocialsUseCaseProvider = GetSocialsUseCase_Factory.create(singletonCImpl.bindPagesRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(getSocialsUseCaseProvider, singletonCImpl.bindStringProvider);
      this.dashboardTabCounterUseCaseProvider = DashboardTabCounterUseCase_Factory.create(singletonCImpl.bindDashboardRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.dashboardResultUseCaseProvider = DashboardResultUseCase_Factory.create(singletonCImpl.bindDashboardRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      // The dashboard view model takes two use cases built above, plus the root session manager.
      // The session manager is the same object injected into MainActivity.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(dashboardTabCounterUseCaseProvider, dashboardResultUseCaseProvider, singletonCImpl.sessionManagerProvider);
      this.profileDataUseCaseProvider = ProfileDataUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getLanguagesUseCaseProvider = GetLanguagesUseCase_Factory.create(singletonCImpl.bindLookupsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(singletonCImpl.sessionManagerProvider, profileDataUseCaseProvider, profileImageUseCaseProvider, getLanguagesUseCaseProvider, singletonCImpl.bindStringProvider);
      this.resetPasswordSendOtpUseCaseProvider = ResetPasswordSendOtpUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(resetPasswordSendOtpUseCaseProvider, singletonCImpl.bindStringProvider);
      // InstanceFactory returns this exact handle on every get(). Re-reading it gives the same
      // SavedStateHandle, never a copy or a new one.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      this.getInvitationStatusUseCaseProvider = GetInvitationStatusUseCase_Factory.create(singletonCImpl.bindDashboardRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      // The invite-status view model is one of two built here that take the saved state handle.
      // The login/signup view model on a later line is the other.
      this.inviteStatusViewModelProvider = InviteStatusViewModel_Factory.create(savedStateHandleProvider, getInvitationStatusUseCaseProvider, singletonCImpl.bindStringProvider);
      this.addInvitationsUseCaseProvider = AddInvitationsUseCase_Factory.create(singletonCImpl.bindInvitationsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getReligionsUseCaseProvider = GetReligionsUseCase_Factory.create(singletonCImpl.bindLookupsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getNationalitiesUseCaseProvider = GetNationalitiesUseCase_Factory.create(singletonCImpl.bindLookupsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(singletonCImpl.bindLookupsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.inviteViewModelProvider = InviteViewModel_Factory.create(singletonCImpl.sessionManagerProvider, addInvitationsUseCaseProvider, getReligionsUseCaseProvider, getNationalitiesUseCaseProvider, getLanguagesUseCaseProvider, getCountriesUseCaseProvider, singletonCImpl.bindStringProvider);
      // Both definitions use cases share the definitions repository binding. The learn-about-Islam
      // view model gets no string provider, unlike most view models in this graph.
      this.getLanguagesUseCaseProvider2 = com.welvolio.domain.definitions.usecases.GetLanguagesUseCase_Factory.create(singletonCImpl.bindDefinitionsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getLessonsUseCaseProvider = GetLessonsUseCase_Factory.create(singletonCImpl.bindDefinitionsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.learnAboutIslamViewModelProvider = LearnAboutIslamViewModel_Factory.create(getLanguagesUseCaseProvider2, getLessonsUseCaseProvider);
      // Needs only the saved state handle, so its provider has no use case dependencies.
      this.loginSignupViewModelProvider = LoginSignupViewModel_Factory.create(savedStateHandleProvider);
      this.loginUseCaseProvider = LoginUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(singletonCImpl.sessionManagerProvider, loginUseCaseProvider, singletonCImpl.bindStringProvider);
    }

    /**
     * A continuation of initialize with the same ordering rule. Every provider used here must
     * already be assigned, either earlier in this method or in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(singletonCImpl.sessionManagerProvider, deleteAccountUseCaseProvider, logoutUseCaseProvider, singletonCImpl.bindStringProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationsUseCaseProvider, singletonCImpl.bindStringProvider);
      this.registerVerifyOtpUseCaseProvider = RegisterVerifyOtpUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.registerSendOtpUseCaseProvider = RegisterSendOtpUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.resetPasswordVerifyOtpUseCaseProvider = ResetPasswordVerifyOtpUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      // The OTP screen takes four use cases that cover both the registration and reset-password
      // paths. The reset-password send-OTP provider is reused from initialize, and the
      // forgot-password view model uses it too.
      this.oTPVerificationViewModelProvider = OTPVerificationViewModel_Factory.create(registerVerifyOtpUseCaseProvider, registerSendOtpUseCaseProvider, resetPasswordVerifyOtpUseCaseProvider, resetPasswordSendOtpUseCaseProvider, singletonCImpl.bindStringProvider);
      this.resetPasswordCompleteUseCaseProvider = ResetPasswordCompleteUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordCompleteUseCaseProvider, singletonCImpl.bindStringProvider);
      this.registerCompleteUseCaseProvider = RegisterCompleteUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.registerNotificationUseCaseProvider = RegisterNotificationUseCase_Factory.create(singletonCImpl.bindUserRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.signupCompleteViewModelProvider = SignupCompleteViewModel_Factory.create(singletonCImpl.sessionManagerProvider, registerCompleteUseCaseProvider, registerNotificationUseCaseProvider, singletonCImpl.bindStringProvider);
      // Reuses the register send-OTP provider created a few lines above for the OTP view model.
      // Sharing the provider object does not share use case instances, since the provider is not
      // memoized.
      this.signupViewModelProvider = SignupViewModel_Factory.create(registerSendOtpUseCaseProvider, singletonCImpl.bindStringProvider);
      this.getPrivacyPolicyUseCaseProvider = GetPrivacyPolicyUseCase_Factory.create(singletonCImpl.bindPagesRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.getTermsUseCaseProvider = GetTermsUseCase_Factory.create(singletonCImpl.bindPagesRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      // The static page view model combines privacy, terms and socials use cases. The socials
      // provider is the one built first in initialize, also used by the contact-us view model.
      this.staticPageViewModelProvider = StaticPageViewModel_Factory.create(getPrivacyPolicyUseCaseProvider, getTermsUseCaseProvider, getSocialsUseCaseProvider, singletonCImpl.bindStringProvider);
      this.contactUsUseCaseProvider = ContactUsUseCase_Factory.create(singletonCImpl.bindContactUsRepositoryProvider, singletonCImpl.provideIoDispatcherProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(contactUsUseCaseProvider, singletonCImpl.bindStringProvider);
    }

    /**
     * Keys are class names, as in the activity's key map, so the two maps must list the same 20
     * view models. Three entries take a factory created inline because those view models have no
     * dependencies. The raw Provider casts only widen each typed provider to the map's ViewModel
     * value type. No instance is created until the factory calls get() for a requested class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(20).put(ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (contactUsViewModelProvider))).put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (dashboardViewModelProvider))).put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editProfileViewModelProvider))).put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (forgotPasswordViewModelProvider))).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (HomeViewModel_Factory.create()))).put(InviteStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (inviteStatusViewModelProvider))).put(InviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (inviteViewModelProvider))).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (LanguageViewModel_Factory.create()))).put(LearnAboutIslamViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (learnAboutIslamViewModelProvider))).put(LoginSignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (loginSignupViewModelProvider))).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (loginViewModelProvider))).put(MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (myAccountViewModelProvider))).put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (notificationsViewModelProvider))).put(OTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (oTPVerificationViewModelProvider))).put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (OnboardingViewModel_Factory.create()))).put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (resetPasswordViewModelProvider))).put(SignupCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (signupCompleteViewModelProvider))).put(SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (signupViewModelProvider))).put(StaticPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (staticPageViewModelProvider))).put(SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (supportViewModelProvider))).build());
    }

    /**
     * Empty, so no view model here uses assisted injection; every view model is built from the
     * provider map alone.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * One instance lives across configuration changes of an activity. Its activity and view model
   * builders all point back to this object, which is what lets view models outlive the activity
   * that requested them.
   */
  private static final class ActivityRetainedCImpl extends BalligniApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the lifecycle, so every caller of getActivityRetainedLifecycle on
      // this component gets the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Each activity created under this retained component gets a builder carrying this as its
     * retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Through the memoized provider, the first call creates the lifecycle and later calls return
     * that same instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Service component with no bindings of its own; it only keeps the root.
   */
  private static final class ServiceCImpl extends BalligniApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * The root graph. Fields are assigned in dependency order across initialize and initialize2.
   * Those wrapped in DoubleCheck give one shared instance per root component, created on first
   * get() under a lock, while the rest create a new object on every get().
   */
  private static final class SingletonCImpl extends BalligniApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All root providers are fields so child components can pass them into their factories
     * directly. The ViewModel component reads the repository, dispatcher, string provider and
     * session manager fields.
     */
    Provider<CoroutineScope> provideApplicationScopeProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AppDatabase> providesDataBaseProvider;

    Provider<AuthCacheImpl> authCacheImplProvider;

    Provider<LocaleProviderImpl> localeProviderImplProvider;

    Provider<Integer> provideVersionCodeProvider;

    Provider<RequestHeaders> provideRequestHeadersProvider;

    Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Context> provideContextProvider;

    Provider<String> provideBaseUrlProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<PagesService> providePagesServiceProvider;

    Provider<PagesRepositoryImpl> pagesRepositoryImplProvider;

    Provider<PagesRepository> bindPagesRepositoryProvider;

    Provider<AndroidStringProvider> androidStringProvider;

    Provider<StringProvider> bindStringProvider;

    Provider<DashboardService> provideDashboardServiceProvider;

    Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

    Provider<DashboardRepository> bindDashboardRepositoryProvider;

    Provider<LookupsService> provideLookupsServiceProvider;

    Provider<LookupsRepositoryImpl> lookupsRepositoryImplProvider;

    Provider<LookupsRepository> bindLookupsRepositoryProvider;

    Provider<InvitationsService> provideInvitationsServiceProvider;

    Provider<InvitationsRepositoryImpl> invitationsRepositoryImplProvider;

    Provider<InvitationsRepository> bindInvitationsRepositoryProvider;

    Provider<DefinitionsService> provideDefinitionsServiceProvider;

    Provider<DefinitionsRepositoryImpl> definitionsRepositoryImplProvider;

    Provider<DefinitionsRepository> bindDefinitionsRepositoryProvider;

    Provider<ContactUsService> provideContactUsServiceProvider;

    Provider<ContactUsRepositoryImpl> contactUsRepositoryImplProvider;

    Provider<ContactUsRepository> bindContactUsRepositoryProvider;

    /**
     * The split into two methods keeps order: initialize2 needs provideRetrofitProvider and
     * provideDashboardServiceProvider from initialize. Neither method creates real objects; they
     * only link providers, so building the root is cheap until something calls get().
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {

      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The application scope is memoized, so every consumer shares one CoroutineScope. The
      // default dispatcher factory is not memoized, but it is read only when the scope is first
      // created.
      this.provideApplicationScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideApplicationScopeFactory.create(CoroutineModule_ProvideDefaultDispatcherFactory.create()));
      // Not wrapped in DoubleCheck; each get() asks the module again. The result feeds both the
      // database and AuthCacheImpl.
      this.provideApplicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModuleParam);
      // One database per root component; the first get() builds it from the Application and later
      // calls reuse it.
      this.providesDataBaseProvider = DoubleCheck.provider(CacheModule_Companion_ProvidesDataBaseFactory.create(provideApplicationProvider));
      // Not memoized. The request headers, via their memoized provider, keep the AuthCacheImpl
      // they first get, and the user repository gets its own when its memoized binding is first
      // built.
      this.authCacheImplProvider = AuthCacheImpl_Factory.create(providesDataBaseProvider, provideApplicationProvider);
      this.localeProviderImplProvider = DoubleCheck.provider(LocaleProviderImpl_Factory.create());
      this.provideVersionCodeProvider = DoubleCheck.provider(AppConfigModule_ProvideVersionCodeFactory.create());
      // The locale provider is cast to a raw Provider because the headers factory expects a
      // provider of a different declared type than LocaleProviderImpl. Headers are memoized, so
      // they hold one cache, one locale provider and one version code.
      this.provideRequestHeadersProvider = DoubleCheck.provider(NetworkModule_ProvideRequestHeadersFactory.create(authCacheImplProvider, ((Provider) (localeProviderImplProvider)), provideVersionCodeProvider));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkInterceptorFactory.create(provideRequestHeadersProvider));
      // The HTTP stack is a chain of memoized singletons. Headers feed the interceptor, the
      // interceptor feeds the OkHttpClient, and that client plus Gson, Context and the base URL
      // feed Retrofit.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideNetworkInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.provideBaseUrlProvider = DoubleCheck.provider(AppConfigModule_ProvideBaseUrlFactory.create());
      // Retrofit is memoized, so every API service in this graph is created from the same Retrofit
      // instance and shares its client and interceptor.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideGsonProvider, provideContextProvider, provideBaseUrlProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(provideRetrofitProvider));
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, authCacheImplProvider);
      // The impl factory alone would build a new repository per get(). Wrapping it in DoubleCheck,
      // with a raw cast to the interface type, makes every consumer of UserRepository share one
      // instance. The other bind* providers below follow the same pattern.
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) (userRepositoryImplProvider));
      this.provideIoDispatcherProvider = DoubleCheck.provider(CoroutineModule_ProvideIoDispatcherFactory.create());
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider, provideIoDispatcherProvider);
      // The session manager is memoized and depends on the application scope and the get-user use
      // case. It must come after getUserUseCaseProvider, or its factory would capture a null
      // provider.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideApplicationScopeProvider, getUserUseCaseProvider));
      this.providePagesServiceProvider = DoubleCheck.provider(ApiModule_ProvidePagesServiceFactory.create(provideRetrofitProvider));
      this.pagesRepositoryImplProvider = PagesRepositoryImpl_Factory.create(providePagesServiceProvider);
      this.bindPagesRepositoryProvider = DoubleCheck.provider((Provider) (pagesRepositoryImplProvider));
      this.androidStringProvider = AndroidStringProvider_Factory.create(provideContextProvider);
      // The string provider binding is memoized and shared by most view models. The underlying
      // factory reads the application Context.
      this.bindStringProvider = DoubleCheck.provider((Provider) (androidStringProvider));
      this.provideDashboardServiceProvider = DoubleCheck.provider(ApiModule_ProvideDashboardServiceFactory.create(provideRetrofitProvider));
    }

    /**
     * Continues root setup. It relies on provideRetrofitProvider and
     * provideDashboardServiceProvider being set in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.dashboardRepositoryImplProvider = DashboardRepositoryImpl_Factory.create(provideDashboardServiceProvider);
      // Same single-instance binding as the user repository: the dashboard service is memoized,
      // and the repository binding wraps a non-memoized impl factory.
      this.bindDashboardRepositoryProvider = DoubleCheck.provider((Provider) (dashboardRepositoryImplProvider));
      this.provideLookupsServiceProvider = DoubleCheck.provider(ApiModule_ProvideLookupsServiceFactory.create(provideRetrofitProvider));
      this.lookupsRepositoryImplProvider = LookupsRepositoryImpl_Factory.create(provideLookupsServiceProvider);
      this.bindLookupsRepositoryProvider = DoubleCheck.provider((Provider) (lookupsRepositoryImplProvider));
      // Lookups, invitations, definitions and contact-us each follow the same three steps: a
      // memoized service from the shared Retrofit, an impl factory, then a memoized interface
      // binding.
      this.provideInvitationsServiceProvider = DoubleCheck.provider(ApiModule_ProvideInvitationsServiceFactory.create(provideRetrofitProvider));
      this.invitationsRepositoryImplProvider = InvitationsRepositoryImpl_Factory.create(provideInvitationsServiceProvider);
      this.bindInvitationsRepositoryProvider = DoubleCheck.provider((Provider) (invitationsRepositoryImplProvider));
      this.provideDefinitionsServiceProvider = DoubleCheck.provider(ApiModule_ProvideDefinitionsServiceFactory.create(provideRetrofitProvider));
      this.definitionsRepositoryImplProvider = DefinitionsRepositoryImpl_Factory.create(provideDefinitionsServiceProvider);
      this.bindDefinitionsRepositoryProvider = DoubleCheck.provider((Provider) (definitionsRepositoryImplProvider));
      this.provideContactUsServiceProvider = DoubleCheck.provider(ApiModule_ProvideContactUsServiceFactory.create(provideRetrofitProvider));
      this.contactUsRepositoryImplProvider = ContactUsRepositoryImpl_Factory.create(provideContactUsServiceProvider);
      this.bindContactUsRepositoryProvider = DoubleCheck.provider((Provider) (contactUsRepositoryImplProvider));
    }

    /**
     * Empty body: the application class receives no injected members from this graph.
     */
    @Override
    public void injectBalligniApplication(BalligniApplication arg0) {
    }

    /**
     * Returns an empty set, so no binding contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Creates a new builder per call. Each retained component built from it gets this root as its
     * parent.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder straight from the root, so a service component sees only singleton
     * bindings.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
