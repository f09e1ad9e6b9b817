/*
 * Resolves a TranslationDao by taking the NXODatabase from its provider and passing it to
 * AppModule.provideTranslationDao; create and the constructor only store the module and provider,
 * and the database is first requested inside get().
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final AppModule module;

  private final Provider<NXODatabase> nxoDatabaseProvider;

  public AppModule_ProvideTranslationDaoFactory(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    this.module = module;
    this.nxoDatabaseProvider = nxoDatabaseProvider;
  }

  @Override
  public TranslationDao get() {
    return provideInstance(module, nxoDatabaseProvider);
  }

  public static TranslationDao provideInstance(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    // Each call requests the database again, so this factory adds no caching of its own.
    return proxyProvideTranslationDao(module, nxoDatabaseProvider.get());
  }

  public static AppModule_ProvideTranslationDaoFactory create(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return new AppModule_ProvideTranslationDaoFactory(module, nxoDatabaseProvider);
  }

  public static TranslationDao proxyProvideTranslationDao(AppModule instance,
      NXODatabase nxoDatabase) {
    // A null DAO from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTranslationDao(nxoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
