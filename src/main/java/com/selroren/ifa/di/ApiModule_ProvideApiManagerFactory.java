/*
 * Adapts ApiModule.provideApiManager to Dagger's Factory interface. get delegates to the static
 * method, which calls the module each time, caches nothing, and throws NullPointerException with
 * the given message if the module returns null.
 */
package com.selroren.ifa.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final ApiModule module;

  public ApiModule_ProvideApiManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiManager get() {
    return provideApiManager(module);
  }

  public static ApiModule_ProvideApiManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideApiManagerFactory(module);
  }

  public static ApiManager provideApiManager(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
