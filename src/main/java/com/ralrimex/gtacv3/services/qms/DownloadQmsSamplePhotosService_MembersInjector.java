/*
 * Dagger members injector for the photo download service: it fills the service's two injected
 * fields, the QMS DAO and the remote QMS service, from providers. Each injectMembers call takes a
 * fresh value from both providers and assigns the package-private fields directly, DAO first.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadQmsSamplePhotosService_MembersInjector implements MembersInjector<DownloadQmsSamplePhotosService> {
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public DownloadQmsSamplePhotosService_MembersInjector(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<DownloadQmsSamplePhotosService> create(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    return new DownloadQmsSamplePhotosService_MembersInjector(qmsDaoProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(DownloadQmsSamplePhotosService instance) {
    // Each injection asks the providers again, so provider scoping decides whether instances are
    // shared.
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  /**
   * Static setters let generated components inject without building an injector instance.
   */
  public static void injectQmsDao(DownloadQmsSamplePhotosService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(DownloadQmsSamplePhotosService instance,
      QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
