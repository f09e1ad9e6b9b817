package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link FormGroupFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFormGroupFragment.FormGroupFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFormGroupFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeFormGroupFragment() { }

    /**
     * A second binding under the FormGroupFragment key would be a duplicate map key and fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(FormGroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FormGroupFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for FormGroupFragment
    @Subcomponent
    public interface FormGroupFragmentSubcomponent extends AndroidInjector<FormGroupFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FormGroupFragment> { }
    }

}
