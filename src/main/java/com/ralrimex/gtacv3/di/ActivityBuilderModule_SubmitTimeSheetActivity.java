/*
 * Binds SubmitTimeSheetActivity to its own Dagger subcomponent. The subcomponent's builder goes
 * into the activity-keyed map of injector factories, and each injection of the activity builds a
 * new subcomponent from it.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SubmitTimeSheetActivity.SubmitTimeSheetActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SubmitTimeSheetActivity {
    private ActivityBuilderModule_SubmitTimeSheetActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SubmitTimeSheetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitTimeSheetActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface SubmitTimeSheetActivitySubcomponent extends AndroidInjector<SubmitTimeSheetActivity> {

        /**
         * Extending AndroidInjector.Builder supplies seedInstance and build, so the activity being
         * injected becomes a binding inside this subcomponent before its fields are filled.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitTimeSheetActivity> {
        }
    }
}
