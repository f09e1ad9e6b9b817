/*
 * Fills the injected fields of a SamplePhotoGalleryActivity from three providers. The fragment
 * injector and the drone service go through the two base classes' static setters, and the QMS DAO
 * goes through this class's own setter. The constructor and create only keep the providers, and
 * values are fetched from them on each injectMembers call.
 */
package com.ralrimex.gtacv3.ui.gallery;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SamplePhotoGalleryActivity_MembersInjector implements MembersInjector<SamplePhotoGalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public SamplePhotoGalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<QMSDao> qmsDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<SamplePhotoGalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<QMSDao> qmsDaoProvider) {
    return new SamplePhotoGalleryActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, qmsDaoProvider);
  }

  @Override
  public void injectMembers(SamplePhotoGalleryActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    // The base-class fields are set before the activity's own DAO field, working down the class
    // hierarchy from the top.
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  /**
   * Writes the qmsDao field directly, which works because the field has package access and this
   * class shares its package. Because the method is static, it can be called with any DAO
   * instance, not only one from a provider.
   */
  public static void injectQmsDao(SamplePhotoGalleryActivity instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
