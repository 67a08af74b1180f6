/*
 * Dagger member injection for ShopViewModel: injectMembers takes one ApiManager from the provider
 * and passes it to the static injectApi, which stores it on the given view model.
 */
package com.selroren.ifa.modules.shop;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the api field of ShopViewModel by direct assignment, so that field cannot be private.
 */
public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  private final Provider<ApiManager> apiProvider;

  public ShopViewModel_MembersInjector(Provider<ApiManager> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopViewModel> create(Provider<ApiManager> apiProvider) {
    return new ShopViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // The provider is asked once per call, so whether instances share an ApiManager depends on
    // that provider.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ShopViewModel instance, ApiManager api) {
    instance.api = api;
  }
}
