package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.form.FormListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link FormListFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFormListFragment.FormListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFormListFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeFormListFragment() { }

    /**
     * The key must be the concrete FormListFragment class, since the injector map is looked up by
     * the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FormListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FormListFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for FormListFragment
    @Subcomponent
    public interface FormListFragmentSubcomponent extends AndroidInjector<FormListFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FormListFragment> { }
    }

}
