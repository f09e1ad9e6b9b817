/*
 * Hides the library's image source behind the app's own type, so callers build one from a bitmap
 * or a URI and the view unwraps it.
 */
package com.ralrimex.gtacv3.ui.common.image;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Image to show in {@link SubsamplingScaleImageView}; wraps the library's image source.
 */
public final class ImageSource {

    private final com.davemorrissey.labs.subscaleview.ImageSource source;

    private ImageSource(com.davemorrissey.labs.subscaleview.ImageSource source) {
        this.source = source;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.bitmap(bitmap));
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.uri(uri));
    }

    /**
     * Package-private, so only code in this package, such as the view, can reach the wrapped
     * source.
     */
    com.davemorrissey.labs.subscaleview.ImageSource getSource() {
        return source;
    }
}
