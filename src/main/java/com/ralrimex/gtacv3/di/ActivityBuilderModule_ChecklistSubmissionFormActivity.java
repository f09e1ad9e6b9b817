/*
 * Lets ChecklistSubmissionFormActivity be injected through dagger-android. The module names the
 * activity's subcomponent and maps ChecklistSubmissionFormActivity.class to that subcomponent's
 * builder in the parent's factory map.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuilderModule_ChecklistSubmissionFormActivity
          .ChecklistSubmissionFormActivitySubcomponent
          .class
)
public abstract class ActivityBuilderModule_ChecklistSubmissionFormActivity {
  /**
   * Never instantiated: the private constructor blocks it, and Dagger only reads the abstract
   * declarations.
   */
  private ActivityBuilderModule_ChecklistSubmissionFormActivity() {}

  /**
   * Without this map entry, the subcomponent would be declared but unreachable by the dispatching
   * injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChecklistSubmissionFormActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChecklistSubmissionFormActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface ChecklistSubmissionFormActivitySubcomponent
      extends AndroidInjector<ChecklistSubmissionFormActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistSubmissionFormActivity> {}
  }
}
