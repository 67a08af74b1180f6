/*
 * Dagger member injection for PaymentAkoseViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.payment.akose;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of PaymentAkoseViewModel by direct assignment, so that field cannot be private.
 */
public final class PaymentAkoseViewModel_MembersInjector implements MembersInjector<PaymentAkoseViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public PaymentAkoseViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Same as the constructor; the provider is only kept, so no ApiManager is requested until
   * injectMembers runs on an instance.
   */
  public static MembersInjector<PaymentAkoseViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new PaymentAkoseViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(PaymentAkoseViewModel instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(PaymentAkoseViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
