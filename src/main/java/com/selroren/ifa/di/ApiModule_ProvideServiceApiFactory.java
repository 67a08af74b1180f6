/*
 * Adapts ApiModule.provideServiceApi to a Factory of ApiClient. Each get calls the module again
 * with nothing cached here, and a null result throws NullPointerException with the given message.
 */
package com.selroren.ifa.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServiceApiFactory implements Factory<ApiClient> {
  private final ApiModule module;

  public ApiModule_ProvideServiceApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return provideServiceApi(module);
  }

  public static ApiModule_ProvideServiceApiFactory create(ApiModule module) {
    return new ApiModule_ProvideServiceApiFactory(module);
  }

  public static ApiClient provideServiceApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
