/*
 * Injects both members of a BaseProtectedActivity. injectMembers first sets the fragment injector
 * through BaseActivity_MembersInjector's static setter, then sets the DroneService through its own
 * setter. Each provider is asked once per call. The static setter lets subclass injectors set the
 * field without an instance of this class.
 */
package com.ralrimex.gtacv3.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.remote.DroneService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseProtectedActivity_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseProtectedActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public BaseProtectedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseProtectedActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new BaseProtectedActivity_MembersInjector<B>(
        fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(BaseProtectedActivity<B> instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    // The base-class field goes first, following the class chain; the two writes do not depend on
    // each other.
    injectDroneService(instance, droneServiceProvider.get());
  }

  public static <B extends ViewDataBinding> void injectDroneService(
      BaseProtectedActivity<B> instance, DroneService droneService) {
    // A direct field write, which is why the field in BaseProtectedActivity is package-private;
    // null is stored as given.
    instance.droneService = droneService;
  }
}
