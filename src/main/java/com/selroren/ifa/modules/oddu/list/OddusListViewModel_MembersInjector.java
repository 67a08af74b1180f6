/*
 * Dagger member injection for OddusListViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.oddu.list;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of OddusListViewModel by direct assignment, so that field cannot be private.
 */
public final class OddusListViewModel_MembersInjector implements MembersInjector<OddusListViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public OddusListViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Same as the constructor; the provider is only kept, so no ApiManager is requested until
   * injectMembers runs on an instance.
   */
  public static MembersInjector<OddusListViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new OddusListViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(OddusListViewModel instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(OddusListViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
