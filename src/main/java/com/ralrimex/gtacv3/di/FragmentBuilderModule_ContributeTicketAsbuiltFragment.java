/*
 * Makes TicketAsbuiltFragment injectable through dagger-android. The module declares a
 * subcomponent for that fragment and binds the subcomponent builder into the map from fragment
 * class to injector factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeTicketAsbuiltFragment.TicketAsbuiltFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeTicketAsbuiltFragment {
  private FragmentBuilderModule_ContributeTicketAsbuiltFragment() {}

  /**
   * Binding the builder as the factory means each injection of TicketAsbuiltFragment seeds the
   * instance, builds its subcomponent and injects its members.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketAsbuiltFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketAsbuiltFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketAsbuiltFragmentSubcomponent extends AndroidInjector<TicketAsbuiltFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketAsbuiltFragment> {}
  }
}
