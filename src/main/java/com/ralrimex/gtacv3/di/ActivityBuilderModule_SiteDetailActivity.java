/*
 * Makes SiteDetailActivity injectable through Dagger's Android support by declaring a child
 * subcomponent for it and entering that subcomponent's builder into the map of activity injectors,
 * keyed by the activity class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SiteDetailActivity.SiteDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SiteDetailActivity {
    private ActivityBuilderModule_SiteDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SiteDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SiteDetailActivitySubcomponent.Builder builder);

    /**
     * FragmentBuilderModule is installed here, so fragments shown inside SiteDetailActivity are
     * injected against this per-activity subcomponent and its parent.
     */
    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface SiteDetailActivitySubcomponent extends AndroidInjector<SiteDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SiteDetailActivity> {
        }
    }
}
