/*
 * Fills the service's injected qmsDao field. On each call, injectMembers takes one QMSDao from the
 * provider and assigns it straight to the field, which therefore stays package-visible rather than
 * private.
 */
package com.ralrimex.gtacv3.services.asbuilt;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadAsbuiltPhotosService_MembersInjector
    implements MembersInjector<DownloadAsbuiltPhotosService> {
  private final Provider<QMSDao> qmsDaoProvider;

  public DownloadAsbuiltPhotosService_MembersInjector(Provider<QMSDao> qmsDaoProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<DownloadAsbuiltPhotosService> create(
      Provider<QMSDao> qmsDaoProvider) {
    return new DownloadAsbuiltPhotosService_MembersInjector(qmsDaoProvider);
  }

  @Override
  public void injectMembers(DownloadAsbuiltPhotosService instance) {
    // The provider is asked once per injected instance.
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  public static void injectQmsDao(DownloadAsbuiltPhotosService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
