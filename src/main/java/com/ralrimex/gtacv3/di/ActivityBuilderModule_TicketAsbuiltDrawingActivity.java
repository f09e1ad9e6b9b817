/*
 * Declares the Dagger subcomponent that injects TicketAsbuiltDrawingActivity and maps the
 * activity's class to that subcomponent's builder. The dispatching injector can then find and run
 * it when the activity asks to be injected.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_TicketAsbuiltDrawingActivity.TicketAsbuiltDrawingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TicketAsbuiltDrawingActivity {
    private ActivityBuilderModule_TicketAsbuiltDrawingActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TicketAsbuiltDrawingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TicketAsbuiltDrawingActivitySubcomponent.Builder builder);

    /**
     * FragmentBuilderModule is installed at this level, so fragments hosted by this activity are
     * injected from a subcomponent that sees the activity as well as the parent component's
     * bindings.
     */
    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface TicketAsbuiltDrawingActivitySubcomponent extends AndroidInjector<TicketAsbuiltDrawingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketAsbuiltDrawingActivity> {
        }
    }
}
