/*
 * Fills the two package-private fields of FetchLayoutDistractorService, the form service and the
 * form DAO. create and the constructor keep one Provider per dependency. Each injectMembers call
 * asks each provider for an instance and hands it to the matching static method, which writes the
 * field directly. The static methods can also set a single field on their own, with no provider
 * involved.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchLayoutDistractorService_MembersInjector
        implements MembersInjector<FetchLayoutDistractorService> {
    private final Provider<FormService> formServiceProvider;

    private final Provider<FormDao> formDaoProvider;

    public FetchLayoutDistractorService_MembersInjector(
            Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
    }

    public static MembersInjector<FetchLayoutDistractorService> create(
            Provider<FormService> formServiceProvider, Provider<FormDao> formDaoProvider) {
        return new FetchLayoutDistractorService_MembersInjector(formServiceProvider, formDaoProvider);
    }

    @Override
    public void injectMembers(FetchLayoutDistractorService instance) {
        injectFormService(instance, formServiceProvider.get());
        injectFormDao(instance, formDaoProvider.get());
    }

    public static void injectFormService(
            FetchLayoutDistractorService instance, FormService formService) {
        instance.formService = formService;
    }

    public static void injectFormDao(
            FetchLayoutDistractorService instance, FormDao formDao) {
        instance.formDao = formDao;
    }
}
