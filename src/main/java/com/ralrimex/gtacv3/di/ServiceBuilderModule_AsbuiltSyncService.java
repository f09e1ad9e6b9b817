/*
 * Supplies AsbuiltSyncService's injector by declaring a subcomponent for that service and binding
 * the subcomponent's builder into the service-keyed factory map under AsbuiltSyncService.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.asbuilt.AsbuiltSyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_AsbuiltSyncService.AsbuiltSyncServiceSubcomponent.class)
public abstract class ServiceBuilderModule_AsbuiltSyncService {
  private ServiceBuilderModule_AsbuiltSyncService() {}

  /**
   * Adds no logic of its own. The builder is handed out as the map's factory, and each injection
   * builds a fresh subcomponent seeded with the AsbuiltSyncService being injected.
   */
  @Binds
  @IntoMap
  @ServiceKey(AsbuiltSyncService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AsbuiltSyncServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AsbuiltSyncServiceSubcomponent extends AndroidInjector<AsbuiltSyncService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsbuiltSyncService> {}
  }
}
