/*
 * Makes MsUpdatesFragment injectable through dagger-android. It declares a subcomponent for that
 * fragment and publishes the subcomponent's builder as the fragment's injector factory, which
 * takes effect once a component includes this module.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.msupdates.MsUpdatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMsUpdatesFragment.MsUpdatesFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeMsUpdatesFragment {
  private FragmentBuilderModule_ContributeMsUpdatesFragment() {}

  /**
   * The map key is MsUpdatesFragment's class, so the dispatching injector finds this factory by
   * the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MsUpdatesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MsUpdatesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MsUpdatesFragmentSubcomponent extends AndroidInjector<MsUpdatesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsUpdatesFragment> {}
  }
}
