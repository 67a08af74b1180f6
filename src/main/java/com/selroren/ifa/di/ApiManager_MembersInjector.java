/*
 * Sets the api field of an ApiManager. injectMembers takes a new value from the Provider on each
 * call, while the static injectApi lets a caller pass the ApiClient directly, as
 * DaggerApiComponent does.
 */
package com.selroren.ifa.di;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiManager_MembersInjector implements MembersInjector<ApiManager> {
  private final Provider<ApiClient> apiProvider;

  public ApiManager_MembersInjector(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ApiManager> create(Provider<ApiClient> apiProvider) {
    return new ApiManager_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ApiManager instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ApiManager instance, ApiClient api) {
    instance.api = api;
  }
}
