/*
 * Contributes a dagger-android subcomponent for PhotoFragment and binds its builder into the
 * fragment-injector map, so the fragment can be injected once the parent component installs this
 * module.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.gallery.PhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributePhotoFragment.PhotoFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributePhotoFragment {
  private FragmentBuilderModule_ContributePhotoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoFragmentSubcomponent.Builder builder);

  /**
   * Each injection calls the builder's create, which seeds the fragment instance and builds a
   * fresh subcomponent to inject it.
   */
  @Subcomponent
  public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoFragment> {}
  }
}
