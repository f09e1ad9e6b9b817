package com.ralrimex.gtacv3.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Map key for binding view models by their class
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    /**
     * Runtime retention lets Dagger read the class; each key may appear once in the map, or the
     * build fails.
     */
    Class<? extends ViewModel> value();
}
