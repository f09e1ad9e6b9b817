package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.assetone.BarcodeReaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link BarcodeReaderFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeBarcodeReaderFragment.BarcodeReaderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeBarcodeReaderFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeBarcodeReaderFragment() { }

    /**
     * A second binding under the BarcodeReaderFragment key would be a duplicate map key and fail
     * at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(BarcodeReaderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BarcodeReaderFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for BarcodeReaderFragment
    @Subcomponent
    public interface BarcodeReaderFragmentSubcomponent extends AndroidInjector<BarcodeReaderFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BarcodeReaderFragment> { }
    }

}
