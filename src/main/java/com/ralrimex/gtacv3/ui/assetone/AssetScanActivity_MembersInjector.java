/*
 * Implements dagger's MembersInjector for AssetScanActivity, holding one Provider per injected
 * dependency. injectMembers fills fields in base-class-first order: the fragment injector goes to
 * the BaseActivity injector, the DroneService goes to the BaseProtectedActivity injector, and the
 * view model factory is written straight into the activity's viewModelFactory field. Each
 * Provider.get runs at injection time, so the provider's scope decides whether instances are
 * shared.
 */
package com.ralrimex.gtacv3.ui.assetone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssetScanActivity_MembersInjector
    implements MembersInjector<AssetScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssetScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssetScanActivity_MembersInjector(
        fragmentAndroidInjectorProvider, droneServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetScanActivity instance) {
    // Base-class fields are injected before the subclass field, following the class hierarchy from
    // top to bottom.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(
        instance, droneServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AssetScanActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be non-private and this class
    // to sit in the activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
