/*
 * Does the same wiring for IMSLocationServiceNew, with its own subcomponent and its own map entry,
 * so the two location services are injected independently.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.IMSLocationServiceNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.class)
public abstract class ServiceBuilderModule_ImsLocationServiceNew
{
    private ServiceBuilderModule_ImsLocationServiceNew()
    {
        // private constructor
    }

    /**
     * The builder is returned as the factory; Dagger creates it from the subcomponent declared
     * below, which the module lists in its subcomponents attribute.
     */
    @Binds
    @IntoMap
    @ServiceKey(IMSLocationServiceNew.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(IMSLocationServiceNewSubcomponent.Builder builder);

    @Subcomponent
    public interface IMSLocationServiceNewSubcomponent extends AndroidInjector<IMSLocationServiceNew>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IMSLocationServiceNew>
        {
        }
    }
}
