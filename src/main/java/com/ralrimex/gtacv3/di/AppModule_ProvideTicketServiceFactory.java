/*
 * Creates a TicketService through AppModule.provideTicketService, feeding it the Retrofit returned
 * by its provider; get(), provideInstance and proxyProvideTicketService each add one step of that
 * chain.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTicketServiceFactory implements Factory<TicketService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTicketServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TicketService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is asked for Retrofit on every call, and no TicketService is held here between
    // calls.
    return proxyProvideTicketService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTicketServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTicketServiceFactory(module, retrofitProvider);
  }

  public static TicketService proxyProvideTicketService(AppModule instance, Retrofit retrofit) {
    // A null from provideTicketService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTicketService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
