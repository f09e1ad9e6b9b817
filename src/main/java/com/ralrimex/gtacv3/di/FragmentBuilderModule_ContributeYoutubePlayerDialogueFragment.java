/*
 * Registers YoutubePlayerDialogueFragment for dagger-android injection. The module declares a
 * subcomponent for that dialogue fragment and binds its builder into the map from fragment class
 * to injector factory, which takes effect once a component includes this module.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.common.viewer.YoutubePlayerDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment {
  private FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(YoutubePlayerDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YoutubePlayerDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface YoutubePlayerDialogueFragmentSubcomponent extends AndroidInjector<YoutubePlayerDialogueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YoutubePlayerDialogueFragment> {}
  }
}
