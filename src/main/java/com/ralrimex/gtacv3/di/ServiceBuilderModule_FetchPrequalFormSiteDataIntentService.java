/*
 * Declares the injector for FetchPrequalFormSiteDataIntentService. A subcomponent typed to that
 * service is declared, and its builder is registered under the service's class in the factory map
 * that the dispatching injector consults whenever a service requests injection.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FetchPrequalFormSiteDataIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FetchPrequalFormSiteDataIntentService.FetchPrequalFormSiteDataIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchPrequalFormSiteDataIntentService {
  private ServiceBuilderModule_FetchPrequalFormSiteDataIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(FetchPrequalFormSiteDataIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchPrequalFormSiteDataIntentServiceSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<FetchPrequalFormSiteDataIntentService> gives the subcomponent a
   * single inject method. That method fills only the members of that exact type which Dagger is
   * told to inject.
   */
  @Subcomponent
  public interface FetchPrequalFormSiteDataIntentServiceSubcomponent extends AndroidInjector<FetchPrequalFormSiteDataIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchPrequalFormSiteDataIntentService> {}
  }
}
