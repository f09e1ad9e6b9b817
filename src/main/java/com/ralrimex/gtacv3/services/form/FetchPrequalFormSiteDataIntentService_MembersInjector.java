/*
 * Fills the two package-private fields of FetchPrequalFormSiteDataIntentService, the form DAO and
 * the form service. create and the constructor keep one Provider for each. Each injectMembers call
 * takes a fresh instance from each provider, first the DAO and then the service, and passes it to
 * the matching static method, which assigns the field. The static methods can also set one field
 * directly.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchPrequalFormSiteDataIntentService_MembersInjector
        implements MembersInjector<FetchPrequalFormSiteDataIntentService> {
    private final Provider<FormDao> formDaoProvider;

    private final Provider<FormService> formServiceProvider;

    public FetchPrequalFormSiteDataIntentService_MembersInjector(
            Provider<FormDao> formDaoProvider, Provider<FormService> formServiceProvider) {
        this.formDaoProvider = formDaoProvider;
        this.formServiceProvider = formServiceProvider;
    }

    public static MembersInjector<FetchPrequalFormSiteDataIntentService> create(
            Provider<FormDao> formDaoProvider, Provider<FormService> formServiceProvider) {
        return new FetchPrequalFormSiteDataIntentService_MembersInjector(
                formDaoProvider, formServiceProvider);
    }

    @Override
    public void injectMembers(FetchPrequalFormSiteDataIntentService instance) {
        injectFormDao(instance, formDaoProvider.get());
        injectFormService(instance, formServiceProvider.get());
    }

    public static void injectFormDao(
            FetchPrequalFormSiteDataIntentService instance, FormDao formDao) {
        instance.formDao = formDao;
    }

    public static void injectFormService(
            FetchPrequalFormSiteDataIntentService instance, FormService formService) {
        instance.formService = formService;
    }
}
