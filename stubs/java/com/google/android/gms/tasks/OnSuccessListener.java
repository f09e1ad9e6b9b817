// Stand-in for Google Play services tasks' OnSuccessListener (play-services-tasks is not used here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
