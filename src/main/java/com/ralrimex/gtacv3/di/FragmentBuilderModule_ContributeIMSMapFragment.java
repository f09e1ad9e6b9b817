package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.details.IMSMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link IMSMapFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIMSMapFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeIMSMapFragment() { }

    /**
     * The key must be the concrete IMSMapFragment class, since the injector map is looked up by
     * the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(IMSMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IMSMapFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for IMSMapFragment
    @Subcomponent
    public interface IMSMapFragmentSubcomponent extends AndroidInjector<IMSMapFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IMSMapFragment> { }
    }

}
