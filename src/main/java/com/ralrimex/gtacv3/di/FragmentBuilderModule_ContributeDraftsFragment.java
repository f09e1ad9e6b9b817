package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.form.DraftsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link DraftsFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDraftsFragment.DraftsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDraftsFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeDraftsFragment() { }

    /**
     * The key must be the concrete DraftsFragment class, since the injector map is looked up by
     * the runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(DraftsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DraftsFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for DraftsFragment
    @Subcomponent
    public interface DraftsFragmentSubcomponent extends AndroidInjector<DraftsFragment> {
        /**
         * The builder is bound as the injector factory, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DraftsFragment> { }
    }

}
