/*
 * Supplies FetchSiteDetailsIntentService's injector through a subcomponent for that service. Its
 * builder is bound into the service-keyed factory map, so the dispatching injector can find it
 * from the class of a running instance.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FetchSiteDetailsIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchSiteDetailsIntentService.FetchSiteDetailsIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchSiteDetailsIntentService {
  private ServiceBuilderModule_FetchSiteDetailsIntentService() {}

  /**
   * The key and the builder's service type must agree; pairing FetchSiteDetailsIntentService.class
   * with another service's builder would inject the wrong type.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchSiteDetailsIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchSiteDetailsIntentServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchSiteDetailsIntentServiceSubcomponent extends AndroidInjector<FetchSiteDetailsIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchSiteDetailsIntentService> {}
  }
}
