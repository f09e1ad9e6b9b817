/*
 * Fills both injected fields of the form data service. injectMembers asks each provider once for
 * the given instance and assigns the results directly to the package-visible formService and
 * formDao fields. The static inject methods let a caller set one field on its own, and the two
 * assignments do not depend on each other's order.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchFormDataService_MembersInjector
    implements MembersInjector<FetchFormDataService> {
  private final Provider<FormService> formServiceProvider;

  private final Provider<FormDao> formDaoProvider;

  public FetchFormDataService_MembersInjector(
      Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
    this.formServiceProvider = formServiceProvider;
    this.formDaoProvider = formDaoProvider;
  }

  public static MembersInjector<FetchFormDataService> create(
      Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
    return new FetchFormDataService_MembersInjector(formServiceProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(FetchFormDataService instance) {
    injectFormService(instance, formServiceProvider.get());
    // The DAO is set second; both fields are in place once injectMembers returns.
    injectFormDao(instance, formDaoProvider.get());
  }

  public static void injectFormService(FetchFormDataService instance, FormService formService) {
    instance.formService = formService;
  }

  public static void injectFormDao(FetchFormDataService instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
