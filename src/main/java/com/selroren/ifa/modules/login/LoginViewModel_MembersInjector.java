/*
 * Dagger member injection for LoginViewModel: injectMembers takes one ApiManager from the provider
 * and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.login;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of LoginViewModel by direct assignment, so that field cannot be private.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public LoginViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new LoginViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // get() runs once per call, so whether instances share an ApiManager depends on the provider's
    // scope, not on this class.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(LoginViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
