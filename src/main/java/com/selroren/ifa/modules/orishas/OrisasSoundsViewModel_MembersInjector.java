/*
 * Dagger member injection for OrisasSoundsViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.orishas;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of OrisasSoundsViewModel by direct assignment, so that field cannot be private.
 */
public final class OrisasSoundsViewModel_MembersInjector implements MembersInjector<OrisasSoundsViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public OrisasSoundsViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OrisasSoundsViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new OrisasSoundsViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(OrisasSoundsViewModel instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Public and static so code holding an ApiManager can set the field without building this
   * injector or a provider.
   */
  public static void injectApiManager(OrisasSoundsViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
