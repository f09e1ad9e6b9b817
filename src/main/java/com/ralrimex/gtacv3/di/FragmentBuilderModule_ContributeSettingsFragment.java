/*
 * Supplies dagger-android with an injector for SettingsFragment by declaring that fragment's
 * subcomponent and publishing its builder as the injector factory keyed by SettingsFragment's
 * class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeSettingsFragment {
  private FragmentBuilderModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Abstract class rather than interface because AndroidInjector.Builder is itself an abstract
     * class that supplies create on top of seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
