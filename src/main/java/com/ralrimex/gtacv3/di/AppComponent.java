/*
 * Root Dagger component, built once from the Application instance. It combines app-wide singletons
 * with the activity and service injector maps, and it injects the application class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Application;

import com.ralrimex.gtacv3.Ralrimex;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                AndroidInjectionModule.class,
                ActivityBuilderModule.class,
                ServiceBuilderModule.class
        })
public interface AppComponent {

    void inject(Ralrimex gtacApp);

    @Component.Builder
    interface Builder {

        /**
         * build() throws IllegalStateException if application() was not called first; this bound
         * Application is the one provideIMSDatabase receives.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }
}
