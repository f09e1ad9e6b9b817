/*
 * Extends the library's zoomable image view with shape editing. The coordinate list and the
 * selected coordinate are set from outside. A confirmed single tap goes through the gesture
 * detector to addPoint, which converts the tap to image pixels, writes it into the selected
 * coordinate's point list and invalidates the view. After the library draws the image, onDraw maps
 * each stored point back to view pixels for the current zoom and pan and draws the shapes, with
 * the selection on top. The square-mode start point is kept between taps and is reset whenever the
 * mode or the selection changes.
 */
package com.ralrimex.gtacv3.ui.common.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's zoomable, subsampling image view with as-built drawings on top: every coordinate
 * is drawn as a closed shape in its colour, and a tap on the image adds a point to the selected
 * coordinate (in square mode two taps give the opposite corners of a rectangle). Points are kept
 * in image pixels, so they stay in place while the image is zoomed or panned. In preview mode the
 * shapes are drawn without point handles and taps draw nothing.
 */
public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

    private static final int DEFAULT_COLOR = Color.RED;

    /**
     * The three paints are reused across draws and recoloured for each shape, so drawing creates
     * no new paints.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    private List<? extends DrawableCoordinate> asbuiltCoordinates;
    private DrawableCoordinate selectedAsbuiltCoordinate;
    private boolean squareMode = false;
    private boolean coordinatesPreview = false;
    /**
     * First corner, in image pixels, while a rectangle is half made; null when the next
     * square-mode tap starts a new rectangle.
     */
    private Point squareStart;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp scaled by density: at density 2 the outline is 6 px wide and point
        // handles have a 12 px radius.
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3 * density);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStyle(Paint.Style.FILL);
        // onSingleTapConfirmed fires only when a tap is not followed by a second one, so a double
        // tap used for zooming adds no points.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return addPoint(e.getX(), e.getY());
            }
        });
    }

    public void setImage(ImageSource imageSource) {
        setImage(imageSource.getSource());
    }

    public void setAsbuiltCoordinates(List<? extends DrawableCoordinate> asbuiltCoordinates) {
        this.asbuiltCoordinates = asbuiltCoordinates;
        invalidate();
    }

    public void setSelectedAsbuiltCoordinate(DrawableCoordinate selectedAsbuiltCoordinate) {
        this.selectedAsbuiltCoordinate = selectedAsbuiltCoordinate;
        // Drops a half-made rectangle, so the next tap does not pair with a corner taken on
        // another coordinate.
        this.squareStart = null;
        invalidate();
    }

    public DrawableCoordinate getSelectedAsbuiltCoordinate() {
        return selectedAsbuiltCoordinate;
    }

    public boolean isSquareMode() {
        return squareMode;
    }

    /**
     * Turning square mode on clears the selected coordinate's points; the next two taps give the
     * rectangle.
     */
    public void setSquareMode(boolean squareMode) {
        this.squareMode = squareMode;
        this.squareStart = null;
        // Only turning the mode on clears points; turning it off keeps the rectangle as an
        // ordinary shape that further taps extend.
        if (squareMode && selectedAsbuiltCoordinate != null && selectedAsbuiltCoordinate.getActiveCoordinates() != null) {
            selectedAsbuiltCoordinate.getActiveCoordinates().clear();
        }
        invalidate();
    }

    public boolean isCoordinatesPreview() {
        return coordinatesPreview;
    }

    public void setCoordinatesPreview(boolean coordinatesPreview) {
        this.coordinatesPreview = coordinatesPreview;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed before the library, and both always run, so pan and zoom keep
        // working while taps are still seen; the event counts as handled if either one used it.
        boolean handled = gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    private boolean addPoint(float x, float y) {
        // Taps are ignored in preview mode, before the image is ready, or when there is no
        // selected coordinate or point list; returning false reports the tap as unused.
        if (coordinatesPreview || !isReady() || selectedAsbuiltCoordinate == null
                || selectedAsbuiltCoordinate.getActiveCoordinates() == null) {
            return false;
        }
        PointF source = viewToSourceCoord(x, y);
        // Taps outside the image, such as on the margin around a zoomed-out image, are dropped;
        // points exactly on the edges count as inside.
        if (source == null || source.x < 0 || source.y < 0 || source.x > getSWidth() || source.y > getSHeight()) {
            return false;
        }
        // Rounded to whole image pixels: for example, a source point of 10.6, 20.4 is stored as
        // 11, 20.
        Point point = new Point(Math.round(source.x), Math.round(source.y));
        List<Point> points = selectedAsbuiltCoordinate.getActiveCoordinates();
        if (squareMode) {
            if (squareStart == null) {
                squareStart = point;
                // The first corner replaces any old points, so it shows as a single handle until
                // the second tap.
                points.clear();
                points.add(point);
            } else {
                // Builds the corners in drawing order from the two taps: a start of 10,20 and a
                // tap at 50,80 give 10,20, then 50,20, then 50,80, then 10,80. Each corner is a
                // new Point, so none of them is the squareStart object.
                points.clear();
                points.add(new Point(squareStart.x, squareStart.y));
                points.add(new Point(point.x, squareStart.y));
                points.add(new Point(point.x, point.y));
                points.add(new Point(squareStart.x, point.y));
                // Cleared so that a third tap starts a new rectangle, which replaces this one.
                squareStart = null;
            }
        } else {
            points.add(point);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shapes are drawn only once the image is ready for points to be mapped.
        if (!isReady()) {
            return;
        }
        List<DrawableCoordinate> toDraw = new ArrayList<>();
        if (asbuiltCoordinates != null) {
            for (DrawableCoordinate coordinate : asbuiltCoordinates) {
                // The list's entry for the selected coordinate is skipped by id and the selected
                // object is added last, so its current points are drawn once and on top.
                if (selectedAsbuiltCoordinate == null
                        || coordinate.getDrawableCoordinateId() != selectedAsbuiltCoordinate.getDrawableCoordinateId()) {
                    toDraw.add(coordinate);
                }
            }
        }
        // The selection is drawn last, so it stays on top of the other shapes.
        if (selectedAsbuiltCoordinate != null) {
            toDraw.add(selectedAsbuiltCoordinate);
        }
        for (DrawableCoordinate coordinate : toDraw) {
            // Handles go only on the selected shape, and never in preview mode.
            drawCoordinate(canvas, coordinate, !coordinatesPreview && coordinate == selectedAsbuiltCoordinate);
        }
    }

    private void drawCoordinate(Canvas canvas, DrawableCoordinate coordinate, boolean withPoints) {
        List<Point> points = coordinate.getActiveCoordinates();
        if (points == null || points.isEmpty()) {
            return;
        }
        // A shape without a colour is drawn in red.
        int color = coordinate.getActiveColor() != null ? coordinate.getActiveColor().getColor() : DEFAULT_COLOR;
        strokePaint.setColor(color);
        fillPaint.setColor(color);
        // Alpha is set after setColor because setColor also sets alpha; 60 of 255 gives a fill
        // about a quarter opaque.
        fillPaint.setAlpha(60);
        pointPaint.setColor(color);
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF view = sourceToViewCoord(points.get(i).x, points.get(i).y);
            // If any point cannot be mapped, the whole shape is skipped rather than drawn in part.
            if (view == null) {
                return;
            }
            if (i == 0) {
                path.moveTo(view.x, view.y);
            } else {
                path.lineTo(view.x, view.y);
            }
            if (withPoints) {
                // The handle radius is twice the stroke width, so it follows the density scaling.
                canvas.drawCircle(view.x, view.y, strokePaint.getStrokeWidth() * 2, pointPaint);
            }
        }
        // One point draws only its handle, if handles are on, and two points draw a line; from
        // three points on, the path is closed and filled.
        if (points.size() > 2) {
            path.close();
            canvas.drawPath(path, fillPaint);
        }
        canvas.drawPath(path, strokePaint);
    }
}
