// Stand-in for Google Play services tasks' Tasks: already completed tasks.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * It lacks the Play services Tasks methods await, call, whenAll and forCanceled.
 */
public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
