/*
 * Dagger member injection for PaymentOdduViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.payment.oddus;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of PaymentOdduViewModel by direct assignment, so that field cannot be private.
 */
public final class PaymentOdduViewModel_MembersInjector implements MembersInjector<PaymentOdduViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public PaymentOdduViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<PaymentOdduViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new PaymentOdduViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOdduViewModel instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Public and static so code already holding an ApiManager can set the field without building
   * this injector or a provider.
   */
  public static void injectApiManager(PaymentOdduViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
