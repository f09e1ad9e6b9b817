/*
 * Registers the injector factory for QMSSubmitService, keyed by that class in the multibound
 * service map, so its members are filled in from a subcomponent built for each injection.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.qms.QMSSubmitService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_QmsSubmitService.QMSSubmitServiceSubcomponent.class)
public abstract class ServiceBuilderModule_QmsSubmitService
{
    private ServiceBuilderModule_QmsSubmitService()
    {
        // private constructor
    }

    @Binds
    @IntoMap
    @ServiceKey(QMSSubmitService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(QMSSubmitServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface QMSSubmitServiceSubcomponent extends AndroidInjector<QMSSubmitService>
    {
        /**
         * Extending AndroidInjector.Builder lets the builder act as the AndroidInjector.Factory
         * the map expects; it needs no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QMSSubmitService>
        {
        }
    }
}
