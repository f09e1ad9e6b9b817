/*
 * Makes AsbuiltFragment injectable by pairing a dedicated subcomponent with a map entry that maps
 * AsbuiltFragment.class to the subcomponent's builder.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAsbuiltFragment {
  private FragmentBuilderModule_ContributeAsbuiltFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AsbuiltFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AsbuiltFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so its bindings come from the parent component, plus the
   * AsbuiltFragment instance passed to the builder.
   */
  @Subcomponent
  public interface AsbuiltFragmentSubcomponent extends AndroidInjector<AsbuiltFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsbuiltFragment> {}
  }
}
