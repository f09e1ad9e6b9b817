/*
 * Makes QMSItemFragment injectable: the module declares a subcomponent whose inject method fills
 * that fragment's injected members, and binds the subcomponent builder as the fragment's injector
 * factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.qmsitem.QMSItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeQMSItemFragment.QMSItemFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeQMSItemFragment {
  private FragmentBuilderModule_ContributeQMSItemFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QMSItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QMSItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QMSItemFragmentSubcomponent extends AndroidInjector<QMSItemFragment> {
    /**
     * The builder also serves as the factory: its create seeds the QMSItemFragment instance and
     * then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QMSItemFragment> {}
  }
}
