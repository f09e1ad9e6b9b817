/*
 * Registers TeamsActivity for Dagger Android injection through a dedicated subcomponent whose
 * builder is placed in the injector map under the activity's class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.teams.TeamsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TeamsActivity {
    private ActivityBuilderModule_TeamsActivity() {}

    /**
     * The builder fits the map's factory type because AndroidInjector.Builder implements
     * AndroidInjector.Factory; without this entry, the dispatching injector finds no factory for
     * TeamsActivity and throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeamsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeamsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface TeamsActivitySubcomponent extends AndroidInjector<TeamsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamsActivity> {
        }
    }

}
