/*
 * Supplies AppTrackingDao to Dagger by calling AppModule.provideAppTrackingDao with a database
 * taken from its provider. get() delegates to the static provideInstance, which resolves the
 * database and passes it to proxyProvideAppTrackingDao, where a null result becomes an error.
 * create() builds a factory from the same two arguments.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppTrackingDaoFactory implements Factory<AppTrackingDao> {
  private final AppModule module;

  private final Provider<NXODatabase> nxoDatabaseProvider;

  public AppModule_ProvideAppTrackingDaoFactory(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    this.module = module;
    this.nxoDatabaseProvider = nxoDatabaseProvider;
  }

  @Override
  public AppTrackingDao get() {
    // Nothing is cached here: each get() asks the provider for the database again and calls the
    // module method again.
    return provideInstance(module, nxoDatabaseProvider);
  }

  public static AppTrackingDao provideInstance(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return proxyProvideAppTrackingDao(module, nxoDatabaseProvider.get());
  }

  public static AppModule_ProvideAppTrackingDaoFactory create(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return new AppModule_ProvideAppTrackingDaoFactory(module, nxoDatabaseProvider);
  }

  public static AppTrackingDao proxyProvideAppTrackingDao(AppModule instance,
      NXODatabase database) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAppTrackingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
