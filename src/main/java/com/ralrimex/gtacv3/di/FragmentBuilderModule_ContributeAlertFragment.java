/*
 * Registers AlertFragment for member injection: the module declares a subcomponent for it and
 * binds that subcomponent's builder into the map of injector factories under the key
 * AlertFragment.class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.alert.AlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAlertFragment {
  private FragmentBuilderModule_ContributeAlertFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}
