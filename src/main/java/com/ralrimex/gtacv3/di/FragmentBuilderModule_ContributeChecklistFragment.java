package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.checklist.ChecklistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link ChecklistFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeChecklistFragment.ChecklistFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChecklistFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeChecklistFragment() { }

    /**
     * A second binding under the ChecklistFragment key would be a duplicate map key and fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChecklistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for ChecklistFragment
    @Subcomponent
    public interface ChecklistFragmentSubcomponent extends AndroidInjector<ChecklistFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChecklistFragment> { }
    }

}
