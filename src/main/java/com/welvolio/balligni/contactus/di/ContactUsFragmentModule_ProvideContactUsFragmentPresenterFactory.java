/*
 * Builds a ContactUsPresenter from a session, two schedulers, a string provider and a contact-us
 * use case. The constructor or create stores the module and one provider for each dependency. Each
 * get resolves all five providers and passes the values to the static
 * provideContactUsFragmentPresenter, which delegates to the module and throws if the module
 * returns null. Both scheduler providers have the same Scheduler type, so only their position in
 * each parameter list tells them apart.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.balligni.app.data.Session;
import com.welvolio.balligni.app.util.StringProvider;
import com.welvolio.balligni.contactus.ContactUsPresenter;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory 
  implements Factory<ContactUsPresenter> {
  private final ContactUsFragmentModule module;

  private final Provider<Session> sessionProvider;

  /**
   * Listed before subscribeOnSchedulerProvider in the constructor, create and the static method;
   * swapping the two arguments still compiles but hands the module each scheduler in the other's
   * place.
   */
  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Same type as observeOnSchedulerProvider, so the compiler cannot catch a mix-up between the
   * two; only the argument order keeps them straight.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  public ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory(
      ContactUsFragmentModule module, 
      Provider<Session> sessionProvider, 
      Provider<Scheduler> observeOnSchedulerProvider, 
      Provider<Scheduler> subscribeOnSchedulerProvider, 
      Provider<StringProvider> stringProvider, 
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.stringProvider = stringProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
  }

  @Override
  public ContactUsPresenter get() {  
    // Java evaluates arguments left to right, so the providers are asked in this order. If one of
    // them throws, the providers after it are not asked and no presenter is built.
    return provideContactUsFragmentPresenter(module, 
        sessionProvider.get(), 
        observeOnSchedulerProvider.get(), 
        subscribeOnSchedulerProvider.get(), 
        stringProvider.get(), 
        contactUsUseCaseProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor and forwards them unchanged, so the
   * two signatures must stay in step.
   */
  public static ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory create(ContactUsFragmentModule module, 
      Provider<Session> sessionProvider, 
      Provider<Scheduler> observeOnSchedulerProvider, 
      Provider<Scheduler> subscribeOnSchedulerProvider, 
      Provider<StringProvider> stringProvider, 
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    return new ContactUsFragmentModule_ProvideContactUsFragmentPresenterFactory(module, 
        sessionProvider, 
        observeOnSchedulerProvider, 
        subscribeOnSchedulerProvider, 
        stringProvider, 
        contactUsUseCaseProvider);
  }

  public static ContactUsPresenter provideContactUsFragmentPresenter(ContactUsFragmentModule module, 
      Session session, 
      Scheduler observeOnScheduler, 
      Scheduler subscribeOnScheduler, 
      StringProvider stringProvider, 
      ContactUsUseCase contactUsUseCase) {
    // A null from the module's method becomes a NullPointerException with this message, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(
        module.provideContactUsFragmentPresenter(
            session, 
            observeOnScheduler, 
            subscribeOnScheduler, 
            stringProvider, 
            contactUsUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
