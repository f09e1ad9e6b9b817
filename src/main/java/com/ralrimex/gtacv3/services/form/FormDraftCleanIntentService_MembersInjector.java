/*
 * Fills the formService and formDao fields of a FormDraftCleanIntentService, using one value from
 * each of two Providers per injectMembers call. The static inject methods assign the
 * package-private fields directly, so this class must stay in the same package as the service.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormDraftCleanIntentService_MembersInjector
        implements MembersInjector<FormDraftCleanIntentService> {
    private final Provider<FormService> formServiceProvider;
    private final Provider<FormDao> formDaoProvider;

    public FormDraftCleanIntentService_MembersInjector(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
    }

    public static MembersInjector<FormDraftCleanIntentService> create(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        return new FormDraftCleanIntentService_MembersInjector(
                        formServiceProvider, formDaoProvider);
    }

    @Override
    public void injectMembers(FormDraftCleanIntentService instance) {
        // The order is fixed: formService is assigned first, then formDao. Each Provider is asked
        // once per call.
        injectFormService(instance, formServiceProvider.get());
        injectFormDao(instance, formDaoProvider.get());
    }

    /**
     * Being static lets a caller that already holds the dependency assign it without a Provider.
     */
    public static void injectFormService(
            FormDraftCleanIntentService instance, FormService formService) {
        instance.formService = formService;
    }

    public static void injectFormDao(
            FormDraftCleanIntentService instance, FormDao formDao) {
        instance.formDao = formDao;
    }
}
