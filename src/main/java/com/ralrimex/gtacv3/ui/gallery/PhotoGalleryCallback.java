/*
 * Receives a tapped gallery photo together with its adapter position.
 */
package com.ralrimex.gtacv3.ui.gallery;

import com.ralrimex.gtacv3.data.local.computed.PhotoItem;

public interface PhotoGalleryCallback {
	void onSelectPhoto(PhotoItem item, int index);
}
