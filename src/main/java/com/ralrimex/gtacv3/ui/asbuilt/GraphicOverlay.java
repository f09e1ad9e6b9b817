/*
 * Each graphic is added once and drawn in insertion order on every onDraw. add schedules the
 * redraw with postInvalidate, which may be called from any thread.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view drawn over an image that renders a set of graphics; each graphic maps image
 * coordinates to view coordinates through the overlay's scale factors.
 */
public class GraphicOverlay extends View {

    private final List<Graphic> graphics = new ArrayList<>();
    /**
     * Both factors are fixed at 1, so scaleX, scaleY and the translate methods return their input
     * unchanged; for example, scaleX(120) is 120.
     */
    private final float widthScaleFactor = 1.0f;
    private final float heightScaleFactor = 1.0f;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One item drawn on the overlay.
     */
    public abstract static class Graphic {
        /**
         * Graphic can read the overlay's private factors through this reference because it is
         * nested in GraphicOverlay.
         */
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float scaleX(float horizontal) {
            return horizontal * overlay.widthScaleFactor;
        }

        public float scaleY(float vertical) {
            return vertical * overlay.heightScaleFactor;
        }

        public float translateX(float x) {
            return scaleX(x);
        }

        public float translateY(float y) {
            return scaleY(y);
        }
    }

    public void add(Graphic graphic) {
        // The list only grows; nothing here removes a graphic.
        graphics.add(graphic);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Graphic graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
