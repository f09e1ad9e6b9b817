/*
 * Declares how FetchFormDataService is injected: a subcomponent dedicated to that service, with
 * its builder bound into the service-keyed factory map so the dispatching injector can create it
 * on request.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FetchFormDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchFormDataService.FetchFormDataServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchFormDataService {
  private ServiceBuilderModule_FetchFormDataService() {}

  @Binds
  @IntoMap
  @ServiceKey(FetchFormDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchFormDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchFormDataServiceSubcomponent extends AndroidInjector<FetchFormDataService> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder. create(service) calls both in
     * that order, so the service instance itself becomes a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchFormDataService> {}
  }
}
