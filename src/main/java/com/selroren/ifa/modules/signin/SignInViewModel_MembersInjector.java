/*
 * Dagger member injection for SignInViewModel: injectMembers takes one ApiManager from the
 * provider and passes it to the static injectApiManager, which stores it on the given view model.
 */
package com.selroren.ifa.modules.signin;

import com.selroren.ifa.di.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the apiManager field of SignInViewModel by direct assignment, so that field cannot be private.
 */
public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<ApiManager> apiManagerProvider;

  public SignInViewModel_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SignInViewModel> create(Provider<ApiManager> apiManagerProvider) {
    return new SignInViewModel_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    // get() runs once per call, so whether instances share an ApiManager depends on the provider's
    // scope, not on this class.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(SignInViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
