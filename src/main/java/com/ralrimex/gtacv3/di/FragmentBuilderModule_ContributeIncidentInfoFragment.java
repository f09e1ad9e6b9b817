package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.incident.details.IncidentInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link IncidentInfoFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIncidentInfoFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeIncidentInfoFragment() { }

    /**
     * The key must be the concrete IncidentInfoFragment class, since the injector map is looked up
     * by the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(IncidentInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IncidentInfoFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for IncidentInfoFragment
    @Subcomponent
    public interface IncidentInfoFragmentSubcomponent extends AndroidInjector<IncidentInfoFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncidentInfoFragment> { }
    }

}
