/*
 * Builds a ShoutboxService on demand by passing the Retrofit from its provider to
 * AppModule.provideShoutboxService; the factory keeps only the module and provider, and create is
 * the static way to assemble it.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.ShoutboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShoutboxServiceFactory implements Factory<ShoutboxService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideShoutboxServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoutboxService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ShoutboxService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideShoutboxService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideShoutboxServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideShoutboxServiceFactory(module, retrofitProvider);
  }

  public static ShoutboxService proxyProvideShoutboxService(AppModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // consumers never receive a null ShoutboxService; each call runs the module method again, with
    // no caching in this class.
    return Preconditions.checkNotNull(instance.provideShoutboxService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
