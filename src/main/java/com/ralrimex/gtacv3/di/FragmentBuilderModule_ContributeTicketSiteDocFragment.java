/*
 * Lets TicketSiteDocFragment be injected through dagger-android by declaring a subcomponent for it
 * and mapping that subcomponent's builder, keyed by the fragment's class, as its injector factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.ticketsitedocs.TicketSiteDocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeTicketSiteDocFragment.TicketSiteDocFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeTicketSiteDocFragment {
  private FragmentBuilderModule_ContributeTicketSiteDocFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketSiteDocFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketSiteDocFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketSiteDocFragmentSubcomponent extends AndroidInjector<TicketSiteDocFragment> {
    /**
     * Its create method, inherited from AndroidInjector.Builder, seeds the TicketSiteDocFragment
     * instance before building, so the fragment is itself available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketSiteDocFragment> {}
  }
}
