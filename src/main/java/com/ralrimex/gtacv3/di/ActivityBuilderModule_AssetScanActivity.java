/*
 * Makes AssetScanActivity injectable. The module declares an AssetScanActivity subcomponent and
 * files its builder in the parent's factory map under AssetScanActivity.class, the key looked up
 * when that activity asks for injection.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.assetone.AssetScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AssetScanActivity.AssetScanActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_AssetScanActivity {
  private ActivityBuilderModule_AssetScanActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AssetScanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AssetScanActivitySubcomponent.Builder builder);

  /**
   * Each injection of an AssetScanActivity builds a new instance of this subcomponent, so its
   * unscoped objects are not shared between activity instances.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface AssetScanActivitySubcomponent extends AndroidInjector<AssetScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetScanActivity> {}
  }
}
