/*
 * Hands out a TicketDao from AppModule.provideTicketDao, with the NXODatabase taken from its
 * provider on each get(); provideInstance is the static form of get(), and create wraps the two
 * inputs in a new factory.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTicketDaoFactory implements Factory<TicketDao> {
  private final AppModule module;

  private final Provider<NXODatabase> nxoDatabaseProvider;

  public AppModule_ProvideTicketDaoFactory(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    this.module = module;
    this.nxoDatabaseProvider = nxoDatabaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideInstance(module, nxoDatabaseProvider);
  }

  public static TicketDao provideInstance(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return proxyProvideTicketDao(module, nxoDatabaseProvider.get());
  }

  public static AppModule_ProvideTicketDaoFactory create(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return new AppModule_ProvideTicketDaoFactory(module, nxoDatabaseProvider);
  }

  public static TicketDao proxyProvideTicketDao(AppModule instance, NXODatabase nxoDatabase) {
    // Fails with NullPointerException and this message when the module yields null, so a missing
    // DAO surfaces at injection time instead of at first use.
    return Preconditions.checkNotNull(instance.provideTicketDao(nxoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
