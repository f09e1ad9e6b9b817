/*
 * Fills a SubmitTimeSheetActivity's dependencies from three providers. The fragment injector and
 * drone service are handed to the base-class injectors, and the timesheet repository is written
 * straight into the activity's field. Providers are queried on every injectMembers call, so
 * whether instances are shared is up to their scoping.
 */
package com.ralrimex.gtacv3.ui.timesheet.submit;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubmitTimeSheetActivity_MembersInjector implements MembersInjector<SubmitTimeSheetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  public SubmitTimeSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
  }

  public static MembersInjector<SubmitTimeSheetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    return new SubmitTimeSheetActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, timeSheetRepositoryProvider);
  }

  @Override
  public void injectMembers(SubmitTimeSheetActivity instance) {
    // Base activity first, then the protected base, then this activity's repository, in the same
    // top-down order as the create screen's injector.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTimeSheetRepository(instance, timeSheetRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field must not become private; being
   * static, it can be called without building an injector.
   */
  public static void injectTimeSheetRepository(SubmitTimeSheetActivity instance,
      TimeSheetRepository timeSheetRepository) {
    instance.timeSheetRepository = timeSheetRepository;
  }
}
