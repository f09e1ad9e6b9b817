/*
 * Contributes the dagger-android injector for QMSSubmitFragment. The declared subcomponent injects
 * that fragment, and its builder is bound into the fragment-injector map as the factory for its
 * class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeQMSSubmitFragment.QMSSubmitFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeQMSSubmitFragment {
  private FragmentBuilderModule_ContributeQMSSubmitFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QMSSubmitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QMSSubmitFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so the fragment's dependencies come from the
   * including component and the seeded instance.
   */
  @Subcomponent
  public interface QMSSubmitFragmentSubcomponent extends AndroidInjector<QMSSubmitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QMSSubmitFragment> {}
  }
}
