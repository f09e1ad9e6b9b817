/*
 * Gives FetchTicketDetailService a dedicated injector subcomponent and binds that subcomponent's
 * builder under FetchTicketDetailService.class, where the dispatching injector looks it up
 * whenever such a service requests injection.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.FetchTicketDetailService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchTicketDetailService {
  private ServiceBuilderModule_FetchTicketDetailService() {}

  /**
   * Each lookup yields this builder, and each create call makes a separate subcomponent, so scoped
   * objects inside it are not shared between two service instances.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchTicketDetailService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchTicketDetailServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchTicketDetailServiceSubcomponent extends AndroidInjector<FetchTicketDetailService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchTicketDetailService> {}
  }
}
