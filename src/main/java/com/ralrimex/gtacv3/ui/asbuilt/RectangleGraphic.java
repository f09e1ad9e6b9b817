/*
 * Overlay graphic that draws a white outlined box for a rectangle given in image coordinates, plus
 * a fixed text label left of its center. draw maps the rectangle's center with the inherited
 * translate helpers and its half-size with the scale helpers, then builds the four edges from
 * those. Nothing is drawn while the rectangle is null.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class RectangleGraphic extends GraphicOverlay.Graphic {

    private static final float BOX_STROKE_WIDTH = 5.0f;
    private static final float ID_TEXT_SIZE = 30.0f;
    private static final float ID_Y_OFFSET = 50.0f;
    private static final float ID_X_OFFSET = -50.0f;
    private static final float FACE_POSITION_RADIUS = 4.0f;

    private final Paint facePositionPaint;
    private final Paint idPaint;
    private final Paint boxPaint;

    private volatile Rect rect;
    private int facing;

    public RectangleGraphic(GraphicOverlay overlay, Rect rect, int facing) {
        super(overlay);
        this.rect = rect;
        this.facing = facing;
        facePositionPaint = new Paint();
        facePositionPaint.setColor(Color.WHITE);
        idPaint = new Paint();
        idPaint.setColor(Color.WHITE);
        idPaint.setTextSize(ID_TEXT_SIZE);
        boxPaint = new Paint();
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        // STROKE style draws only the 5-pixel outline, leaving the inside visible.
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH);
    }

    @Override
    public void draw(Canvas canvas) {

        // Read once into a local so the null check and the drawing use the same rectangle.
        Rect face = rect;
        if (face == null) {
            return;
        }
        float centerX = translateX(face.centerX());
        float centerY = translateY(face.centerY());

        // The label starts 300 pixels left of the mapped center, at the center's height.
        canvas.drawText("test: " + "text", centerX - 300.0f, centerY, idPaint);

        // Example: a 100 by 60 rectangle gives half-sizes 50 and 30; with identity scaling and a
        // center mapped to (200, 150), the box spans 150 to 250 across and 120 to 180 down.
        float xOffset = scaleX(face.width() / 2.0f);
        float yOffset = scaleY(face.height() / 2.0f);
        float left = centerX - xOffset;
        float top = centerY - yOffset;
        float right = centerX + xOffset;
        float bottom = centerY + yOffset;
        canvas.drawRect(left, top, right, bottom, boxPaint);

    }

}
