/*
 * Connects BundyClockActivity to dagger-android by declaring its subcomponent and binding the
 * subcomponent's builder into the factory map keyed by BundyClockActivity.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BundyClockActivity.BundyClockActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BundyClockActivity {
  private ActivityBuilderModule_BundyClockActivity() {}

  /**
   * The map key is the exact class, so only BundyClockActivity itself, not a subclass, resolves to
   * this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(BundyClockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BundyClockActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface BundyClockActivitySubcomponent extends AndroidInjector<BundyClockActivity> {
    // The builder takes nothing but the activity instance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BundyClockActivity> {}
  }
}
