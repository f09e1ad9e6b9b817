/*
 * Provides the dagger-android injector for WebViewerDialogueFragment. A subcomponent for that
 * dialogue fragment is declared, and its builder is bound as the injector factory under the
 * fragment's class in the fragment-injector map.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.common.viewer.WebViewerDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeWebViewerDialogueFragment {
  private FragmentBuilderModule_ContributeWebViewerDialogueFragment() {}

  /**
   * The bound factory type is a wildcard over Fragment so that every fragment's entry can share
   * one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebViewerDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewerDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebViewerDialogueFragmentSubcomponent extends AndroidInjector<WebViewerDialogueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewerDialogueFragment> {}
  }
}
