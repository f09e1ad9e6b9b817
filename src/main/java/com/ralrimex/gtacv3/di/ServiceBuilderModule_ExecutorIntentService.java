/*
 * Registers the injector for the app's own ExecutorService, which is not the JDK interface of that
 * name. The module is named after the executorIntentService method, but its key and subcomponent
 * both use ExecutorService.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.ExecutorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ExecutorIntentService {
  private ServiceBuilderModule_ExecutorIntentService() {}

  /**
   * The key here must stay ExecutorService.class, matching the subcomponent's type parameter; the
   * method name in the enclosing module plays no part in lookup.
   */
  @Binds
  @IntoMap
  @ServiceKey(ExecutorService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(ExecutorServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface ExecutorServiceSubcomponent extends AndroidInjector<ExecutorService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExecutorService> {}
  }
}
