/*
 * Yields a TranslationService made by AppModule.provideTranslationService from the Retrofit its
 * provider returns; the instance method get() and the static provideInstance do the same work, and
 * the latter needs no factory object.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTranslationServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TranslationService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each call, and nothing is stored between calls.
    return proxyProvideTranslationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTranslationServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTranslationServiceFactory(module, retrofitProvider);
  }

  public static TranslationService proxyProvideTranslationService(AppModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null service into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTranslationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
