/*
 * Supplies the injector for DownloadAsbuiltPhotosService by naming a subcomponent typed to it and
 * registering that subcomponent's builder under DownloadAsbuiltPhotosService.class, so the
 * dispatching injector can reach it from a running instance.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.asbuilt.DownloadAsbuiltPhotosService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_DownloadAsbuiltPhotosService.DownloadAsbuiltPhotosServiceSubcomponent.class)
public abstract class ServiceBuilderModule_DownloadAsbuiltPhotosService {
  private ServiceBuilderModule_DownloadAsbuiltPhotosService() {}

  @Binds
  @IntoMap
  @ServiceKey(DownloadAsbuiltPhotosService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DownloadAsbuiltPhotosServiceSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules, so every injected member of DownloadAsbuiltPhotosService
   * must be satisfiable from the enclosing component's bindings.
   */
  @Subcomponent
  public interface DownloadAsbuiltPhotosServiceSubcomponent extends AndroidInjector<DownloadAsbuiltPhotosService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadAsbuiltPhotosService> {}
  }
}
