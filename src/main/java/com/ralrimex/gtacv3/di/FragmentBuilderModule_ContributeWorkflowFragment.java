/*
 * Makes WorkflowFragment injectable through dagger-android by declaring a subcomponent for it and
 * binding the subcomponent's builder into the fragment-injector map as that fragment's factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeWorkflowFragment {
  private FragmentBuilderModule_ContributeWorkflowFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkflowFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent exposes inject for WorkflowFragment and draws every dependency from the
   * component that includes this module.
   */
  @Subcomponent
  public interface WorkflowFragmentSubcomponent extends AndroidInjector<WorkflowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowFragment> {}
  }
}
