/*
 * Fills the two injected fields of the draft service. injectMembers asks each provider once for
 * the instance being injected and writes the results straight into the package-visible formService
 * and formDao fields. The static injectFormService and injectFormDao methods each set a single
 * field, so either can be applied alone.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchFormDraftService_MembersInjector
    implements MembersInjector<FetchFormDraftService> {
  private final Provider<FormService> formServiceProvider;

  private final Provider<FormDao> formDaoProvider;

  public FetchFormDraftService_MembersInjector(
      Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
    this.formServiceProvider = formServiceProvider;
    this.formDaoProvider = formDaoProvider;
  }

  public static MembersInjector<FetchFormDraftService> create(
      Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
    return new FetchFormDraftService_MembersInjector(formServiceProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(FetchFormDraftService instance) {
    // The network service is set first and the DAO second; neither assignment reads the other.
    injectFormService(instance, formServiceProvider.get());
    injectFormDao(instance, formDaoProvider.get());
  }

  public static void injectFormService(FetchFormDraftService instance, FormService formService) {
    instance.formService = formService;
  }

  public static void injectFormDao(FetchFormDraftService instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
