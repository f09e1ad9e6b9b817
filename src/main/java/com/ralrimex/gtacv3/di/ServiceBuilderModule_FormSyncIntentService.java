/*
 * Provides FormSyncIntentService's injector by declaring a subcomponent for it and binding the
 * subcomponent's builder into the service-keyed factory map under FormSyncIntentService.class for
 * the dispatching injector.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FormSyncIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FormSyncIntentService.FormSyncIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FormSyncIntentService {
  private ServiceBuilderModule_FormSyncIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(FormSyncIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FormSyncIntentServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FormSyncIntentServiceSubcomponent extends AndroidInjector<FormSyncIntentService> {
    /**
     * Abstract because Dagger supplies the implementation. The inherited create method seeds the
     * FormSyncIntentService instance before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormSyncIntentService> {}
  }
}
