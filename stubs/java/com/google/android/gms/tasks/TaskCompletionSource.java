// Stand-in for Google Play services tasks' TaskCompletionSource: the producer side of a Task,
// used by the other Play services and Firebase stand-ins.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(@NonNull Exception e) {
        task.complete(null, e);
    }

    private static final class TaskImpl<TResult> extends Task<TResult> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult result, Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            for (Runnable r : pending) {
                MAIN.post(r);
            }
            pending.clear();
        }

        private synchronized void whenComplete(Activity activity, Runnable r) {
            Runnable run = () -> {
                // Activity-scoped listeners are dropped once their activity is gone.
                if (activity == null || !activity.isDestroyed()) {
                    r.run();
                }
            };
            if (complete) {
                MAIN.post(run);
            } else {
                pending.add(run);
            }
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            // Always false, since this stub has no cancellation, while a real Task made with a
            // CancellationToken can report canceled.
            return false;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @NonNull
        @Override
        public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
            return addOnSuccessListener(null, listener);
        }

        @NonNull
        @Override
        public Task<TResult> addOnSuccessListener(Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
            whenComplete(activity, () -> {
                if (exception == null) {
                    listener.onSuccess(result);
                }
            });
            return this;
        }

        @NonNull
        @Override
        public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
            return addOnFailureListener(null, listener);
        }

        @NonNull
        @Override
        public Task<TResult> addOnFailureListener(Activity activity, @NonNull OnFailureListener listener) {
            whenComplete(activity, () -> {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            });
            return this;
        }

        @NonNull
        @Override
        public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
            return addOnCompleteListener(null, listener);
        }

        @NonNull
        @Override
        public Task<TResult> addOnCompleteListener(Activity activity, @NonNull OnCompleteListener<TResult> listener) {
            whenComplete(activity, () -> listener.onComplete(this));
            return this;
        }
    }
}
