/*
 * Declares the four layout clicks the submit fragment handles: choosing a status, opening sample
 * photos, taking a photo and picking one from the gallery.
 */
package com.ralrimex.gtacv3.ui.qmssubmit;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;

/**
 * Clicks raised by fragment_qms_submit.
 */
public interface QMSSubmitLayoutCallback {

    void onSeverityClicked(View view);

    void openSamplePhotos(QMSSampleImage sampleImage);

    void onOpenCameraClicked();

    void onOpenGalleryClicked();
}
