/*
 * Dagger member injection for HomeViewModel: injectMembers asks the provider for one ApiManager
 * and hands it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.home;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of HomeViewModel by direct assignment, so that field cannot be private.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public HomeViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Same as the constructor; the provider is only kept here, so no ApiManager is requested until
   * injectMembers runs.
   */
  public static MembersInjector<HomeViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new HomeViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(HomeViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
