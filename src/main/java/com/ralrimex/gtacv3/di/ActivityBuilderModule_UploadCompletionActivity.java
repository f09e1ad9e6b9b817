/*
 * Makes UploadCompletionActivity injectable by declaring its own Dagger subcomponent and binding
 * that subcomponent's builder into the activity injector map under the activity's class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.workflow.UploadCompletionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_UploadCompletionActivity {
    private ActivityBuilderModule_UploadCompletionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UploadCompletionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UploadCompletionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface UploadCompletionActivitySubcomponent extends AndroidInjector<UploadCompletionActivity> {

        /**
         * Calling create(activity) on this builder seeds the activity and builds the subcomponent;
         * AndroidInjector.Builder supplies that logic, so the class needs no body.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadCompletionActivity> {
        }
    }
}
