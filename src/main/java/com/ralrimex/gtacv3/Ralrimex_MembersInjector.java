/*
 * Copies the activity and service DispatchingAndroidInjector values into the matching fields of a
 * Ralrimex by direct assignment. The providers are stored when this object is built, but get is
 * called on them only when injectMembers runs. The static inject methods can set each field
 * without a provider.
 */
package com.ralrimex.gtacv3;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the two dispatching injectors into an existing Ralrimex instance. Fields are written in
 * place, so the instance must be constructed before this runs.
 */
public final class Ralrimex_MembersInjector implements MembersInjector<Ralrimex> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  public Ralrimex_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Ralrimex> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    return new Ralrimex_MembersInjector(activityDispatchingInjectorProvider, serviceDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Ralrimex instance) {
    // The two assignments do not depend on each other; each takes its value from its own provider
    // at the moment of injection.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a field can be set without a MembersInjector; it writes the field directly, so that
   * field must be visible from this package.
   */
  public static void injectActivityDispatchingInjector(Ralrimex instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(Ralrimex instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }
}
