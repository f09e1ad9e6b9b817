/*
 * Lets NXOFirebaseMessagingService receive its dependencies through a per-service subcomponent
 * whose builder is filed in the service injector map under that class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_NxoFirebaseMessagingService.NXOFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_NxoFirebaseMessagingService {

    /**
     * Private and empty: the module holds only abstract bindings, so nothing ever constructs it.
     */
    private ServiceBuilderModule_NxoFirebaseMessagingService() {

    }

    @Binds
    @IntoMap
    @ServiceKey(NXOFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(NXOFirebaseMessagingServiceSubcomponent.Builder builder);

    /**
     * The subcomponent can use the parent component's bindings and injects only this one service
     * type.
     */
    @Subcomponent
    public interface NXOFirebaseMessagingServiceSubcomponent extends AndroidInjector<NXOFirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NXOFirebaseMessagingService> {}
    }
}
