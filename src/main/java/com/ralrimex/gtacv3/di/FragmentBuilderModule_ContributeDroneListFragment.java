package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.drone.DroneListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link DroneListFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDroneListFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeDroneListFragment() { }

    /**
     * A second binding under the DroneListFragment key would be a duplicate map key and fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(DroneListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DroneListFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for DroneListFragment
    @Subcomponent
    public interface DroneListFragmentSubcomponent extends AndroidInjector<DroneListFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DroneListFragment> { }
    }

}
