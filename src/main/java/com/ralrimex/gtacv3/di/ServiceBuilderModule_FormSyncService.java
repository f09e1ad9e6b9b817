/*
 * Supplies the injector for FormSyncService, which is a distinct type from FormSyncIntentService
 * and so needs its own key. A subcomponent is declared for it, and its builder is bound into the
 * service-keyed map.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FormSyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FormSyncService.FormSyncServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FormSyncService {
  private ServiceBuilderModule_FormSyncService() {}

  /**
   * The key must be FormSyncService.class exactly, since lookup uses the running service's
   * concrete class.
   */
  @Binds
  @IntoMap
  @ServiceKey(FormSyncService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FormSyncServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FormSyncServiceSubcomponent extends AndroidInjector<FormSyncService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormSyncService> {}
  }
}
