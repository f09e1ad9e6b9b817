package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.methane.MethaneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link MethaneFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMethaneFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeMethaneFragment() { }

    /**
     * A second binding under the MethaneFragment key would be a duplicate map key and fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(MethaneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MethaneFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for MethaneFragment
    @Subcomponent
    public interface MethaneFragmentSubcomponent extends AndroidInjector<MethaneFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MethaneFragment> { }
    }

}
