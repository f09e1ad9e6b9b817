/*
 * Fills the two injected fields of QMSSyncIntentService from Dagger providers. injectMembers takes
 * one instance from each provider, the DAO first and then the service, and writes it into the
 * package-private fields. The static inject methods perform the same assignment with ready-made
 * instances.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QMSSyncIntentService_MembersInjector implements MembersInjector<QMSSyncIntentService> {
  /**
   * The providers are queried on every injectMembers call, so how instances are shared depends on
   * the providers.
   */
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public QMSSyncIntentService_MembersInjector(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<QMSSyncIntentService> create(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    return new QMSSyncIntentService_MembersInjector(qmsDaoProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(QMSSyncIntentService instance) {
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  public static void injectQmsDao(QMSSyncIntentService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(QMSSyncIntentService instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
