/*
 * Declares one no-argument callback, openGallery, that returns nothing to its caller.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments that offer the toolbar photo gallery action.
 */
public interface GalleryOpenable {
    void openGallery();
}
