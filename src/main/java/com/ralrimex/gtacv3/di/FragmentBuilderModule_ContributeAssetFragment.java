/*
 * Contributes an injector for AssetFragment: the nested subcomponent injects the fragment's
 * members, and its builder is placed in the fragment injector map keyed by AssetFragment.class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.asset.AssetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAssetFragment.AssetFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAssetFragment {
  /**
   * The private constructor on an abstract class means the module is only read for its
   * declarations and is never instantiated.
   */
  private FragmentBuilderModule_ContributeAssetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetFragmentSubcomponent extends AndroidInjector<AssetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetFragment> {}
  }
}
