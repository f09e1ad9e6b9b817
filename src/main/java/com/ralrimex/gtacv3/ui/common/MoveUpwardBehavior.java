/*
 * Keeps a view above a Snackbar in a CoordinatorLayout. It translates the view upward as the
 * Snackbar slides in and animates it back to 0 once the Snackbar is removed.
 */
package com.ralrimex.gtacv3.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {


    public MoveUpwardBehavior() {
    }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Shift the view up by the visible height of the Snackbar
        float translationY = Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight());
        // For a Snackbar 100 high, a translation of 100 while offscreen gives 0, 40 mid-slide
        // gives -60, and 0 when fully shown gives -100. min caps the result at 0, so the child
        // never moves down.
        ViewCompat.setTranslationY(child, translationY);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        // Move the view back to its original position
        ViewCompat.animate(child).translationY(0).start();
    }
}
