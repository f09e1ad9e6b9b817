package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.call.IncomingCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link IncomingCallActivity.CallFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCallFragment {

    /**
     * The private constructor keeps the class from being created, since the module only declares
     * abstract bindings.
     */
    private FragmentBuilderModule_ContributeCallFragment() { }

    /**
     * The key is the nested CallFragment class, not IncidentCallActivity itself, so only that
     * fragment type resolves here.
     */
    @Binds
    @IntoMap
    @FragmentKey(IncomingCallActivity.CallFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CallFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for IncomingCallActivity.CallFragment
    @Subcomponent
    public interface CallFragmentSubcomponent extends AndroidInjector<IncomingCallActivity.CallFragment> {
        /**
         * Dagger creates this builder, and the module's subcomponents attribute makes it
         * injectable here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncomingCallActivity.CallFragment> { }
    }

}
