/*
 * Registers how FetchWorkflowService is injected. A subcomponent is typed to that service, and its
 * builder sits in the service-keyed factory map for the dispatching injector to build on demand.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.FetchWorkflowService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchWorkflowService {
  private ServiceBuilderModule_FetchWorkflowService() {}

  @Binds
  @IntoMap
  @ServiceKey(FetchWorkflowService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchWorkflowServiceSubcomponent.Builder builder);

  /**
   * Without modules of its own, this subcomponent resolves FetchWorkflowService's dependencies
   * entirely from the parent component's bindings.
   */
  @Subcomponent
  public interface FetchWorkflowServiceSubcomponent extends AndroidInjector<FetchWorkflowService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchWorkflowService> {}
  }
}
