// Stand-in for MPAndroidChart's PieChart: a view that draws the slices of its PieData (values,
// or percentages with setUsePercentValues), an optional hole with centre text, a legend and a
// description. There is no animation: animateY just redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Locale;

/**
 * This view handles no touch, unlike MPAndroidChart, which rotates the pie and highlights a slice
 * on tap.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private CharSequence centerText = "";
    private int entryLabelColor = Color.WHITE;
    private String noDataText = "No chart data available.";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0 || set.getYValueSum() <= 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float legendHeight = legend.isEnabled() ? 18 * density * set.getEntryCount() : 0;
        float size = Math.min(getWidth(), getHeight() - legendHeight) - 8 * density;
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = 4 * density + size / 2f;
        RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float sum = set.getYValueSum();
        float start = 270f;
        paint.setTextSize(set.getValueTextSize() * density);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = Math.abs(set.getEntryForIndex(i).getValue());
            float sweep = value / sum * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            // The slice space is taken off each sweep in degrees, unlike MPAndroidChart, which
            // treats it as a gap in dp.
            canvas.drawArc(oval, start + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            if (value > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float r = size * (drawHole ? 0.38f : 0.3f);
                String text = usePercentValues
                        ? String.format(Locale.US, "%.1f %%", value / sum * 100f)
                        : String.format(Locale.US, "%.1f", set.getEntryForIndex(i).getValue());
                paint.setColor(set.getValueTextColor());
                canvas.drawText(text, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), paint);
                String label = set.getEntryForIndex(i).getLabel();
                if (label != null) {
                    paint.setColor(entryLabelColor);
                    canvas.drawText(label, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)) + paint.getTextSize(), paint);
                }
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, size * 0.25f, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3, paint);
        }
        paint.setTextSize(12 * density);
        if (legend.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            float y = cy + size / 2 + 16 * density;
            for (int i = 0; i < set.getEntryCount(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(8 * density, y - 10 * density, 18 * density, y, paint);
                paint.setColor(Color.DKGRAY);
                String label = set.getEntryForIndex(i).getLabel();
                canvas.drawText(label == null ? "" : label, 24 * density, y, paint);
                y += 18 * density;
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }
}
