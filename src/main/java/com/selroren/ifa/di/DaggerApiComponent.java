/*
 * Implements ApiComponent by filling the ApiManager or ApiClient dependency of the objects passed
 * to its inject methods. Every public inject forwards to a private helper, which asks the single
 * ApiModule for a value and hands it to that class's static members-injector method. ApiManager
 * itself receives an ApiClient from provideServiceApi, while the thirteen view-model classes each
 * receive an ApiManager from provideApiManager. Whether those values are shared or fresh depends
 * on the module alone, since this component keeps no copies. Instances come from the Builder or
 * create, with a default ApiModule when none is given.
 */
package com.selroren.ifa.di;

import com.selroren.ifa.modules.akose.AkoseViewModel;
import com.selroren.ifa.modules.akose.AkoseViewModel_MembersInjector;
import com.selroren.ifa.modules.home.HomeViewModel;
import com.selroren.ifa.modules.home.HomeViewModel_MembersInjector;
import com.selroren.ifa.modules.login.LoginViewModel;
import com.selroren.ifa.modules.login.LoginViewModel_MembersInjector;
import com.selroren.ifa.modules.oddu.OdduViewModel;
import com.selroren.ifa.modules.oddu.OdduViewModel_MembersInjector;
import com.selroren.ifa.modules.oddu.list.OddusListViewModel;
import com.selroren.ifa.modules.oddu.list.OddusListViewModel_MembersInjector;
import com.selroren.ifa.modules.orishas.OrisasSoundsViewModel;
import com.selroren.ifa.modules.orishas.OrisasSoundsViewModel_MembersInjector;
import com.selroren.ifa.modules.orishas.OrishaViewModel;
import com.selroren.ifa.modules.orishas.OrishaViewModel_MembersInjector;
import com.selroren.ifa.modules.payment.PaymentViewModel;
import com.selroren.ifa.modules.payment.PaymentViewModel_MembersInjector;
import com.selroren.ifa.modules.payment.akose.PaymentAkoseViewModel;
import com.selroren.ifa.modules.payment.akose.PaymentAkoseViewModel_MembersInjector;
import com.selroren.ifa.modules.payment.oddus.PaymentOdduViewModel;
import com.selroren.ifa.modules.payment.oddus.PaymentOdduViewModel_MembersInjector;
import com.selroren.ifa.modules.shop.ShopViewModel;
import com.selroren.ifa.modules.shop.ShopViewModel_MembersInjector;
import com.selroren.ifa.modules.signin.SignInViewModel;
import com.selroren.ifa.modules.signin.SignInViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerApiComponent implements ApiComponent {
  /**
   * The only state the component holds; every injection reads its dependency from this module at
   * the moment of the call.
   */
  private final ApiModule apiModule;

  private DaggerApiComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so the Builder creates a default ApiModule.
   */
  public static ApiComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ApiManager obj) {
    injectApiManager(obj);
  }

  @Override
  public void inject(HomeViewModel obj) {
    injectHomeViewModel(obj);
  }

  @Override
  public void inject(OdduViewModel obj) {
    injectOdduViewModel(obj);
  }

  @Override
  public void inject(OrishaViewModel obj) {
    injectOrishaViewModel(obj);
  }

  @Override
  public void inject(LoginViewModel obj) {
    injectLoginViewModel(obj);
  }

  @Override
  public void inject(SignInViewModel obj) {
    injectSignInViewModel(obj);
  }

  @Override
  public void inject(ShopViewModel obj) {
    injectShopViewModel(obj);
  }

  @Override
  public void inject(PaymentViewModel obj) {
    injectPaymentViewModel(obj);
  }

  @Override
  public void inject(OddusListViewModel obj) {
    injectOddusListViewModel(obj);
  }

  @Override
  public void inject(OrisasSoundsViewModel obj) {
    injectOrisasSoundsViewModel(obj);
  }

  @Override
  public void inject(PaymentOdduViewModel obj) {
    injectPaymentOdduViewModel(obj);
  }

  @Override
  public void inject(AkoseViewModel obj) {
    injectAkoseViewModel(obj);
  }

  @Override
  public void inject(PaymentAkoseViewModel obj) {
    injectPaymentAkoseViewModel(obj);
  }

  private ApiManager injectApiManager(ApiManager instance) {
    // Calls provideServiceApi on each injection and throws NullPointerException if the module
    // returns null, so a successful inject never leaves api null.
    ApiManager_MembersInjector.injectApi(instance, ApiModule_ProvideServiceApiFactory.provideServiceApi(apiModule));
    return instance;
  }

  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    // Each view-model injection calls provideApiManager again, so two view models share one
    // ApiManager only if the module returns the same object.
    HomeViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private OdduViewModel injectOdduViewModel(OdduViewModel instance) {
    OdduViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private OrishaViewModel injectOrishaViewModel(OrishaViewModel instance) {
    OrishaViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
    SignInViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private ShopViewModel injectShopViewModel(ShopViewModel instance) {
    // The Shop and Payment injectors use a method named injectApi, but the value passed is still
    // the ApiManager from provideApiManager.
    ShopViewModel_MembersInjector.injectApi(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
    PaymentViewModel_MembersInjector.injectApi(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private OddusListViewModel injectOddusListViewModel(OddusListViewModel instance) {
    OddusListViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private OrisasSoundsViewModel injectOrisasSoundsViewModel(OrisasSoundsViewModel instance) {
    OrisasSoundsViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private PaymentOdduViewModel injectPaymentOdduViewModel(PaymentOdduViewModel instance) {
    PaymentOdduViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private AkoseViewModel injectAkoseViewModel(AkoseViewModel instance) {
    AkoseViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  private PaymentAkoseViewModel injectPaymentAkoseViewModel(PaymentAkoseViewModel instance) {
    PaymentAkoseViewModel_MembersInjector.injectApiManager(instance, ApiModule_ProvideApiManagerFactory.provideApiManager(apiModule));
    return instance;
  }

  /**
   * Collects the optional ApiModule; build can be called without setting it.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Passing null throws NullPointerException at once instead of falling back to the default in
      // build.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiComponent build() {
      // When no module was set, a new ApiModule is created through its no-argument constructor, so
      // every component built this way has its own module.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(apiModule);
    }
  }
}
