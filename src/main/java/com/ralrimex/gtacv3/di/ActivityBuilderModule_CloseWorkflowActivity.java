/*
 * Registers CloseWorkflowActivity with dagger-android, declaring its subcomponent and binding that
 * subcomponent's builder into the factory map under CloseWorkflowActivity.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.workflow.CloseWorkflowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent
      .class
)
public abstract class ActivityBuilderModule_CloseWorkflowActivity {
  private ActivityBuilderModule_CloseWorkflowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloseWorkflowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CloseWorkflowActivitySubcomponent.Builder builder);

  /**
   * Only FragmentBuilderModule is installed; any other binding the activity needs must come from
   * the parent component.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface CloseWorkflowActivitySubcomponent extends AndroidInjector<CloseWorkflowActivity> {
    // Calling the builder's create(activity) seeds the instance and builds in one step.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloseWorkflowActivity> {}
  }
}
