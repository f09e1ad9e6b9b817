/*
 * Single action a layout calls to mark a flight's file upload complete.
 */
package com.ralrimex.gtacv3.ui.workflow;

public interface UploadCompletionCallback {
    void onUploadComplete();
}
