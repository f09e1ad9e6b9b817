/*
 * Fills BundyClockActivity's injected fields from four Dagger providers. injectMembers sets the
 * base classes' members first (the fragment injector, then the drone service) and this activity's
 * repository and project DAO last. Each call to injectMembers takes a fresh get() from every
 * provider, so the provider's scope decides whether instances are shared. The static inject
 * methods assign the fields directly, which is why those fields in the activity are
 * package-private.
 */
package com.ralrimex.gtacv3.ui.bundyclock;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BundyClockActivity_MembersInjector implements MembersInjector<BundyClockActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<DroneService> droneServiceProvider;

    private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

    private final Provider<ProjectDao> projectDaoProvider;

    /**
     * Keeps the providers for later injections; nothing is resolved at construction.
     */
    public BundyClockActivity_MembersInjector(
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
     * Factory that wraps the constructor, with the providers in the same order.
     */
    public static MembersInjector<BundyClockActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<DroneService> droneServiceProvider,
            Provider<TimeSheetRepository> timeSheetRepositoryProvider,
            Provider<ProjectDao> projectDaoProvider) {
        return new BundyClockActivity_MembersInjector(
                fragmentAndroidInjectorProvider,
                droneServiceProvider,
                timeSheetRepositoryProvider,
                projectDaoProvider);
    }

    /**
     * The two base-class injectors set the inherited members before this class's own fields are
     * assigned.
     */
    @Override
    public void injectMembers(BundyClockActivity instance) {
        BaseActivity_MembersInjector.injectFragmentAndroidInjector(
                instance, fragmentAndroidInjectorProvider.get());
        BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
        injectTimeSheetRepository(instance, timeSheetRepositoryProvider.get());
        injectProjectDao(instance, projectDaoProvider.get());
    }

    /**
     * Plain field assignment; a null argument is stored as it is.
     */
    public static void injectTimeSheetRepository(BundyClockActivity instance,
            TimeSheetRepository timeSheetRepository) {
        instance.timeSheetRepository = timeSheetRepository;
    }

    /**
     * Sets the DAO that the activity's project lookups run against.
     */
    public static void injectProjectDao(BundyClockActivity instance, ProjectDao projectDao) {
        instance.projectDao = projectDao;
    }
}
