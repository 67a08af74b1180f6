/*
 * Dagger member injection for AkoseViewModel: injectMembers takes one ApiManager from the provider
 * and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.akose;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of AkoseViewModel by direct assignment, so that field cannot be private.
 */
public final class AkoseViewModel_MembersInjector implements MembersInjector<AkoseViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public AkoseViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AkoseViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new AkoseViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(AkoseViewModel instance) {
    // The provider is asked once per injectMembers call, so whether instances share an ApiManager
    // depends on that provider, not on this class.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(AkoseViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
