/*
 * Lets the layout binding ask the fragment to start a photo upload.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

public interface AsbuiltFragmentCallback {
    void onUploadAsbuiltPhoto();
}
