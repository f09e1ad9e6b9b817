package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.map.InstructionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link InstructionFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInstructionFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeInstructionFragment() { }

    /**
     * The key must be the concrete InstructionFragment class, since the injector map is looked up
     * by the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstructionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InstructionFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for InstructionFragment
    @Subcomponent
    public interface InstructionFragmentSubcomponent extends AndroidInjector<InstructionFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstructionFragment> { }
    }

}
