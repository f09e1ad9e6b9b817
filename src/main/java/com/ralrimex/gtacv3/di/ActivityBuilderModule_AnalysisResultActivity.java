/*
 * Registers AnalysisResultActivity for dagger-android injection by naming its subcomponent on the
 * module and mapping the activity class to that subcomponent's builder in the parent component's
 * factory map.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.workflow.analysis.AnalysisResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_AnalysisResultActivity {
  private ActivityBuilderModule_AnalysisResultActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AnalysisResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AnalysisResultActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface AnalysisResultActivitySubcomponent
      extends AndroidInjector<AnalysisResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnalysisResultActivity> {}
  }
}
