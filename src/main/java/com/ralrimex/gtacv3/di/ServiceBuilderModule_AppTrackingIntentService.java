/*
 * Tells Dagger how AppTrackingIntentService gets its dependencies. It declares a subcomponent
 * typed to that service and a map entry that lets the dispatching injector find the subcomponent's
 * builder when it is handed an AppTrackingIntentService instance.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_AppTrackingIntentService.AppTrackingIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_AppTrackingIntentService {
  /**
   * Private so nothing can instantiate the module; Dagger reads only its abstract declarations and
   * never needs an instance.
   */
  private ServiceBuilderModule_AppTrackingIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(AppTrackingIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AppTrackingIntentServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AppTrackingIntentServiceSubcomponent extends AndroidInjector<AppTrackingIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppTrackingIntentService> {}
  }
}
