/*
 * Registers SignatureActivity with Dagger's Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's builder into the injector map keyed by activity class, so
 * each injection of a SignatureActivity builds a fresh subcomponent seeded with that activity.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SignatureActivity {
    private ActivityBuilderModule_SignatureActivity() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself can be the
     * map value; a second entry keyed by SignatureActivity would clash as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SignatureActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SignatureActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {
        }
    }

}
