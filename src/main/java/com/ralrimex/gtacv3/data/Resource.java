/*
 * Wraps a value with a Status in public final fields, so observers of a LiveData can tell loading,
 * success and failure apart.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its loading state: status tells whether data is still loading, loaded, or failed
 * with message.
 *
 * @param <T> Type of the data.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * Private, so the three factories are the only way to build one; only error sets message, and
     * loading or error may still carry data.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
