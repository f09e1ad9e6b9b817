// Stand-in for Google Play services tasks' RuntimeExecutionException: getResult() of a failed task throws it.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
