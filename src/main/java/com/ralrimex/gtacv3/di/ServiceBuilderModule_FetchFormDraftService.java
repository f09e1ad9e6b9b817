/*
 * Provides FetchFormDraftService's injector. A subcomponent is declared for that service, and its
 * builder is bound into the service-keyed factory map under FetchFormDraftService.class for the
 * dispatching injector to use.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FetchFormDraftService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchFormDraftService.FetchFormDraftServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchFormDraftService {
  /**
   * A private constructor blocks instantiation; the module carries only abstract bindings, which
   * Dagger handles without an instance.
   */
  private ServiceBuilderModule_FetchFormDraftService() {}

  @Binds
  @IntoMap
  @ServiceKey(FetchFormDraftService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchFormDraftServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchFormDraftServiceSubcomponent extends AndroidInjector<FetchFormDraftService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchFormDraftService> {}
  }
}
