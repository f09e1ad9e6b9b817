/*
 * Connects TicketDetailsActivity to Dagger's Android injection through a subcomponent built per
 * activity instance, with its builder bound into the map under TicketDetailsActivity.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TicketDetailsActivity {
    private ActivityBuilderModule_TicketDetailsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TicketDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TicketDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketDetailsActivity> {
        }
    }
}
