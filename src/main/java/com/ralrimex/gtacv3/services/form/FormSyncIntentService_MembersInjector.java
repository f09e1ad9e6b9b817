/*
 * Injects a FormService and a FormDao into a FormSyncIntentService. injectMembers asks each
 * Provider once and hands the values to static injectors, which assign the package-private fields
 * directly. That direct field access is why this class lives in the service's package.
 */
package com.ralrimex.gtacv3.services.form;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSyncIntentService_MembersInjector implements MembersInjector<FormSyncIntentService> {
    private final Provider<FormService> formServiceProvider;
    private final Provider<FormDao> formDaoProvider;

    public FormSyncIntentService_MembersInjector(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
    }

    public static MembersInjector<FormSyncIntentService> create(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider) {
        return new FormSyncIntentService_MembersInjector(
                        formServiceProvider, formDaoProvider);
    }

    @Override
    public void injectMembers(FormSyncIntentService instance) {
        // formService is assigned before formDao; the service reads both only after onCreate has
        // finished injection.
        injectFormService(instance, formServiceProvider.get());
        injectFormDao(instance, formDaoProvider.get());
    }

    /**
     * This is static so that an existing FormService can be assigned without building an injector.
     */
    public static void injectFormService(
            FormSyncIntentService instance, FormService formService) {
        instance.formService = formService;
    }

    public static void injectFormDao(
            FormSyncIntentService instance, FormDao formDao) {
        instance.formDao = formDao;
    }
}
