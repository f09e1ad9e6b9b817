/*
 * Supplies the Dagger subcomponent for TimeSheetActivity and registers its builder in the
 * activity-keyed injector map. Each injection of the activity gets a newly built subcomponent
 * seeded with that activity.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.timesheet.TimeSheetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_TimeSheetActivity.TimeSheetActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TimeSheetActivity {
    private ActivityBuilderModule_TimeSheetActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TimeSheetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TimeSheetActivitySubcomponent.Builder builder);

    /**
     * FragmentBuilderModule is installed in this subcomponent, so the fragment injectors declared
     * there are reachable from TimeSheetActivity and can use the activity as a binding.
     */
    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface TimeSheetActivitySubcomponent extends AndroidInjector<TimeSheetActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeSheetActivity> {
        }
    }
}
