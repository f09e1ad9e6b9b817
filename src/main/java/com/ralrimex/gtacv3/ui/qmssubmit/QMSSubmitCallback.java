package com.ralrimex.gtacv3.ui.qmssubmit;

/**
 * Implemented by the hosting activity; the fragment refuses to start otherwise.
 */
public interface QMSSubmitCallback {

    /**
     * called once the answer is saved, to return to the item list
     */
    void onBackPressed();
}
