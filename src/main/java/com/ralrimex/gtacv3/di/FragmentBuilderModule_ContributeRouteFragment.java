/*
 * Makes RouteFragment injectable through dagger-android by declaring a subcomponent for it and
 * binding that subcomponent's builder into the fragment-injector map under RouteFragment's class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.map.RouteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeRouteFragment {
  private FragmentBuilderModule_ContributeRouteFragment() {}

  /**
   * Without this map entry, the dispatching injector would have no factory for RouteFragment when
   * that fragment requests injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(RouteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
  }
}
