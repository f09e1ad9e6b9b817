/*
 * Fills the injected fields of a ProfileActivity. Each injectMembers call takes a value from each
 * of its two providers and passes it to the base-class injector for the level that declares the
 * field: the fragment injector goes to the BaseActivity level and the drone service to the
 * BaseProtectedActivity level.
 */
package com.ralrimex.gtacv3.ui.profile;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  /**
   * Static factory that matches the constructor; it only keeps the providers, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new ProfileActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // get() is called on every injection, so provider scoping decides whether each activity
    // receives the same object.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}
