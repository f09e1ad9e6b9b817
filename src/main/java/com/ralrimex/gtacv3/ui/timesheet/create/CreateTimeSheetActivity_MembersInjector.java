/*
 * Fills a CreateTimeSheetActivity's dependencies from four providers. The fragment injector and
 * drone service go through the base-class injectors, while the timesheet repository and project
 * DAO are written straight into the activity's own fields. Each injectMembers call asks every
 * provider for a fresh value, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.ralrimex.gtacv3.ui.timesheet.create;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTimeSheetActivity_MembersInjector implements MembersInjector<CreateTimeSheetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  public CreateTimeSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same provider order:
   * fragment injector, drone service, repository, DAO.
   */
  public static MembersInjector<CreateTimeSheetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<ProjectDao> projectDaoProvider) {
    return new CreateTimeSheetActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, timeSheetRepositoryProvider, projectDaoProvider);
  }

  @Override
  public void injectMembers(CreateTimeSheetActivity instance) {
    // Superclass fields are set first, base activity and then protected activity, so the hierarchy
    // is filled from the top before this screen's own fields.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTimeSheetRepository(instance, timeSheetRepositoryProvider.get());
    injectProjectDao(instance, projectDaoProvider.get());
  }

  /**
   * Assigns the field directly, so timeSheetRepository and projectDao in the activity must stay
   * visible within this package; making them private would break these setters.
   */
  public static void injectTimeSheetRepository(CreateTimeSheetActivity instance,
      TimeSheetRepository timeSheetRepository) {
    instance.timeSheetRepository = timeSheetRepository;
  }

  public static void injectProjectDao(CreateTimeSheetActivity instance, ProjectDao projectDao) {
    instance.projectDao = projectDao;
  }
}
