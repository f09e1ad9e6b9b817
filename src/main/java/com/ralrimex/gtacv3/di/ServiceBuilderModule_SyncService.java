/*
 * Adds SyncService to the service injector map by binding a subcomponent builder as its factory
 * under the SyncService class key.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.qms.SyncService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * <P> Binds the injector factory for the sync service</P>
 */
@Module(subcomponents = ServiceBuilderModule_SyncService.SyncServiceSubcomponent.class)
public abstract class ServiceBuilderModule_SyncService
{
    private ServiceBuilderModule_SyncService()
    {
        // private constructor
    }

    @Binds
    @IntoMap
    @ServiceKey(SyncService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SyncServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface SyncServiceSubcomponent extends AndroidInjector<SyncService>
    {
        /**
         * Dagger generates the concrete builder; the parent component must include this module for
         * the map entry and the subcomponent to exist.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SyncService>
        {
        }
    }
    
}
