/*
 * Lets PhotoViewDialogueFragment receive dependencies through dagger-android. The module declares
 * a subcomponent for that dialogue fragment and binds the subcomponent's builder as its injector
 * factory in the map keyed by fragment class.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributePhotoViewDialogueFragment {
  private FragmentBuilderModule_ContributePhotoViewDialogueFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PhotoViewDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoViewDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PhotoViewDialogueFragmentSubcomponent extends AndroidInjector<PhotoViewDialogueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoViewDialogueFragment> {}
  }
}
