/*
 * Assembles the app's objects in three tiers: a root holding the preference utility and session, a
 * session tier with the HTTP stack and Rx schedulers, and one tier per screen that builds an API,
 * repository, use cases and presenter and sets them on an activity or fragment. Lower tiers are
 * inner classes, so they read the providers above them through the enclosing instance. Most
 * providers are wrapped in DoubleCheck, which calls the module on the first get and returns that
 * object afterwards, so caching is per tier instance. Callers use Builder, then
 * plusSessionComponent, then a plus method, then inject.
 */
package com.welvolio.balligni.app.dagger.components;

import com.welvolio.balligni.app.base.BalligniApp;
import com.welvolio.balligni.app.dagger.modules.AppModule;
import com.welvolio.balligni.app.dagger.modules.AppModule_ProvidePreferenceUtilFactory;
import com.welvolio.balligni.app.dagger.modules.AppModule_ProvideSessionFactory;
import com.welvolio.balligni.app.dagger.modules.NetworkModule;
import com.welvolio.balligni.app.dagger.modules.NetworkModule_ProvideGsonConverterFactory;
import com.welvolio.balligni.app.dagger.modules.NetworkModule_ProvideGsonFactory;
import com.welvolio.balligni.app.dagger.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.welvolio.balligni.app.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.welvolio.balligni.app.dagger.modules.NetworkModule_ProvideRxJavaRetrofitFactory;
import com.welvolio.balligni.app.dagger.modules.RxModule;
import com.welvolio.balligni.app.dagger.modules.RxModule_ProvideAndroidSchedulerFactory;
import com.welvolio.balligni.app.dagger.modules.RxModule_ProvideSchedulerFactory;
import com.welvolio.balligni.app.data.PreferenceUtil;
import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.ProgressDialog;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.changepassword.ChangePasswordActivity;
import com.welvolio.balligni.changepassword.ChangePasswordActivityPresenter;
import com.welvolio.balligni.changepassword.ChangePasswordActivity_MembersInjector;
import com.welvolio.balligni.changepassword.di.ChangePasswordComponent;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_ProvideChangePasswordUseCaseFactory;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_ProvideUserApiFactory;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.changepassword.di.ChangePasswordModule_StringsProviderFactory;
import com.welvolio.balligni.contactus.ContactUsFragment;
import com.welvolio.balligni.contactus.ContactUsFragment_MembersInjector;
import com.welvolio.balligni.contactus.ContactUsPresenter;
import com.welvolio.balligni.contactus.di.ContactUsFragmentComponent;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_ProvideContactUsApiFactory;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_ProvideContactUsRepositoryFactory;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_ProvideContactUsUseCaseFactory;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.forgetpassword.ForgetPassword;
import com.welvolio.balligni.forgetpassword.ForgetPasswordPresenter;
import com.welvolio.balligni.forgetpassword.ForgetPassword_MembersInjector;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordComponent;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_ProvideSignUpActivityPresenterFactory;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_ProvideUserApiFactory;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule_StringsProviderFactory;
import com.welvolio.balligni.forgetpassword.otp.OtpActivity;
import com.welvolio.balligni.forgetpassword.otp.OtpActivity_MembersInjector;
import com.welvolio.balligni.login.LoginActivity;
import com.welvolio.balligni.login.LoginActivityPresenter;
import com.welvolio.balligni.login.LoginActivity_MembersInjector;
import com.welvolio.balligni.login.di.LoginActivityComponent;
import com.welvolio.balligni.login.di.LoginActivityModule;
import com.welvolio.balligni.login.di.LoginActivityModule_ProvideLoginActivityPresenterFactory;
import com.welvolio.balligni.login.di.LoginActivityModule_ProvideLoginUseCaseFactory;
import com.welvolio.balligni.login.di.LoginActivityModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.login.di.LoginActivityModule_ProvideUserApiFactory;
import com.welvolio.balligni.login.di.LoginActivityModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.login.di.LoginActivityModule_StringsProviderFactory;
import com.welvolio.balligni.main.MainActivity;
import com.welvolio.balligni.main.MainActivityPresenter;
import com.welvolio.balligni.main.MainActivity_MembersInjector;
import com.welvolio.balligni.main.di.MainActivityComponent;
import com.welvolio.balligni.main.di.MainActivityModule;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideLogoutUseCaseFactory;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideNotificationUseCaseFactory;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideUserApiFactory;
import com.welvolio.balligni.main.di.MainActivityModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.main.di.MainActivityModule_StringsProviderFactory;
import com.welvolio.balligni.main.fragments.home.HomeFragment;
import com.welvolio.balligni.main.fragments.home.HomeFragmentPresenter;
import com.welvolio.balligni.main.fragments.home.HomeFragment_MembersInjector;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentComponent;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_ProvideDashboardApiFactory;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_ProvideDashboardRepositoryFactory;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_ProvideDashboardUseCaseFactory;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_ProvideHomeFragmentPresenterFactory;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragment;
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragmentPresenter;
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragment_MembersInjector;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentComponent;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragment;
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragmentPresenter;
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragment_MembersInjector;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentComponent;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideInvitationsApiFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideLookupsApiFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.main.fragments.orders.OrdersFragment;
import com.welvolio.balligni.main.fragments.orders.OrdersFragmentPresenter;
import com.welvolio.balligni.main.fragments.orders.OrdersFragment_MembersInjector;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentComponent;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_ProvideHomeFragmentPresenterFactory;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_ProvideOrdersApiFactory;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_ProvideOrdersRepositoryFactory;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_ProvideOrdersUseCaseFactory;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.main.fragments.profile.ProfileFragment;
import com.welvolio.balligni.main.fragments.profile.ProfileFragmentPresenter;
import com.welvolio.balligni.main.fragments.profile.ProfileFragment_MembersInjector;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentComponent;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideProfileDataUseCaseFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideProfileFragmentPresenterFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideProfileImageUseCaseFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideUserApiFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule_StringsProviderFactory;
import com.welvolio.balligni.signup.SignUpActivity;
import com.welvolio.balligni.signup.SignUpActivityPresenter;
import com.welvolio.balligni.signup.SignUpActivity_MembersInjector;
import com.welvolio.balligni.signup.di.SignUpActivityComponent;
import com.welvolio.balligni.signup.di.SignUpActivityModule;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideNotificationUseCaseFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideProgressDialogFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideSignUpActivityPresenterFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideSignUpUseCaseFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideUserApiFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_ProvideUserRepositoryFactory;
import com.welvolio.balligni.signup.di.SignUpActivityModule_StringsProviderFactory;
import com.welvolio.balligni.start.StartActivity;
import com.welvolio.balligni.start.StartActivityPresenter;
import com.welvolio.balligni.start.StartActivity_MembersInjector;
import com.welvolio.balligni.start.di.StartActivityComponent;
import com.welvolio.balligni.start.di.StartActivityModule;
import com.welvolio.balligni.start.di.StartActivityModule_ProvideStartActivityPresenterFactory;
import com.welvolio.data.contactus.ContactUsApi;
import com.welvolio.data.dashboard.DashboardApi;
import com.welvolio.data.definitions.DefinitionsApi;
import com.welvolio.data.lookups.LookupsApi;
import com.welvolio.data.orders.InvitationsApi;
import com.welvolio.data.user.UserApi;
import com.welvolio.domain.contactus.ContactUsRepository;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase;
import com.welvolio.domain.dashboard.DashboardRepository;
import com.welvolio.domain.dashboard.usecases.DashboardUseCase;
import com.welvolio.domain.definitions.DefinitionsRepository;
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase;
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase;
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase;
import com.welvolio.domain.invitations.InvitationsRepository;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase;
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase;
import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase;
import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.ChangePasswordUseCase;
import com.welvolio.domain.user.usecases.ForgetPasswordUseCase;
import com.welvolio.domain.user.usecases.LoginUseCase;
import com.welvolio.domain.user.usecases.LogoutUseCase;
import com.welvolio.domain.user.usecases.ProfileDataUseCase;
import com.welvolio.domain.user.usecases.ProfileImageUseCase;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;
import com.welvolio.domain.user.usecases.SignUpUseCase;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root tier of the graph. Each Builder.build call makes a new instance, and the two objects it
 * caches live exactly as long as that instance, so building the root twice would give two separate
 * Session objects and two PreferenceUtil objects. Every screen tier below reads the Session
 * provider held here, whichever session tier it was created from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Caches the one PreferenceUtil for this root. It is both returned by providePreferenceUtils and
   * handed to the Session factory, so the Session and any direct caller receive the same
   * preferences object.
   */
  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  /**
   * Caches the one Session for this root. Every presenter factory in every screen tier is given
   * this provider through DaggerAppComponent.this, so all screens created under this root share a
   * single Session regardless of which session tier created them.
   */
  private Provider<Session> provideSessionProvider;

  /**
   * Private, so the only way to construct the root is Builder.build, which has already checked
   * that appModuleParam is non-null before initialize runs.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * Starting point for the whole graph: call appModule with a non-null module on the returned
   * builder, then build; skipping appModule makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Must stay before the Session assignment below. The Session factory receives the current
    // value of this field at creation time, so swapping the two statements would hand it null
    // instead of the preferences provider. DoubleCheck defers the module call until the first get,
    // so no PreferenceUtil is built at this point.
    this.providePreferenceUtilProvider =
        DoubleCheck.provider(AppModule_ProvidePreferenceUtilFactory.create(appModuleParam));
    // The Session factory is given the preferences provider rather than a PreferenceUtil object,
    // so creating the root builds neither object; both come into being only when something first
    // asks for the Session or the preferences.
    this.provideSessionProvider =
        DoubleCheck.provider(
            AppModule_ProvideSessionFactory.create(
                appModuleParam, providePreferenceUtilProvider));
  }

  /**
   * Returns the cached PreferenceUtil: the first call runs the AppModule method, every later call
   * on this root returns that same instance.
   */
  @Override
  public PreferenceUtil providePreferenceUtils() {
    return providePreferenceUtilProvider.get();
  }

  /**
   * Same caching as the preferences: the first call builds the Session through AppModule, passing
   * it the preferences provider, and later calls on this root return the identical Session.
   */
  @Override
  public Session provideSession() {
    return provideSessionProvider.get();
  }

  /**
   * Returns a fresh SessionComponentImpl on every call; nothing is kept on the root. Two calls
   * therefore produce two independent HTTP stacks, each with its own OkHttpClient, Gson and
   * Retrofit once requested, while both still share this root's Session and PreferenceUtil.
   */
  @Override
  public SessionComponent plusSessionComponent(
      NetworkModule networkModule, RxModule rxModule) {
    // A null module fails here with NullPointerException, before any session tier exists, instead
    // of surfacing later inside a factory on the first get.
    Preconditions.checkNotNull(networkModule);
    Preconditions.checkNotNull(rxModule);
    // The caller owns the returned tier; holding on to it is what keeps its cached network objects
    // alive and shared between the screen tiers created from it.
    return new SessionComponentImpl(networkModule, rxModule);
  }

  /**
   * The body is empty, so calling this leaves balligniApp unchanged; the app reaches the graph
   * only through the provide methods and plusSessionComponent.
   */
  @Override
  public void inject(BalligniApp balligniApp) {}

  /**
   * Collects the single required module. build refuses to proceed until appModule has been called
   * with a non-null value.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Rejects null with NullPointerException. Calling it a second time replaces the earlier
     * module, since only one field holds it. Returns the builder for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call makes a new, independent root with its own cached PreferenceUtil and Session, so
     * the same builder can yield several roots that share the module object but nothing else.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never called, so a
      // missing module fails at build time rather than on the first get.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * Session tier: holds the HTTP stack and the two Rx schedulers that every screen tier created
   * from it uses, and through the enclosing root it also reaches the Session provider. Network
   * objects are cached per instance, so all screen tiers made by one SessionComponentImpl share
   * one Retrofit, one OkHttpClient and one Gson.
   */
  private final class SessionComponentImpl implements SessionComponent {
    /**
     * Cached logging interceptor; its only consumer here is the OkHttpClient factory.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Cached HTTP client, given the interceptor provider; the Retrofit factory is the only
     * consumer of this provider in the code shown.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Gson; only the converter factory reads it.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached converter built around the Gson above; handed to Retrofit together with the client.
     */
    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    /**
     * Cached Retrofit. Every screen tier builds its API interfaces from this single provider, so
     * all APIs created under one session tier share the same client, interceptor and JSON
     * converter.
     */
    private Provider<Retrofit> provideRxJavaRetrofitProvider;

    /**
     * Scheduler handed to presenters alongside provideSchedulerProvider; unlike the network
     * providers it is not wrapped in DoubleCheck.
     */
    private Provider<Scheduler> provideAndroidSchedulerProvider;

    private Provider<Scheduler> provideSchedulerProvider;

    /**
     * Reached only through plusSessionComponent, after both modules have passed the null check.
     */
    private SessionComponentImpl(
        NetworkModule networkModuleParam, RxModule rxModuleParam) {
      initialize(networkModuleParam, rxModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NetworkModule networkModuleParam, final RxModule rxModuleParam) {
      // The two scheduler providers are plain factories with no DoubleCheck wrapper, so they are
      // the only providers in this tier that do not cache: each get calls back into RxModule, and
      // whether two gets return the same Scheduler depends entirely on what RxModule returns.
      this.provideAndroidSchedulerProvider =
          RxModule_ProvideAndroidSchedulerFactory.create(rxModuleParam);
      this.provideSchedulerProvider =
          RxModule_ProvideSchedulerFactory.create(rxModuleParam);
      // Order matters in the rest of this method. Each factory receives the value a provider field
      // holds at the moment it is created, so the interceptor must be assigned before the client,
      // Gson before the converter, and both client and converter before Retrofit; otherwise a
      // factory would be handed null.
      this.provideHttpLoggingInterceptorProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideHttpLoggingInterceptorFactory.create(
                  networkModuleParam));
      // The client factory gets the interceptor provider, not an interceptor, so nothing is built
      // here; the interceptor is first needed when the client is.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideOkHttpClientFactory.create(
                  networkModuleParam, provideHttpLoggingInterceptorProvider));
      // Gson depends only on the module, so its position is free as long as it comes before the
      // converter that takes it.
      this.provideGsonProvider =
          DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Wraps the Gson provider; one converter is created per session tier on first use and reused
      // by the single Retrofit.
      this.provideGsonConverterProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideGsonConverterFactory.create(
                  networkModuleParam, provideGsonProvider));
      // Last link of the chain and the one every screen tier depends on. Nothing is built until
      // the first get, which happens when a screen tier first asks for one of its API objects;
      // from then on this tier returns the same Retrofit.
      this.provideRxJavaRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRxJavaRetrofitFactory.create(
                  networkModuleParam, provideOkHttpClientProvider, provideGsonConverterProvider));
    }

    /**
     * Every plus method follows one pattern: null-check the module, then return a brand-new screen
     * tier. Nothing is cached at this level, so calling plus twice for the same screen gives two
     * tiers with separate presenters, dialogs and repositories, though both read this session
     * tier's Retrofit and schedulers.
     */
    @Override
    public StartActivityComponent plus(StartActivityModule startActivityModule) {
      // A null module fails here with NullPointerException instead of inside a factory later.
      Preconditions.checkNotNull(startActivityModule);
      return new StartActivityComponentImpl(startActivityModule);
    }

    @Override
    public LoginActivityComponent plus(LoginActivityModule loginActivityModule) {
      Preconditions.checkNotNull(loginActivityModule);
      return new LoginActivityComponentImpl(loginActivityModule);
    }

    @Override
    public SignUpActivityComponent plus(SignUpActivityModule signUpActivityModule) {
      Preconditions.checkNotNull(signUpActivityModule);
      return new SignUpActivityComponentImpl(signUpActivityModule);
    }

    /**
     * The tier returned here serves two screens, ForgetPassword and OtpActivity, through its two
     * inject methods.
     */
    @Override
    public ForgetPasswordComponent plus(ForgetPasswordModule forgetPasswordModule) {
      Preconditions.checkNotNull(forgetPasswordModule);
      return new ForgetPasswordComponentImpl(forgetPasswordModule);
    }

    @Override
    public ChangePasswordComponent plus(ChangePasswordModule changePasswordModule) {
      Preconditions.checkNotNull(changePasswordModule);
      return new ChangePasswordComponentImpl(changePasswordModule);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule mainActivityModule) {
      Preconditions.checkNotNull(mainActivityModule);
      return new MainActivityComponentImpl(mainActivityModule);
    }

    @Override
    public HomeFragmentComponent plus(HomeFragmentModule homeFragmentModule) {
      Preconditions.checkNotNull(homeFragmentModule);
      return new HomeFragmentComponentImpl(homeFragmentModule);
    }

    /**
     * The tier returned here builds its chain from invitations types, not order-named ones.
     */
    @Override
    public OrdersFragmentComponent plus(OrdersFragmentModule ordersFragmentModule) {
      Preconditions.checkNotNull(ordersFragmentModule);
      return new OrdersFragmentComponentImpl(ordersFragmentModule);
    }

    @Override
    public ProfileFragmentComponent plus(ProfileFragmentModule profileFragmentModule) {
      Preconditions.checkNotNull(profileFragmentModule);
      return new ProfileFragmentComponentImpl(profileFragmentModule);
    }

    @Override
    public ContactUsFragmentComponent plus(ContactUsFragmentModule contactUsFragmentModule) {
      Preconditions.checkNotNull(contactUsFragmentModule);
      return new ContactUsFragmentComponentImpl(contactUsFragmentModule);
    }

    /**
     * Returns the tier that builds both a lookups and an invitations chain from this session's
     * Retrofit.
     */
    @Override
    public InvitationToIslamFragmentComponent plus(
        InvitationToIslamFragmentModule invitationToIslamFragmentModule) {
      Preconditions.checkNotNull(invitationToIslamFragmentModule);
      return new InvitationToIslamFragmentComponentImpl(invitationToIslamFragmentModule);
    }

    /**
     * Returns the tier whose chain runs on DefinitionsApi from this session's Retrofit.
     */
    @Override
    public IntroducingIslamFragmentComponent plus(
        IntroducingIslamFragmentModule introducingIslamFragmentModule) {
      Preconditions.checkNotNull(introducingIslamFragmentModule);
      return new IntroducingIslamFragmentComponentImpl(introducingIslamFragmentModule);
    }

    /**
     * Start screen tier, the smallest one: it wires only a presenter made from the module and the
     * root Session, with no API, repository, schedulers, strings or dialog.
     */
    private final class StartActivityComponentImpl implements StartActivityComponent {
      private Provider<StartActivityPresenter> provideStartActivityPresenterProvider;

      private StartActivityComponentImpl(StartActivityModule startActivityModuleParam) {
        initialize(startActivityModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          StartActivityModule startActivityModuleParam) {
        // Cached per tier, so if the same StartActivityComponentImpl injects several StartActivity
        // objects, they all receive the identical presenter.
        this.provideStartActivityPresenterProvider =
            DoubleCheck.provider(
                StartActivityModule_ProvideStartActivityPresenterFactory.create(
                    startActivityModuleParam, DaggerAppComponent.this.provideSessionProvider));
      }

      /**
       * Returns the same object it was given, after its fields are set.
       */
      @Override
      public StartActivity inject(StartActivity startActivity) {
        return injectStartActivity(startActivity);
      }

      /**
       * The first get here is what actually builds the presenter, and with it the Session if no
       * one has asked for it yet.
       */
      private StartActivity injectStartActivity(StartActivity instance) {
        StartActivity_MembersInjector.injectPresenter(
            instance, provideStartActivityPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Login screen tier. Its chain runs Retrofit to UserApi to UserRepository to LoginUseCase to
     * presenter; the presenter also takes the root Session, both session schedulers and a
     * StringProvider. All providers here are cached for the life of this tier.
     */
    private final class LoginActivityComponentImpl implements LoginActivityComponent {
      /**
       * StringProvider from the module; the presenter is its only consumer.
       */
      private Provider<StringProvider> stringsProvider;

      /**
       * Cached dialog that is set straight on the activity and is not passed to the presenter.
       */
      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<LoginUseCase> provideLoginUseCaseProvider;

      private Provider<LoginActivityPresenter> provideLoginActivityPresenterProvider;

      private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam) {
        initialize(loginActivityModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginActivityModule loginActivityModuleParam) {
        // The dialog and the strings depend only on the module, so their place at the top is free.
        // The rest must stay in dependency order, because each factory receives the earlier
        // field's value when it is created.
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                LoginActivityModule_ProvideProgressDialogFactory.create(
                    loginActivityModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                LoginActivityModule_StringsProviderFactory.create(loginActivityModuleParam));
        // The UserApi comes from the session tier's Retrofit, so its HTTP client and converter are
        // the session's, while the UserApi object itself is cached only in this tier; other tiers
        // build their own.
        this.provideUserApiProvider =
            DoubleCheck.provider(
                LoginActivityModule_ProvideUserApiFactory.create(
                    loginActivityModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                LoginActivityModule_ProvideUserRepositoryFactory.create(
                    loginActivityModuleParam, provideUserApiProvider));
        // Given the repository provider; the use case and repository are created together the
        // first time the presenter is built.
        this.provideLoginUseCaseProvider =
            DoubleCheck.provider(
                LoginActivityModule_ProvideLoginUseCaseFactory.create(
                    loginActivityModuleParam, provideUserRepositoryProvider));
        // The presenter is the point where everything meets. Injecting one LoginActivity calls get
        // on this provider, which leads to the use case, repository, UserApi and, if this session
        // has not built them yet, Retrofit, the client and the converter. Each of those is then
        // cached, so a second inject on the same tier builds nothing new.
        this.provideLoginActivityPresenterProvider =
            DoubleCheck.provider(
                LoginActivityModule_ProvideLoginActivityPresenterFactory.create(
                    loginActivityModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideLoginUseCaseProvider));
      }

      /**
       * Returns its argument; the field assignments happen in injectLoginActivity.
       */
      @Override
      public LoginActivity inject(LoginActivity loginActivity) {
        return injectLoginActivity(loginActivity);
      }

      /**
       * Sets the dialog before the presenter; neither provider depends on the other, so the order
       * has no effect on the result.
       */
      private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        LoginActivity_MembersInjector.injectPresenter(
            instance, provideLoginActivityPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Sign-up tier, shaped like the login tier except that one UserRepository feeds two use cases,
     * sign-up and notification registration, both of which go to the presenter.
     */
    private final class SignUpActivityComponentImpl implements SignUpActivityComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<SignUpUseCase> provideSignUpUseCaseProvider;

      /**
       * Notification registration use case; both it and the sign-up use case are built from the
       * same cached repository.
       */
      private Provider<RegisterNotificationUseCase> provideNotificationUseCaseProvider;

      private Provider<SignUpActivityPresenter> provideSignUpActivityPresenterProvider;

      private SignUpActivityComponentImpl(SignUpActivityModule signUpActivityModuleParam) {
        initialize(signUpActivityModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SignUpActivityModule signUpActivityModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideProgressDialogFactory.create(
                    signUpActivityModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                SignUpActivityModule_StringsProviderFactory.create(signUpActivityModuleParam));
        this.provideUserApiProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideUserApiFactory.create(
                    signUpActivityModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideUserRepositoryFactory.create(
                    signUpActivityModuleParam, provideUserApiProvider));
        this.provideSignUpUseCaseProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideSignUpUseCaseFactory.create(
                    signUpActivityModuleParam, provideUserRepositoryProvider));
        // Shares provideUserRepositoryProvider with the sign-up use case, so within one tier both
        // use cases work against the identical repository object.
        this.provideNotificationUseCaseProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideNotificationUseCaseFactory.create(
                    signUpActivityModuleParam, provideUserRepositoryProvider));
        // Takes both use cases after the strings; the order of arguments must match the factory's
        // create signature.
        this.provideSignUpActivityPresenterProvider =
            DoubleCheck.provider(
                SignUpActivityModule_ProvideSignUpActivityPresenterFactory.create(
                    signUpActivityModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideSignUpUseCaseProvider,
                    provideNotificationUseCaseProvider));
      }

      @Override
      public SignUpActivity inject(SignUpActivity signUpActivity) {
        return injectSignUpActivity(signUpActivity);
      }

      /**
       * Dialog first, then presenter; as in the other tiers the two are independent.
       */
      private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
        SignUpActivity_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        SignUpActivity_MembersInjector.injectPresenter(
            instance, provideSignUpActivityPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Tier for the forgotten-password flow and the only tier here with two inject targets.
     * ForgetPassword and OtpActivity draw from the same cached providers, so screens injected by
     * one instance of this tier share state.
     */
    private final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<ForgetPasswordUseCase> provideForgetPasswordUseCaseProvider;

      /**
       * Holds the ForgetPasswordPresenter that both inject methods hand out.
       */
      private Provider<ForgetPasswordPresenter> provideSignUpActivityPresenterProvider;

      private ForgetPasswordComponentImpl(ForgetPasswordModule forgetPasswordModuleParam) {
        initialize(forgetPasswordModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForgetPasswordModule forgetPasswordModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_ProvideProgressDialogFactory.create(
                    forgetPasswordModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_StringsProviderFactory.create(forgetPasswordModuleParam));
        // The UserApi is built from the session Retrofit and cached for this tier, shared by both
        // screens it injects.
        this.provideUserApiProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_ProvideUserApiFactory.create(
                    forgetPasswordModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_ProvideUserRepositoryFactory.create(
                    forgetPasswordModuleParam, provideUserApiProvider));
        this.provideForgetPasswordUseCaseProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory.create(
                    forgetPasswordModuleParam, provideUserRepositoryProvider));
        // The factory named here produces the ForgetPasswordPresenter for this tier, given the
        // Session, both schedulers, the strings and the forget-password use case.
        this.provideSignUpActivityPresenterProvider =
            DoubleCheck.provider(
                ForgetPasswordModule_ProvideSignUpActivityPresenterFactory.create(
                    forgetPasswordModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideForgetPasswordUseCaseProvider));
      }

      @Override
      public ForgetPassword inject(ForgetPassword forgetPassword) {
        return injectForgetPassword(forgetPassword);
      }

      /**
       * Uses the same tier state as the ForgetPassword inject: if one ForgetPasswordComponentImpl
       * injects both screens, they receive the identical presenter and dialog objects; separate
       * tiers give separate objects.
       */
      @Override
      public OtpActivity inject(OtpActivity otpActivity) {
        return injectOtpActivity(otpActivity);
      }

      /**
       * Sets the dialog and then the presenter through ForgetPassword's own members injector.
       */
      private ForgetPassword injectForgetPassword(ForgetPassword instance) {
        ForgetPassword_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        ForgetPassword_MembersInjector.injectPresenter(
            instance, provideSignUpActivityPresenterProvider.get());
        return instance;
      }

      /**
       * Sets the same two cached values as injectForgetPassword, through OtpActivity's own members
       * injector.
       */
      private OtpActivity injectOtpActivity(OtpActivity instance) {
        OtpActivity_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        OtpActivity_MembersInjector.injectPresenter(
            instance, provideSignUpActivityPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Change-password tier with the same chain as login, ending in ChangePasswordUseCase and its
     * presenter.
     */
    private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

      private Provider<ChangePasswordActivityPresenter>
          provideChangePasswordActivityPresenterProvider;

      private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam) {
        initialize(changePasswordModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordModule changePasswordModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvideProgressDialogFactory.create(
                    changePasswordModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                ChangePasswordModule_StringsProviderFactory.create(changePasswordModuleParam));
        this.provideUserApiProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvideUserApiFactory.create(
                    changePasswordModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvideUserRepositoryFactory.create(
                    changePasswordModuleParam, provideUserApiProvider));
        this.provideChangePasswordUseCaseProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvideChangePasswordUseCaseFactory.create(
                    changePasswordModuleParam, provideUserRepositoryProvider));
        // Given the Session, both schedulers, the strings and the change-password use case; built
        // once per tier on the first inject.
        this.provideChangePasswordActivityPresenterProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvideChangePasswordActivityPresenterFactory.create(
                    changePasswordModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideChangePasswordUseCaseProvider));
      }

      @Override
      public ChangePasswordActivity inject(ChangePasswordActivity changePasswordActivity) {
        return injectChangePasswordActivity(changePasswordActivity);
      }

      /**
       * Dialog first, then presenter; both are the tier's cached objects.
       */
      private ChangePasswordActivity injectChangePasswordActivity(
          ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        ChangePasswordActivity_MembersInjector.injectPresenter(
            instance, provideChangePasswordActivityPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Main screen tier. One UserRepository backs two use cases, notification registration and
     * logout, and both go to the presenter together with the Session, schedulers and strings.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<RegisterNotificationUseCase> provideNotificationUseCaseProvider;

      private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<MainActivityPresenter> provideMainActivityPresenterProvider;

      private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam) {
        initialize(mainActivityModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainActivityModule mainActivityModuleParam) {
        // Here the strings come first and the dialog last. Since the dialog feeds no other
        // provider in this tier, its position does not change the result.
        this.stringsProvider =
            DoubleCheck.provider(
                MainActivityModule_StringsProviderFactory.create(mainActivityModuleParam));
        this.provideUserApiProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideUserApiFactory.create(
                    mainActivityModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideUserRepositoryFactory.create(
                    mainActivityModuleParam, provideUserApiProvider));
        // Both the notification and the logout use case are given the same repository provider, so
        // they share one repository per tier.
        this.provideNotificationUseCaseProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideNotificationUseCaseFactory.create(
                    mainActivityModuleParam, provideUserRepositoryProvider));
        this.provideLogoutUseCaseProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideLogoutUseCaseFactory.create(
                    mainActivityModuleParam, provideUserRepositoryProvider));
        this.provideMainActivityPresenterProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideMainActivityPresenterFactory.create(
                    mainActivityModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideNotificationUseCaseProvider,
                    provideLogoutUseCaseProvider));
        // Assigned after the presenter, which works because no factory in this tier takes the
        // dialog provider; only injectMainActivity reads it.
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                MainActivityModule_ProvideProgressDialogFactory.create(mainActivityModuleParam));
      }

      @Override
      public MainActivity inject(MainActivity mainActivity) {
        return injectMainActivity(mainActivity);
      }

      /**
       * Unlike the other tiers this sets the presenter first and the dialog second; the two
       * providers are independent, so the order changes nothing.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectPresenter(
            instance, provideMainActivityPresenterProvider.get());
        MainActivity_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        return instance;
      }
    }

    /**
     * Home tab tier: DashboardApi from the session Retrofit, then repository, use case and
     * presenter, each cached per tier.
     */
    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<DashboardApi> provideDashboardApiProvider;

      private Provider<DashboardRepository> provideDashboardRepositoryProvider;

      private Provider<DashboardUseCase> provideDashboardUseCaseProvider;

      private Provider<HomeFragmentPresenter> provideHomeFragmentPresenterProvider;

      private HomeFragmentComponentImpl(HomeFragmentModule homeFragmentModuleParam) {
        initialize(homeFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentModule homeFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideProgressDialogFactory.create(
                    homeFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                HomeFragmentModule_StringsProviderFactory.create(homeFragmentModuleParam));
        // The API object belongs to this tier, while the Retrofit behind it belongs to the session
        // tier.
        this.provideDashboardApiProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideDashboardApiFactory.create(
                    homeFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideDashboardRepositoryProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideDashboardRepositoryFactory.create(
                    homeFragmentModuleParam, provideDashboardApiProvider));
        this.provideDashboardUseCaseProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideDashboardUseCaseFactory.create(
                    homeFragmentModuleParam, provideDashboardRepositoryProvider));
        // Presenter built from the Session, both schedulers, the strings and the dashboard use
        // case.
        this.provideHomeFragmentPresenterProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideHomeFragmentPresenterFactory.create(
                    homeFragmentModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideDashboardUseCaseProvider));
      }

      @Override
      public HomeFragment inject(HomeFragment homeFragment) {
        return injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        HomeFragment_MembersInjector.injectPresenter(
            instance, provideHomeFragmentPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Orders tab tier. Its API, repository and use case are the invitations types, and the
     * presenter field holds an OrdersFragmentPresenter.
     */
    private final class OrdersFragmentComponentImpl implements OrdersFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<InvitationsApi> provideOrdersApiProvider;

      private Provider<InvitationsRepository> provideOrdersRepositoryProvider;

      private Provider<MyInvitationsUseCase> provideOrdersUseCaseProvider;

      private Provider<OrdersFragmentPresenter> provideHomeFragmentPresenterProvider;

      private OrdersFragmentComponentImpl(OrdersFragmentModule ordersFragmentModuleParam) {
        initialize(ordersFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrdersFragmentModule ordersFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_ProvideProgressDialogFactory.create(
                    ordersFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_StringsProviderFactory.create(ordersFragmentModuleParam));
        // This InvitationsApi is cached only in this tier; the invitation tier below builds its
        // own from the same session Retrofit.
        this.provideOrdersApiProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_ProvideOrdersApiFactory.create(
                    ordersFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideOrdersRepositoryProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_ProvideOrdersRepositoryFactory.create(
                    ordersFragmentModuleParam, provideOrdersApiProvider));
        // The use case behind the orders presenter is MyInvitationsUseCase, built from the
        // invitations repository.
        this.provideOrdersUseCaseProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_ProvideOrdersUseCaseFactory.create(
                    ordersFragmentModuleParam, provideOrdersRepositoryProvider));
        // The OrdersFragmentPresenter that injectOrdersFragment sets, given the Session,
        // schedulers, strings and MyInvitationsUseCase.
        this.provideHomeFragmentPresenterProvider =
            DoubleCheck.provider(
                OrdersFragmentModule_ProvideHomeFragmentPresenterFactory.create(
                    ordersFragmentModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideOrdersUseCaseProvider));
      }

      @Override
      public OrdersFragment inject(OrdersFragment ordersFragment) {
        return injectOrdersFragment(ordersFragment);
      }

      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        OrdersFragment_MembersInjector.injectPresenter(
            instance, provideHomeFragmentPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Profile tier. One UserRepository serves two use cases, profile image and profile data, both
     * passed to the presenter.
     */
    private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<UserApi> provideUserApiProvider;

      private Provider<UserRepository> provideUserRepositoryProvider;

      private Provider<ProfileImageUseCase> provideProfileImageUseCaseProvider;

      private Provider<ProfileDataUseCase> provideProfileDataUseCaseProvider;

      private Provider<ProfileFragmentPresenter> provideProfileFragmentPresenterProvider;

      private ProfileFragmentComponentImpl(ProfileFragmentModule profileFragmentModuleParam) {
        initialize(profileFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentModule profileFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideProgressDialogFactory.create(
                    profileFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_StringsProviderFactory.create(profileFragmentModuleParam));
        this.provideUserApiProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideUserApiFactory.create(
                    profileFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideUserRepositoryProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideUserRepositoryFactory.create(
                    profileFragmentModuleParam, provideUserApiProvider));
        // The image and data use cases are both handed the same repository provider, so they share
        // one repository per tier.
        this.provideProfileImageUseCaseProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideProfileImageUseCaseFactory.create(
                    profileFragmentModuleParam, provideUserRepositoryProvider));
        this.provideProfileDataUseCaseProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideProfileDataUseCaseFactory.create(
                    profileFragmentModuleParam, provideUserRepositoryProvider));
        // Takes the image use case before the data use case; the argument order must match the
        // factory's create signature.
        this.provideProfileFragmentPresenterProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideProfileFragmentPresenterFactory.create(
                    profileFragmentModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideProfileImageUseCaseProvider,
                    provideProfileDataUseCaseProvider));
      }

      @Override
      public ProfileFragment inject(ProfileFragment profileFragment) {
        return injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        ProfileFragment_MembersInjector.injectPresenter(
            instance, provideProfileFragmentPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Contact tier: ContactUsApi from the session Retrofit, then repository, use case and
     * presenter.
     */
    private final class ContactUsFragmentComponentImpl implements ContactUsFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<ContactUsApi> provideContactUsApiProvider;

      private Provider<ContactUsRepository> provideContactUsRepositoryProvider;

      private Provider<ContactUsUseCase> provideContactUsUseCaseProvider;

      private Provider<ContactUsPresenter> provideContactUsFragmentPresenterProvider;

      private ContactUsFragmentComponentImpl(
          ContactUsFragmentModule contactUsFragmentModuleParam) {
        initialize(contactUsFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactUsFragmentModule contactUsFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_ProvideProgressDialogFactory.create(
                    contactUsFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_StringsProviderFactory.create(
                    contactUsFragmentModuleParam));
        // Built on the session tier's Retrofit, so contact requests share the session's client and
        // converter.
        this.provideContactUsApiProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_ProvideContactUsApiFactory.create(
                    contactUsFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideContactUsRepositoryProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_ProvideContactUsRepositoryFactory.create(
                    contactUsFragmentModuleParam, provideContactUsApiProvider));
        this.provideContactUsUseCaseProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_ProvideContactUsUseCaseFactory.create(
                    contactUsFragmentModuleParam, provideContactUsRepositoryProvider));
        // Presenter for the contact screen, given the Session, both schedulers, the strings and
        // the contact use case.
        this.provideContactUsFragmentPresenterProvider =
            DoubleCheck.provider(
                ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory.create(
                    contactUsFragmentModuleParam,
                    DaggerAppComponent.this.provideSessionProvider,
                    SessionComponentImpl.this.provideAndroidSchedulerProvider,
                    SessionComponentImpl.this.provideSchedulerProvider,
                    stringsProvider,
                    provideContactUsUseCaseProvider));
      }

      @Override
      public ContactUsFragment inject(ContactUsFragment contactUsFragment) {
        return injectContactUsFragment(contactUsFragment);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        ContactUsFragment_MembersInjector.injectPresenter(
            instance, provideContactUsFragmentPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Invitation tier, the widest one. It builds two APIs from one Retrofit, lookups and
     * invitations, each with its own repository; four lookup use cases share the lookups
     * repository, one add use case uses the invitations repository, and the presenter takes all
     * five.
     */
    private final class InvitationToIslamFragmentComponentImpl
        implements InvitationToIslamFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<LookupsApi> provideLookupsApiProvider;

      private Provider<LookupsRepository> provideLookupsRepositoryProvider;

      private Provider<GetReligionsUseCase> provideGetReligionsUseCaseProvider;

      /**
       * Written with its full package name because the simple name GetLanguagesUseCase is already
       * imported for the definitions package; this field holds the lookups version.
       */
      private Provider<com.welvolio.domain.lookups.usecases.GetLanguagesUseCase>
          provideGetLanguagesUseCaseProvider;

      private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

      private Provider<GetNationalitiesUseCase> provideGetNationalitiesUseCaseProvider;

      private Provider<InvitationsApi> provideInvitationsApiProvider;

      private Provider<InvitationsRepository> provideInvitationsRepositoryProvider;

      private Provider<AddInvitationsUseCase> provideAddInvitationsUseCaseProvider;

      private Provider<InvitationToIslamFragmentPresenter>
          provideInvitationToIslamFragmentPresenterProvider;

      private InvitationToIslamFragmentComponentImpl(
          InvitationToIslamFragmentModule invitationToIslamFragmentModuleParam) {
        initialize(invitationToIslamFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final InvitationToIslamFragmentModule invitationToIslamFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideProgressDialogFactory.create(
                    invitationToIslamFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_StringsProviderFactory.create(
                    invitationToIslamFragmentModuleParam));
        // Lookups chain first. The four lookup use cases below all receive
        // provideLookupsRepositoryProvider, so within one tier they share one cached repository
        // and one LookupsApi.
        this.provideLookupsApiProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideLookupsApiFactory.create(
                    invitationToIslamFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideLookupsRepositoryProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory.create(
                    invitationToIslamFragmentModuleParam, provideLookupsApiProvider));
        this.provideGetReligionsUseCaseProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory.create(
                    invitationToIslamFragmentModuleParam, provideLookupsRepositoryProvider));
        this.provideGetLanguagesUseCaseProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory.create(
                    invitationToIslamFragmentModuleParam, provideLookupsRepositoryProvider));
        this.provideGetCountriesUseCaseProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory.create(
                    invitationToIslamFragmentModuleParam, provideLookupsRepositoryProvider));
        this.provideGetNationalitiesUseCaseProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory.create(
                    invitationToIslamFragmentModuleParam, provideLookupsRepositoryProvider));
        // Second API built from the same session Retrofit; only the add-invitations use case
        // depends on it, through the invitations repository.
        this.provideInvitationsApiProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideInvitationsApiFactory.create(
                    invitationToIslamFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideInvitationsRepositoryProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory.create(
                    invitationToIslamFragmentModuleParam, provideInvitationsApiProvider));
        // The one use case on the invitations side, built from the repository just above.
        this.provideAddInvitationsUseCaseProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory.create(
                    invitationToIslamFragmentModuleParam, provideInvitationsRepositoryProvider));
        // Argument order must match the factory's create signature: module, Session, the two
        // schedulers, strings, then religions, languages, countries, nationalities and
        // add-invitations use cases. Injecting the fragment builds both API chains on first use,
        // because the presenter needs use cases from each.
        this.provideInvitationToIslamFragmentPresenterProvider =
            DoubleCheck.provider(
                InvitationToIslamFragmentModule_ProvideInvitationToIslamFragmentPresenterFactory
                    .create(
                        invitationToIslamFragmentModuleParam,
                        DaggerAppComponent.this.provideSessionProvider,
                        SessionComponentImpl.this.provideAndroidSchedulerProvider,
                        SessionComponentImpl.this.provideSchedulerProvider,
                        stringsProvider,
                        provideGetReligionsUseCaseProvider,
                        provideGetLanguagesUseCaseProvider,
                        provideGetCountriesUseCaseProvider,
                        provideGetNationalitiesUseCaseProvider,
                        provideAddInvitationsUseCaseProvider));
      }

      @Override
      public InvitationToIslamFragment inject(
          InvitationToIslamFragment invitationToIslamFragment) {
        return injectInvitationToIslamFragment(invitationToIslamFragment);
      }

      /**
       * Dialog first, then presenter; both come from this tier's cache.
       */
      private InvitationToIslamFragment injectInvitationToIslamFragment(
          InvitationToIslamFragment instance) {
        InvitationToIslamFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        InvitationToIslamFragment_MembersInjector.injectPresenter(
            instance, provideInvitationToIslamFragmentPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Introducing tier. One DefinitionsRepository feeds three use cases, definitions, definitions
     * by language, and the imported definitions GetLanguagesUseCase, all passed to the presenter.
     */
    private final class IntroducingIslamFragmentComponentImpl
        implements IntroducingIslamFragmentComponent {
      private Provider<StringProvider> stringsProvider;

      private Provider<ProgressDialog> provideProgressDialogProvider;

      private Provider<DefinitionsApi> provideDefinitionsApiProvider;

      private Provider<DefinitionsRepository> provideDefinitionsRepositoryProvider;

      private Provider<DefinitionsUseCase> provideDefinitionsUseCaseProvider;

      private Provider<DefinitionsByLanguageUseCase> provideDefinitionsByLanguagesUseCaseProvider;

      /**
       * Type is the imported definitions GetLanguagesUseCase, not the lookups one held by the
       * invitation tier.
       */
      private Provider<GetLanguagesUseCase> provideDefinitionsLanguagesUseCaseProvider;

      private Provider<IntroducingIslamFragmentPresenter>
          provideIntroducingIslamFragmentPresenterProvider;

      private IntroducingIslamFragmentComponentImpl(
          IntroducingIslamFragmentModule introducingIslamFragmentModuleParam) {
        initialize(introducingIslamFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final IntroducingIslamFragmentModule introducingIslamFragmentModuleParam) {
        this.provideProgressDialogProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideProgressDialogFactory.create(
                    introducingIslamFragmentModuleParam));
        this.stringsProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_StringsProviderFactory.create(
                    introducingIslamFragmentModuleParam));
        this.provideDefinitionsApiProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory.create(
                    introducingIslamFragmentModuleParam,
                    SessionComponentImpl.this.provideRxJavaRetrofitProvider));
        this.provideDefinitionsRepositoryProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory.create(
                    introducingIslamFragmentModuleParam, provideDefinitionsApiProvider));
        // The three definitions use cases below all receive provideDefinitionsRepositoryProvider,
        // so they share one repository and one DefinitionsApi per tier.
        this.provideDefinitionsUseCaseProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory.create(
                    introducingIslamFragmentModuleParam, provideDefinitionsRepositoryProvider));
        this.provideDefinitionsByLanguagesUseCaseProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory.create(
                    introducingIslamFragmentModuleParam, provideDefinitionsRepositoryProvider));
        this.provideDefinitionsLanguagesUseCaseProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory.create(
                    introducingIslamFragmentModuleParam, provideDefinitionsRepositoryProvider));
        // Presenter given the Session, schedulers, strings and the three definitions use cases in
        // the order the factory's create signature lists them.
        this.provideIntroducingIslamFragmentPresenterProvider =
            DoubleCheck.provider(
                IntroducingIslamFragmentModule_ProvideIntroducingIslamFragmentPresenterFactory
                    .create(
                        introducingIslamFragmentModuleParam,
                        DaggerAppComponent.this.provideSessionProvider,
                        SessionComponentImpl.this.provideAndroidSchedulerProvider,
                        SessionComponentImpl.this.provideSchedulerProvider,
                        stringsProvider,
                        provideDefinitionsUseCaseProvider,
                        provideDefinitionsByLanguagesUseCaseProvider,
                        provideDefinitionsLanguagesUseCaseProvider));
      }

      @Override
      public IntroducingIslamFragment inject(IntroducingIslamFragment introducingIslamFragment) {
        return injectIntroducingIslamFragment(introducingIslamFragment);
      }

      /**
       * Dialog first, then presenter; the first call builds the whole definitions chain, later
       * calls on this tier reuse it.
       */
      private IntroducingIslamFragment injectIntroducingIslamFragment(
          IntroducingIslamFragment instance) {
        IntroducingIslamFragment_MembersInjector.injectProgressDialog(
            instance, provideProgressDialogProvider.get());
        IntroducingIslamFragment_MembersInjector.injectPresenter(
            instance, provideIntroducingIslamFragmentPresenterProvider.get());
        return instance;
      }
    }
  }
}
