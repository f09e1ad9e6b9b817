/*
 * Fills QMSSubmitService's qmsDao and qmsService fields from Dagger providers. injectMembers takes
 * one instance from each provider per call and assigns it straight to the field, which works
 * because both fields have package access.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMSSubmitService_MembersInjector implements MembersInjector<QMSSubmitService> {
  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public QMSSubmitService_MembersInjector(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<QMSSubmitService> create(
      Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider) {
    return new QMSSubmitService_MembersInjector(qmsDaoProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(QMSSubmitService instance) {
    // The DAO is injected before the remote service, and both are set before injectMembers
    // returns.
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  public static void injectQmsDao(QMSSubmitService instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(QMSSubmitService instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
