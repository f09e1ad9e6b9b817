/*
 * Delivers a WorkflowDao by passing the NXODatabase from its provider to
 * AppModule.provideWorkflowDao; get() routes through provideInstance and proxyProvideWorkflowDao,
 * and create is a static shorthand for the constructor.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkflowDaoFactory implements Factory<WorkflowDao> {
  private final AppModule module;

  private final Provider<NXODatabase> nxoDatabaseProvider;

  public AppModule_ProvideWorkflowDaoFactory(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    this.module = module;
    this.nxoDatabaseProvider = nxoDatabaseProvider;
  }

  @Override
  public WorkflowDao get() {
    return provideInstance(module, nxoDatabaseProvider);
  }

  public static WorkflowDao provideInstance(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    // The database provider is queried on every get(), and the DAO is not kept, so each call asks
    // the module again.
    return proxyProvideWorkflowDao(module, nxoDatabaseProvider.get());
  }

  public static AppModule_ProvideWorkflowDaoFactory create(AppModule module,
      Provider<NXODatabase> nxoDatabaseProvider) {
    return new AppModule_ProvideWorkflowDaoFactory(module, nxoDatabaseProvider);
  }

  public static WorkflowDao proxyProvideWorkflowDao(AppModule instance, NXODatabase nxoDatabase) {
    // Rejects a null DAO with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWorkflowDao(nxoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
