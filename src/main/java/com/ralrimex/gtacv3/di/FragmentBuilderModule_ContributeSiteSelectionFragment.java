/*
 * Registers SiteSelectionFragment for dagger-android injection. A subcomponent that targets this
 * fragment is declared here, and its builder is added to the fragment-injector map as the factory
 * for its class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeSiteSelectionFragment.SiteSelectionFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeSiteSelectionFragment {
  private FragmentBuilderModule_ContributeSiteSelectionFragment() {}

  /**
   * SiteSelectionFragment sits in the qms package but gets its own subcomponent and map entry,
   * separate from QMSFragment's.
   */
  @Binds
  @IntoMap
  @FragmentKey(SiteSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SiteSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SiteSelectionFragmentSubcomponent extends AndroidInjector<SiteSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SiteSelectionFragment> {}
  }
}
