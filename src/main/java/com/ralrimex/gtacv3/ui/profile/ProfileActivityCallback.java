/*
 * The single action the profile layout calls: onClickBundyClock.
 */
package com.ralrimex.gtacv3.ui.profile;

/**
 * Actions of the profile screen, bound to its layout.
 */
public interface ProfileActivityCallback {
    void onClickBundyClock();
}
