/*
 * A CoordinatorLayout behavior that pads the bottom of its child by the part of the app bar's
 * scroll range not yet scrolled away. layoutDependsOn ties the child to any AppBarLayout sibling.
 * Each time that app bar moves, onDependentViewChanged recomputes the padding, applies it only
 * when it differs from the current value, and requests a new layout.
 */
package com.ralrimex.gtacv3.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the bottom padding of a view in sync with the scroll state of an {@link AppBarLayout}.
 */
public class FixScrollingFooterBehavior extends CoordinatorLayout.Behavior<View> {

    public static final String TAG = FixScrollingFooterBehavior.class.getSimpleName();


    private AppBarLayout appBarLayout;

    /**
     * Instantiates a new Footer behavior.
     */
    public FixScrollingFooterBehavior() {
        super();
    }

    /**
     * Instantiates a new Footer behavior.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Log.e(TAG, "layoutDependsOn: ");
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Only the first AppBarLayout seen is kept, and every later calculation uses it.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean superHandled = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean paddingChanged = bottomPadding != child.getPaddingBottom();
        Log.e(TAG, "onDependentViewChanged: " + paddingChanged);
        if (paddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottomPadding);
            child.requestLayout();
        }
        return (paddingChanged || superHandled);
    }

    /**
     * The padding is the scroll range plus the app bar's top. With a range of 200, top 0 gives 200
     * and top -150 gives 50, reaching 0 once the bar has moved up by its full range.
     */
    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
