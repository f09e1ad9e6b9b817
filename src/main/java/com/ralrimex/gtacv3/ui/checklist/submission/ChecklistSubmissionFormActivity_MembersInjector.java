/*
 * Dagger members injector for ChecklistSubmissionFormActivity. It keeps providers for the fragment
 * injector, the drone service and the QMS repository, and injectMembers takes one value from each
 * and assigns it. The first two are written through the static helpers of the BaseActivity and
 * BaseProtectedActivity injectors, so inherited fields are set before the activity's own
 * qmsRepository.
 */
package com.ralrimex.gtacv3.ui.checklist.submission;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.QMSRepository;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistSubmissionFormActivity_MembersInjector implements MembersInjector<ChecklistSubmissionFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<QMSRepository> qmsRepositoryProvider;

  public ChecklistSubmissionFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<QMSRepository> qmsRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.qmsRepositoryProvider = qmsRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ChecklistSubmissionFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<QMSRepository> qmsRepositoryProvider) {
    return new ChecklistSubmissionFormActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, qmsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChecklistSubmissionFormActivity instance) {
    // Order follows the class hierarchy: BaseActivity's field first, then BaseProtectedActivity's,
    // then this class's.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectQmsRepository(instance, qmsRepositoryProvider.get());
  }

  public static void injectQmsRepository(ChecklistSubmissionFormActivity instance,
      QMSRepository qmsRepository) {
    // Plain field assignment, so qmsRepository must stay package-visible in the activity for this
    // class to reach it.
    instance.qmsRepository = qmsRepository;
  }
}
