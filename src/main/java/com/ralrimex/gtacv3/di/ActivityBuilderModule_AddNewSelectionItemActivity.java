/*
 * Spells out the injector wiring for AddNewSelectionItemActivity. It declares the activity's
 * subcomponent and binds that subcomponent's builder into the parent's map of injector factories
 * under the activity's class, so injecting that activity builds a fresh subcomponent seeded with
 * it.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.common.select.AddNewSelectionItemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuilderModule_AddNewSelectionItemActivity.AddNewSelectionItemActivitySubcomponent
          .class
)
public abstract class ActivityBuilderModule_AddNewSelectionItemActivity {
  private ActivityBuilderModule_AddNewSelectionItemActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddNewSelectionItemActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddNewSelectionItemActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface AddNewSelectionItemActivitySubcomponent
      extends AndroidInjector<AddNewSelectionItemActivity> {
    // Building through create(activity) seeds the instance first, so the activity itself is
    // injectable inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNewSelectionItemActivity> {}
  }
}
