/*
 * Dagger member injection for PaymentViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApi, which stores it on the given view model.
 */
package com.selroren.ifa.modules.payment;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the api field of PaymentViewModel by direct assignment, so that field cannot be private.
 */
public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<ApiManager> apiProvider;

  public PaymentViewModel_MembersInjector(Provider<ApiManager> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<ApiManager> apiProvider) {
    return new PaymentViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // The provider is asked once per call, so whether instances share one ApiManager depends on
    // that provider.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PaymentViewModel instance, ApiManager api) {
    instance.api = api;
  }
}
