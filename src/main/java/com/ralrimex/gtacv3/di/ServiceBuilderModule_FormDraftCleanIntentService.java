/*
 * Declares the injector for FormDraftCleanIntentService: a subcomponent typed to that service,
 * plus a map entry under its class. Through that entry the dispatching injector builds the
 * subcomponent when this service requests injection.
 */
package com.ralrimex.gtacv3.di;

import android.app.Service;

import com.ralrimex.gtacv3.services.form.FormDraftCleanIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_FormDraftCleanIntentService.FormDraftCleanIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FormDraftCleanIntentService {
  private ServiceBuilderModule_FormDraftCleanIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(FormDraftCleanIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FormDraftCleanIntentServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FormDraftCleanIntentServiceSubcomponent extends AndroidInjector<FormDraftCleanIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormDraftCleanIntentService> {}
  }
}
