/*
 * Provides the dagger-android injector for QMSFragment by declaring a subcomponent that targets
 * that fragment and binding its builder into the fragment-injector map under QMSFragment's class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.qms.QMSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeQMSFragment.QMSFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeQMSFragment {
  private FragmentBuilderModule_ContributeQMSFragment() {}

  /**
   * Dagger rejects the graph at build time if another module also maps a factory under this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(QMSFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QMSFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QMSFragmentSubcomponent extends AndroidInjector<QMSFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QMSFragment> {}
  }
}
