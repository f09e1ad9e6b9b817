package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.incident.IncidentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link IncidentListFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIncidentListFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeIncidentListFragment() { }

    /**
     * A second binding under the IncidentListFragment key would be a duplicate map key and fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(IncidentListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IncidentListFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for IncidentListFragment
    @Subcomponent
    public interface IncidentListFragmentSubcomponent extends AndroidInjector<IncidentListFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncidentListFragment> { }
    }

}
