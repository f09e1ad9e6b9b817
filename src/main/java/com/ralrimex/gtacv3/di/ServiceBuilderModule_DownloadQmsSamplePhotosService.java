/*
 * Gives DownloadQmsSamplePhotosService a subcomponent typed to that service. The subcomponent's
 * builder goes into the service-keyed injector map under DownloadQmsSamplePhotosService.class,
 * where the dispatching injector finds it by the running instance's class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.qms.DownloadQmsSamplePhotosService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_DownloadQmsSamplePhotosService.DownloadQmsSamplePhotosServiceSubcomponent.class)
public abstract class ServiceBuilderModule_DownloadQmsSamplePhotosService {
  private ServiceBuilderModule_DownloadQmsSamplePhotosService() {}

  @Binds
  @IntoMap
  @ServiceKey(DownloadQmsSamplePhotosService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DownloadQmsSamplePhotosServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface DownloadQmsSamplePhotosServiceSubcomponent extends AndroidInjector<DownloadQmsSamplePhotosService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadQmsSamplePhotosService> {}
  }
}
