/*
 * Wires AsbuiltDrawingActivity into dagger-android. The subcomponent listed on the module is
 * reachable only through the map entry bound below, keyed by AsbuiltDrawingActivity.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent
      .class
)
public abstract class ActivityBuilderModule_AsbuiltDrawingActivity {
  /**
   * The private constructor keeps the module from being instantiated; with only abstract methods,
   * Dagger never needs an instance.
   */
  private ActivityBuilderModule_AsbuiltDrawingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AsbuiltDrawingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AsbuiltDrawingActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule is the only installed module, so the activity sees its bindings plus the
   * parent's.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface AsbuiltDrawingActivitySubcomponent
      extends AndroidInjector<AsbuiltDrawingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsbuiltDrawingActivity> {}
  }
}
