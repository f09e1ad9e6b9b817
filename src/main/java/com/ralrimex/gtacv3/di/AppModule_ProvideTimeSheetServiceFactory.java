/*
 * Provides a TimeSheetService: get() calls provideInstance, which reads Retrofit from its provider
 * and passes it to proxyProvideTimeSheetService, which calls AppModule.provideTimeSheetService and
 * rejects a null result.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.TimeSheetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTimeSheetServiceFactory implements Factory<TimeSheetService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both inputs are stored as given; the Retrofit provider is not called until get().
   */
  public AppModule_ProvideTimeSheetServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeSheetService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TimeSheetService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideTimeSheetService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTimeSheetServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTimeSheetServiceFactory(module, retrofitProvider);
  }

  public static TimeSheetService proxyProvideTimeSheetService(AppModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message; results are not
    // cached, so repeated get() calls reach the module each time.
    return Preconditions.checkNotNull(instance.provideTimeSheetService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
