/*
 * Lets dagger.android inject CustomerSelectionFragment. The declared subcomponent's builder is
 * bound as an injector factory into a map keyed by fragment class, and the dispatching injector
 * looks in that map when such a fragment asks to be injected.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link CustomerSelectionFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCustomerSelectionFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentBuilderModule_ContributeCustomerSelectionFragment() { }

    /**
     * Abstract alias with no body; a second binding with the same FragmentKey makes Dagger fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(CustomerSelectionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomerSelectionFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for CustomerSelectionFragment
    @Subcomponent
    public interface CustomerSelectionFragmentSubcomponent extends AndroidInjector<CustomerSelectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerSelectionFragment> { }
    }

}
