/*
 * Wires SubTicketListActivity into Dagger's Android injection by pairing a per-activity
 * subcomponent with a map binding from the activity's class to that subcomponent's builder.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.incident.subticket.SubTicketListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SubTicketListActivity {
    private ActivityBuilderModule_SubTicketListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SubTicketListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubTicketListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface SubTicketListActivitySubcomponent extends AndroidInjector<SubTicketListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubTicketListActivity> {
        }
    }
}
