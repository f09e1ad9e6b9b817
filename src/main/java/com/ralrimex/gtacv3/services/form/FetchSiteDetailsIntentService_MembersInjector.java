/*
 * Sets the two dependency fields of a FetchSiteDetailsIntentService from a pair of Providers.
 * injectMembers asks each Provider for a value and passes it to a static injector, which writes
 * the package-visible field directly. Because those fields are package-private, this class has to
 * sit in the same package as the service.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchSiteDetailsIntentService_MembersInjector
        implements MembersInjector<FetchSiteDetailsIntentService> {
    private final Provider<FormService> formServiceProvider;
    private final Provider<FormDao> formDaoProvider;

    public FetchSiteDetailsIntentService_MembersInjector(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
    }

    public static MembersInjector<FetchSiteDetailsIntentService> create(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        return new FetchSiteDetailsIntentService_MembersInjector(
                        formServiceProvider, formDaoProvider);
    }

    @Override
    public void injectMembers(FetchSiteDetailsIntentService instance) {
        // Each Provider's get is called once per injectMembers call, and formService is set before
        // formDao.
        injectFormService(instance, formServiceProvider.get());
        injectFormDao(instance, formDaoProvider.get());
    }

    /**
     * This is static, so code that already holds a FormService can set the field without building
     * a whole injector.
     */
    public static void injectFormService(
            FetchSiteDetailsIntentService instance, FormService formService) {
        instance.formService = formService;
    }

    public static void injectFormDao(
            FetchSiteDetailsIntentService instance, FormDao formDao) {
        instance.formDao = formDao;
    }
}
