/*
 * Fills the two injected fields of QmsAckService from Dagger providers. injectMembers takes one
 * instance from each provider, the form service first and then the DAO, and writes it into the
 * package-private fields. The static inject methods perform the same assignment with ready-made
 * instances.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QmsAckService_MembersInjector implements MembersInjector<QmsAckService> {
  /**
   * The providers are queried on every injectMembers call, so how instances are shared depends on
   * the providers.
   */
  private final Provider<FormService> formServiceProvider;

  private final Provider<FormDao> formDaoProvider;

  public QmsAckService_MembersInjector(Provider<FormService> formServiceProvider,
      Provider<FormDao> formDaoProvider) {
    this.formServiceProvider = formServiceProvider;
    this.formDaoProvider = formDaoProvider;
  }

  public static MembersInjector<QmsAckService> create(Provider<FormService> formServiceProvider,
      Provider<FormDao> formDaoProvider) {
    return new QmsAckService_MembersInjector(formServiceProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(QmsAckService instance) {
    injectFormService(instance, formServiceProvider.get());
    injectFormDao(instance, formDaoProvider.get());
  }

  public static void injectFormService(QmsAckService instance, FormService formService) {
    instance.formService = formService;
  }

  public static void injectFormDao(QmsAckService instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
