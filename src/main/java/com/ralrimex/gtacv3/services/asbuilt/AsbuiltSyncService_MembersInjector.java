/*
 * Dagger members injector that assigns AsbuiltSyncService's two @Inject fields from providers;
 * AndroidInjection.inject in the service's onCreate reaches it through the Dagger graph. The
 * fields are package-private, so the static helpers in this same package assign them directly.
 */
package com.ralrimex.gtacv3.services.asbuilt;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsbuiltSyncService_MembersInjector implements MembersInjector<AsbuiltSyncService> {
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public AsbuiltSyncService_MembersInjector(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<AsbuiltSyncService> create(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    return new AsbuiltSyncService_MembersInjector(qmsDaoProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(AsbuiltSyncService instance) {
    // Each injection calls get() on its provider. Whether the service gets a new or a shared
    // instance depends on how that provider is bound.
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  public static void injectQmsDao(AsbuiltSyncService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(AsbuiltSyncService instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
