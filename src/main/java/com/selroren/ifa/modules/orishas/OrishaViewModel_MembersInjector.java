/*
 * Dagger member injection for OrishaViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.orishas;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of OrishaViewModel by direct assignment, so that field cannot be private.
 */
public final class OrishaViewModel_MembersInjector implements MembersInjector<OrishaViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public OrishaViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OrishaViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new OrishaViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(OrishaViewModel instance) {
    // get() runs once per call, so whether instances share an ApiManager depends on the provider's
    // scope, not on this class.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(OrishaViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
