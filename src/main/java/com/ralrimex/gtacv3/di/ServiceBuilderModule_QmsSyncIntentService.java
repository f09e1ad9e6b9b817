/*
 * Wires QMSSyncIntentService into the same service injector map as the other service modules,
 * binding its subcomponent builder as the factory under the service's class key.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.qms.QMSSyncIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_QmsSyncIntentService.QMSSyncIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_QmsSyncIntentService
{
    private ServiceBuilderModule_QmsSyncIntentService()
    {
        // private constructor
    }

    /**
     * The map value type is the wildcard factory, so entries for different service classes can
     * share one map.
     */
    @Binds
    @IntoMap
    @ServiceKey(QMSSyncIntentService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(QMSSyncIntentServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface QMSSyncIntentServiceSubcomponent extends AndroidInjector<QMSSyncIntentService>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QMSSyncIntentService>
        {
        }
    }
}
