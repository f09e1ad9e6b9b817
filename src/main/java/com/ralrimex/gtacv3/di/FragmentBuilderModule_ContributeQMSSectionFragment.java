/*
 * Registers QMSSectionFragment with dagger-android, mapping the builder of a subcomponent made for
 * it under the fragment's class as its injector factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.qmssection.QMSSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger create it as a child of the including component, so
 * the fragment can use that component's bindings.
 */
@Module(
    subcomponents = FragmentBuilderModule_ContributeQMSSectionFragment.QMSSectionFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeQMSSectionFragment {
  private FragmentBuilderModule_ContributeQMSSectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QMSSectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QMSSectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QMSSectionFragmentSubcomponent extends AndroidInjector<QMSSectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QMSSectionFragment> {}
  }
}
