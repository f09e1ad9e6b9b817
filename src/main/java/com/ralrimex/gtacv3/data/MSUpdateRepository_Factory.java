/*
 * Builds MSUpdateRepository instances from Providers of MSUpdateService and MSUpdatesDao. get
 * delegates to provideInstance, which pulls both and calls the constructor, so each get call
 * returns a new repository. create wraps the providers in a factory, and newMSUpdateRepository
 * builds a repository from ready instances without Providers.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSUpdateRepository_Factory implements Factory<MSUpdateRepository> {
  private final Provider<MSUpdateService> msUpdateServiceProvider;

  private final Provider<MSUpdatesDao> msUpdatesDaoProvider;

  public MSUpdateRepository_Factory(Provider<MSUpdateService> msUpdateServiceProvider,
      Provider<MSUpdatesDao> msUpdatesDaoProvider) {
    this.msUpdateServiceProvider = msUpdateServiceProvider;
    this.msUpdatesDaoProvider = msUpdatesDaoProvider;
  }

  @Override
  public MSUpdateRepository get() {
    return provideInstance(msUpdateServiceProvider, msUpdatesDaoProvider);
  }

  /**
   * Pulls the service before the DAO, matching the constructor's argument order.
   */
  public static MSUpdateRepository provideInstance(
      Provider<MSUpdateService> msUpdateServiceProvider,
      Provider<MSUpdatesDao> msUpdatesDaoProvider) {
    return new MSUpdateRepository(msUpdateServiceProvider.get(), msUpdatesDaoProvider.get());
  }

  public static MSUpdateRepository_Factory create(
      Provider<MSUpdateService> msUpdateServiceProvider,
      Provider<MSUpdatesDao> msUpdatesDaoProvider) {
    return new MSUpdateRepository_Factory(msUpdateServiceProvider, msUpdatesDaoProvider);
  }

  public static MSUpdateRepository newMSUpdateRepository(MSUpdateService msUpdateService,
      MSUpdatesDao msUpdatesDao) {
    return new MSUpdateRepository(msUpdateService, msUpdatesDao);
  }
}
