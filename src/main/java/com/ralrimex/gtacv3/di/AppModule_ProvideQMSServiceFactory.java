/*
 * Produces a QMSService from the Retrofit returned by its provider: get() goes through
 * provideInstance, which fetches Retrofit and hands it to proxyProvideQMSService, which calls
 * AppModule.provideQMSService.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideQMSServiceFactory implements Factory<QMSService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideQMSServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QMSService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static QMSService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked on every call, so whether the same Retrofit is reused depends
    // on how that provider behaves.
    return proxyProvideQMSService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideQMSServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideQMSServiceFactory(module, retrofitProvider);
  }

  public static QMSService proxyProvideQMSService(AppModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQMSService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
