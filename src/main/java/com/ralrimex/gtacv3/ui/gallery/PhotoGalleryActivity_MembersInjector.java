/*
 * Fills a PhotoGalleryActivity's injectable fields. The fragment injector is set via
 * BaseActivity's injector, the drone service via BaseProtectedActivity's, and the activity's own
 * qmsDao is assigned directly. qmsDao is what load's background task queries, so injection must
 * complete before onResume first calls load.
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

public final class PhotoGalleryActivity_MembersInjector
    implements MembersInjector<PhotoGalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public PhotoGalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<QMSDao> qmsDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<PhotoGalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<QMSDao> qmsDaoProvider) {
    return new PhotoGalleryActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, qmsDaoProvider);
  }

  /**
   * Superclass fields are filled before the activity's own field, with one get() per provider on
   * each call.
   */
  @Override
  public void injectMembers(PhotoGalleryActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(
        instance, droneServiceProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  /**
   * qmsDao must remain non-private for this direct assignment from the same package to compile.
   */
  public static void injectQmsDao(PhotoGalleryActivity instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
