/*
 * Hooks ProjectsFragment into dagger-android by declaring a subcomponent for it and placing that
 * subcomponent's builder in the fragment-injector map as the factory used to inject it.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.projects.ProjectsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeProjectsFragment {
  /**
   * Private so the module is never instantiated; it holds only abstract bindings that Dagger
   * reads.
   */
  private FragmentBuilderModule_ContributeProjectsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProjectsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectsFragment> {}
  }
}
