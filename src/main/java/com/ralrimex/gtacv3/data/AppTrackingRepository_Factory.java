/*
 * Dagger factory that builds AppTrackingRepository from two providers. get() resolves both
 * providers on every call, so each call builds a new repository. The static helpers let generated
 * code create the factory or build an instance without a factory object.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;
import com.ralrimex.gtacv3.data.remote.AppTrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTrackingRepository_Factory implements Factory<AppTrackingRepository> {
  private final Provider<AppTrackingService> appTrackingServiceProvider;

  private final Provider<AppTrackingDao> appTrackingDaoProvider;

  public AppTrackingRepository_Factory(Provider<AppTrackingService> appTrackingServiceProvider,
      Provider<AppTrackingDao> appTrackingDaoProvider) {
    this.appTrackingServiceProvider = appTrackingServiceProvider;
    this.appTrackingDaoProvider = appTrackingDaoProvider;
  }

  @Override
  public AppTrackingRepository get() {
    return provideInstance(appTrackingServiceProvider, appTrackingDaoProvider);
  }

  /**
   * Calls each provider's get() once and passes the results to the constructor, service first and
   * then DAO.
   */
  public static AppTrackingRepository provideInstance(
      Provider<AppTrackingService> appTrackingServiceProvider,
      Provider<AppTrackingDao> appTrackingDaoProvider) {
    return new AppTrackingRepository(appTrackingServiceProvider.get(), appTrackingDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AppTrackingRepository_Factory create(
      Provider<AppTrackingService> appTrackingServiceProvider,
      Provider<AppTrackingDao> appTrackingDaoProvider) {
    return new AppTrackingRepository_Factory(appTrackingServiceProvider, appTrackingDaoProvider);
  }

  /**
   * Builds the repository directly from ready instances, skipping the providers.
   */
  public static AppTrackingRepository newAppTrackingRepository(AppTrackingService appTrackingService,
      AppTrackingDao appTrackingDao) {
    return new AppTrackingRepository(appTrackingService, appTrackingDao);
  }
}
