/*
 * Builds FormRepository instances from three Providers. get and provideInstance pull a
 * FormService, FormDao and NXODatabase and pass them to the constructor, so each get call creates
 * a new repository. create wraps the providers in a factory, and newFormRepository builds a
 * repository directly from ready instances with no Provider involved.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<FormService> formServiceProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<NXODatabase> databaseProvider;

  public FormRepository_Factory(Provider<FormService> formServiceProvider,
      Provider<FormDao> formDaoProvider, Provider<NXODatabase> databaseProvider) {
    this.formServiceProvider = formServiceProvider;
    this.formDaoProvider = formDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FormRepository get() {
    return provideInstance(formServiceProvider, formDaoProvider, databaseProvider);
  }

  /**
   * Each provider is read once per call, in constructor order: service, DAO, then database.
   */
  public static FormRepository provideInstance(Provider<FormService> formServiceProvider,
      Provider<FormDao> formDaoProvider, Provider<NXODatabase> databaseProvider) {
    return new FormRepository(formServiceProvider.get(), formDaoProvider.get(), databaseProvider.get());
  }

  public static FormRepository_Factory create(Provider<FormService> formServiceProvider,
      Provider<FormDao> formDaoProvider, Provider<NXODatabase> databaseProvider) {
    return new FormRepository_Factory(formServiceProvider, formDaoProvider, databaseProvider);
  }

  public static FormRepository newFormRepository(FormService formService, FormDao formDao,
      NXODatabase database) {
    return new FormRepository(formService, formDao, database);
  }
}
