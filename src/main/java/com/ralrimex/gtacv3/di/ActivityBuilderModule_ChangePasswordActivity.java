/*
 * Registers ChangePasswordActivity for dagger-android. The declared subcomponent carries
 * FragmentBuilderModule, and its builder is bound as the injector factory stored under
 * ChangePasswordActivity.class in the parent's map.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ChangePasswordActivity {
  private ActivityBuilderModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent, it inherits every binding of the parent component that includes this
   * module, on top of FragmentBuilderModule.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface ChangePasswordActivitySubcomponent
      extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
