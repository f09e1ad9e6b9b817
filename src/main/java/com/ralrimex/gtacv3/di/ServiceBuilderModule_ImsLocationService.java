/*
 * Makes IMSLocationService injectable: a subcomponent builder is added, keyed by the service
 * class, to Dagger's map of service injector factories. The dispatching injector picks the factory
 * that matches a service's runtime class from that map and builds a subcomponent to inject it.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.IMSLocationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * <P> Binds the injector factory for the location service</P>
 */
@Module(subcomponents = ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ImsLocationService
{
    private ServiceBuilderModule_ImsLocationService()
    {
        // private constructor
    }

    /**
     * A second binding with the same service key in the same map would fail the build as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ServiceKey(IMSLocationService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(IMSLocationServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface IMSLocationServiceSubcomponent extends AndroidInjector<IMSLocationService>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IMSLocationService>
        {
        }
    }
    
}
