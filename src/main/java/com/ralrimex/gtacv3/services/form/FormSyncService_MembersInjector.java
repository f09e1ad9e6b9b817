/*
 * Sets the two injected fields of FormSyncService from providers. injectMembers gets one FormDao
 * and one FormService from the providers on each call and assigns them straight to the
 * package-visible fields. That assignment is why formDao and formService are not private. The
 * static create and field-setting methods allow construction and injection without an instance of
 * this class.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSyncService_MembersInjector implements MembersInjector<FormSyncService> {
  private final Provider<FormDao> formDaoProvider;

  private final Provider<FormService> formServiceProvider;

  public FormSyncService_MembersInjector(Provider<FormDao> formDaoProvider,
      Provider<FormService> formServiceProvider) {
    this.formDaoProvider = formDaoProvider;
    this.formServiceProvider = formServiceProvider;
  }

  public static MembersInjector<FormSyncService> create(Provider<FormDao> formDaoProvider,
      Provider<FormService> formServiceProvider) {
    return new FormSyncService_MembersInjector(formDaoProvider, formServiceProvider);
  }

  @Override
  public void injectMembers(FormSyncService instance) {
    injectFormDao(instance, formDaoProvider.get());
    injectFormService(instance, formServiceProvider.get());
  }

  public static void injectFormDao(FormSyncService instance, FormDao formDao) {
    instance.formDao = formDao;
  }

  public static void injectFormService(FormSyncService instance, FormService formService) {
    instance.formService = formService;
  }
}
