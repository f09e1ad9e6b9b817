/*
 * Gives FetchLayoutDistractorService its own injector subcomponent and records that subcomponent's
 * builder in the service-keyed map. The dispatching injector can then build it when a
 * FetchLayoutDistractorService asks to be injected.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FetchLayoutDistractorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchLayoutDistractorService.FetchLayoutDistractorServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchLayoutDistractorService {
  private ServiceBuilderModule_FetchLayoutDistractorService() {}

  /**
   * Binding the builder makes it serve as the map's AndroidInjector.Factory. Two modules binding
   * FetchLayoutDistractorService.class into the same map would clash as duplicate keys.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchLayoutDistractorService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchLayoutDistractorServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchLayoutDistractorServiceSubcomponent extends AndroidInjector<FetchLayoutDistractorService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchLayoutDistractorService> {}
  }
}
