/*
 * Binds the injector factory for DailyTimeEntriesFragment, so the dispatching injector can look up
 * that class in the fragment factory map and build a new subcomponent that fills the fragment's
 * injected members.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of the subcomponent for
 * {@link DailyTimeEntriesFragment} into the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDailyTimeEntriesFragment.DailyTimeEntriesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDailyTimeEntriesFragment {

    private FragmentBuilderModule_ContributeDailyTimeEntriesFragment() { }

    /**
     * The key must be unique in the map, or Dagger rejects the graph at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyTimeEntriesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyTimeEntriesFragmentSubcomponent.Builder builder);

    // Subcomponent is the AndroidInjector for DailyTimeEntriesFragment
    @Subcomponent
    public interface DailyTimeEntriesFragmentSubcomponent extends AndroidInjector<DailyTimeEntriesFragment> {
        /**
         * The inherited create(instance) first seeds the fragment, then calls build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyTimeEntriesFragment> { }
    }

}
