package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.assetone.AssetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link AssetListFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAssetListFragment.AssetListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAssetListFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeAssetListFragment() { }

    /**
     * The key must be the concrete AssetListFragment class, since the injector map is looked up by
     * the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(AssetListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetListFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for AssetListFragment
    @Subcomponent
    public interface AssetListFragmentSubcomponent extends AndroidInjector<AssetListFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssetListFragment> { }
    }

}
