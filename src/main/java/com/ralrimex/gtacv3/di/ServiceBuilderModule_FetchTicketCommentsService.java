/*
 * Declares a subcomponent for FetchTicketCommentsService and places its builder in the
 * service-keyed factory map. When that service asks the dispatching injector to inject it, the
 * matching subcomponent is built and fills its members.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.FetchTicketCommentsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchTicketCommentsService {
  private ServiceBuilderModule_FetchTicketCommentsService() {}

  /**
   * The map entry is what makes the subcomponent reachable; without this binding the declared
   * subcomponent exists but nothing can build it for a running FetchTicketCommentsService.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchTicketCommentsService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchTicketCommentsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchTicketCommentsServiceSubcomponent extends AndroidInjector<FetchTicketCommentsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchTicketCommentsService> {}
  }
}
