/*
 * Dagger members injector that fills this activity's inherited fields. When injectMembers runs, it
 * takes a fragment dispatching injector and a DroneService from their providers. It then hands
 * each one to the static inject method of the base-class injector that declares the field. The
 * constructor and the create factory only store the two providers, so nothing is resolved until
 * injection happens.
 */
package com.ralrimex.gtacv3.ui.common.select;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNewSelectionItemActivity_MembersInjector implements MembersInjector<AddNewSelectionItemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public AddNewSelectionItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  public static MembersInjector<AddNewSelectionItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new AddNewSelectionItemActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(AddNewSelectionItemActivity instance) {
    // Provider.get() is called on every injection, so whether instances are shared depends on the
    // scope of the binding behind each provider.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}
