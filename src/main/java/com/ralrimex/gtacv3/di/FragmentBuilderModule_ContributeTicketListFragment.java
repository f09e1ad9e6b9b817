/*
 * Registers TicketListFragment with dagger-android. Its subcomponent is declared on the module,
 * and the subcomponent's builder becomes the injector factory stored under the fragment's class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.tickets.TicketListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeTicketListFragment {
  private FragmentBuilderModule_ContributeTicketListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketListFragment> {}
  }
}
