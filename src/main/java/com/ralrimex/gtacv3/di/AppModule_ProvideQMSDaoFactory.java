/*
 * Supplies a QMSDao by reading the NXODatabase from its provider and passing it to
 * AppModule.provideQMSDao; get() delegates to provideInstance, which delegates to
 * proxyProvideQMSDao, and create builds the factory from the module and provider.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQMSDaoFactory implements Factory<QMSDao> {
  private final AppModule module;

  private final Provider<NXODatabase> nxoDatabaseProvider;

  public AppModule_ProvideQMSDaoFactory(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    this.module = module;
    this.nxoDatabaseProvider = nxoDatabaseProvider;
  }

  @Override
  public QMSDao get() {
    return provideInstance(module, nxoDatabaseProvider);
  }

  public static QMSDao provideInstance(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return proxyProvideQMSDao(module, nxoDatabaseProvider.get());
  }

  public static AppModule_ProvideQMSDaoFactory create(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return new AppModule_ProvideQMSDaoFactory(module, nxoDatabaseProvider);
  }

  public static QMSDao proxyProvideQMSDao(AppModule instance, NXODatabase nxoDatabase) {
    // Nothing is cached, so every get() re-reads the provider and calls the module again; a null
    // result throws NullPointerException here rather than reaching the injected field.
    return Preconditions.checkNotNull(instance.provideQMSDao(nxoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
