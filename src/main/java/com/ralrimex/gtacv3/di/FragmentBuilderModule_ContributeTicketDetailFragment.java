/*
 * Contributes TicketDetailFragment's dagger-android injector by declaring a subcomponent for it
 * and binding that subcomponent's builder into the fragment-injector map under the fragment's
 * class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.details.TicketDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeTicketDetailFragment {
  /**
   * Private constructor: every binding is abstract, so Dagger never needs an instance of this
   * module.
   */
  private FragmentBuilderModule_ContributeTicketDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketDetailFragment> {}
  }
}
