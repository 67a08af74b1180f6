/*
 * Dagger member injection for OdduViewModel: injectMembers takes one ApiManager from the provider
 * and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.oddu;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of OdduViewModel by direct assignment, so that field cannot be private.
 */
public final class OdduViewModel_MembersInjector implements MembersInjector<OdduViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public OdduViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OdduViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new OdduViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(OdduViewModel instance) {
    // The provider is asked once per injectMembers call, so whether instances share an ApiManager
    // depends on that provider.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(OdduViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
