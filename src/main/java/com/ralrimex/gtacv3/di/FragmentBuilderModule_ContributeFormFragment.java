package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.form.FormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link FormFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFormFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeFormFragment() { }

    /**
     * The key must be the concrete FormFragment class, since the injector map is looked up by the
     * runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FormFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FormFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for FormFragment
    @Subcomponent
    public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FormFragment> { }
    }

}
