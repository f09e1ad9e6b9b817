/*
 * Supplies AppTrackingService to Dagger by resolving a Retrofit from its provider and passing it
 * to AppModule.provideAppTrackingService. provideInstance pulls the Retrofit, and
 * proxyProvideAppTrackingService calls the module and rejects a null result. get() is a thin
 * wrapper around the two.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.AppTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAppTrackingServiceFactory implements Factory<AppTrackingService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAppTrackingServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppTrackingService get() {
    // Every call resolves retrofitProvider again and reruns the module method; the factory keeps
    // no instance of its own.
    return provideInstance(module, retrofitProvider);
  }

  public static AppTrackingService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAppTrackingService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAppTrackingServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAppTrackingServiceFactory(module, retrofitProvider);
  }

  public static AppTrackingService proxyProvideAppTrackingService(AppModule instance,
      Retrofit retrofit) {
    // A null from provideAppTrackingService raises a NullPointerException here with the given
    // message, rather than passing null on to an injection site.
    return Preconditions.checkNotNull(instance.provideAppTrackingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
