/*
 * Fills SyncService's two injected fields by assigning them directly, taking a new value from each
 * Provider whenever injectMembers runs. The static create and inject methods let a caller do the
 * same without holding an injector instance.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public SyncService_MembersInjector(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<SyncService> create(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    return new SyncService_MembersInjector(qmsDaoProvider, qmsServiceProvider);
  }

  /**
   * Both values come from Provider.get at injection time, so the providers' scope decides whether
   * instances are shared between services.
   */
  @Override
  public void injectMembers(SyncService instance) {
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  public static void injectQmsDao(SyncService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(SyncService instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
