/*
 * Declares a Dagger subcomponent for SiteSelectionActivity and adds its builder to the
 * activity-keyed injector map. When the activity is injected, the builder is looked up by class,
 * seeded with the activity instance and built.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SiteSelectionActivity.SiteSelectionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SiteSelectionActivity {
    private ActivityBuilderModule_SiteSelectionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SiteSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBuilderModule_SiteSelectionActivity.SiteSelectionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface SiteSelectionActivitySubcomponent extends AndroidInjector<SiteSelectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SiteSelectionActivity> {
        }
    }

}
