/*
 * Tap callback for photo grid items, passing the tapped photo and its image view for a
 * shared-element transition.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;

public interface AsbuiltPhotoListCallback {
    void onSelectPhoto(AsbuiltPhoto asbuiltPhoto, View view);
}
