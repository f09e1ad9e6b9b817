/*
 * Dagger members injector for the multi-choice selection screen. On injectMembers it resolves a
 * fragment dispatching injector and a DroneService from the stored providers. It assigns each one
 * through the static inject method of the base-class injector that declares the field.
 * Construction, directly or through create, only records the providers, and no dependency is
 * fetched until injection.
 */
package com.ralrimex.gtacv3.ui.common.select;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MultiItemSelectionActivity_MembersInjector implements MembersInjector<MultiItemSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public MultiItemSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  public static MembersInjector<MultiItemSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new MultiItemSelectionActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(MultiItemSelectionActivity instance) {
    // A fresh get() happens for each injected instance, so whether objects are shared depends on
    // the scope bound to each provider.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}
