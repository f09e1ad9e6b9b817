/*
 * Dagger factory for QMSRepository that holds one provider for the DAO and one for the service.
 * get() and provideInstance pull a fresh value from each provider and construct a new repository
 * on every call. create wraps the two providers in a factory, and newQMSRepository constructs the
 * repository directly from instances already in hand.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QMSRepository_Factory implements Factory<QMSRepository> {
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public QMSRepository_Factory(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  @Override
  public QMSRepository get() {
    return provideInstance(qmsDaoProvider, qmsServiceProvider);
  }

  public static QMSRepository provideInstance(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    return new QMSRepository(qmsDaoProvider.get(), qmsServiceProvider.get());
  }

  public static QMSRepository_Factory create(Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    return new QMSRepository_Factory(qmsDaoProvider, qmsServiceProvider);
  }

  public static QMSRepository newQMSRepository(QMSDao qmsDao, QMSService qmsService) {
    return new QMSRepository(qmsDao, qmsService);
  }
}
