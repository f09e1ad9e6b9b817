/*
 * Builds IncidentRepository instances from Providers of IncidentService and IncidentDao. get
 * delegates to provideInstance, which pulls both dependencies and calls the constructor, so every
 * get call returns a new repository. create wraps the providers in a factory, and
 * newIncidentRepository builds a repository straight from ready instances.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.IncidentDao;
import com.ralrimex.gtacv3.data.remote.IncidentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentRepository_Factory implements Factory<IncidentRepository> {
  private final Provider<IncidentService> incidentServiceProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  public IncidentRepository_Factory(Provider<IncidentService> incidentServiceProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    this.incidentServiceProvider = incidentServiceProvider;
    this.incidentDaoProvider = incidentDaoProvider;
  }

  @Override
  public IncidentRepository get() {
    return provideInstance(incidentServiceProvider, incidentDaoProvider);
  }

  /**
   * Reads the service provider before the DAO provider, matching the constructor's argument order.
   */
  public static IncidentRepository provideInstance(
      Provider<IncidentService> incidentServiceProvider, Provider<IncidentDao> incidentDaoProvider) {
    return new IncidentRepository(incidentServiceProvider.get(), incidentDaoProvider.get());
  }

  public static IncidentRepository_Factory create(
      Provider<IncidentService> incidentServiceProvider, Provider<IncidentDao> incidentDaoProvider) {
    return new IncidentRepository_Factory(incidentServiceProvider, incidentDaoProvider);
  }

  public static IncidentRepository newIncidentRepository(IncidentService incidentService,
      IncidentDao incidentDao) {
    return new IncidentRepository(incidentService, incidentDao);
  }
}
