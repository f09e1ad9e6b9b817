/*
 * Adds IncidentDocumentationFragment to the class-keyed map of fragment injector factories. When
 * the fragment requests injection, dagger.android finds this entry, builds the subcomponent
 * through its builder and injects the fragment's members. It takes effect only when a parent
 * component includes this module.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.incident.details.IncidentDocumentationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link IncidentDocumentationFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIncidentDocumentationFragment {

    /**
     * Private so the abstract holder is never created; Dagger uses only its annotations.
     */
    private FragmentBuilderModule_ContributeIncidentDocumentationFragment() { }

    @Binds
    @IntoMap
    @FragmentKey(IncidentDocumentationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IncidentDocumentationFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for IncidentDocumentationFragment
    @Subcomponent
    public interface IncidentDocumentationFragmentSubcomponent extends AndroidInjector<IncidentDocumentationFragment> {
        /**
         * This builder serves as the AndroidInjector.Factory bound above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncidentDocumentationFragment> { }
    }

}
