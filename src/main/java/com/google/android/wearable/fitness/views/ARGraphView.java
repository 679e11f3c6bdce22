/*
 * Draws one horizontal bar per activity range across the view, coloured by activity name, with an
 * "AR" label at the left edge. The constructor builds the name-to-paint map and the label paint.
 * The public fields segments, zoom, startMillis and arEnabled are set from outside and read on
 * every draw. Nothing is drawn while arEnabled is false, and once it is true, segments must be
 * non-null. Bar positions are minutes counted from startMillis, scaled so that zoom minutes span
 * the drawable width.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.wearable.fitness.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityRange;
import unnamed.LogUtil;

/**
 * Activity Recognition Bar View
 */
public class ARGraphView extends View {
    /**
     * Reused on every draw instead of allocating a new rectangle each frame.
     */
    private final RectF bounds = new RectF();
    private final HashMap<String, Paint> activityPaints;
    private final Paint labelPaint;
    private final float inset;

    public List<ActivityRange> segments;
    /**
     * Number of minutes that fill the drawable width. It divides the width in onDraw, so it must
     * not be 0, and it starts at 1.
     */
    public int zoom;
    public long startMillis;
    public boolean arEnabled;

    public ARGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoom = 1;

        final Resources res = getResources();
        final float density = res.getDisplayMetrics().density;

        // Inset that leaves room for the labels.
        final float labelScale = 1.5f;
        // 8 dp scaled by 1.5 gives 12 dp, e.g. 24 px at density 2. The same inset is left on both
        // sides and also sets the vertical offset between conflicting bars.
        inset = 8f * density * labelScale;

        final Paint defaultPaint = new Paint();
        final Paint walkingPaint = new Paint();
        final Paint runningPaint = new Paint();
        final Paint bikingPaint = new Paint();
        final Paint vehiclePaint = new Paint();
        final Paint stillPaint = new Paint();

        defaultPaint.setColor(Color.DKGRAY);
        walkingPaint.setColor(Color.BLUE);
        runningPaint.setColor(Color.BLACK);
        bikingPaint.setColor(Color.GREEN);
        vehiclePaint.setColor(Color.MAGENTA);
        stillPaint.setColor(Color.LTGRAY);

        defaultPaint.setAntiAlias(true);
        walkingPaint.setAntiAlias(true);
        runningPaint.setAntiAlias(true);
        bikingPaint.setAntiAlias(true);
        vehiclePaint.setAntiAlias(true);
        stillPaint.setAntiAlias(true);

        activityPaints = new HashMap<>();
        activityPaints.put("other", defaultPaint);
        activityPaints.put("walking", walkingPaint);
        activityPaints.put("running", runningPaint);
        activityPaints.put("biking", bikingPaint);
        activityPaints.put("in_vehicle", vehiclePaint);
        activityPaints.put("still", stillPaint);

        labelPaint = new Paint();
        final float labelTextSizeFactor = 8f;
        labelPaint.setTextSize(labelTextSizeFactor * density);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(
                res.getColor(R.color.fit_light_grey));
        labelPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

        // Disable by default.
        arEnabled = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!arEnabled) {
            return;
        }
        // Uses the view's bounds to determine the bounds of the painted components.
        bounds.set(inset, 0f, getWidth() - inset, getHeight());
        // The label is drawn inside the left inset, at the vertical centre.
        canvas.drawText("AR", bounds.left - inset, bounds.centerY(), labelPaint);
        // Draws our ranges.
        final float scale = bounds.width() / zoom;
        // scale is pixels per minute, e.g. a 240 px view with 24 px insets leaves 192 px, which
        // for a zoom of 60 is 3.2 px per minute.
        for (ActivityRange ar : segments) {
            // Names missing from the map are logged and drawn with the "other" paint.
            Paint barPaint = activityPaints.get(ar.activity);
            if (barPaint == null) {
                LogUtil.log("ARGraphView",
                        "Non-default activity detected in AR. Activity: %s", ar.activity);
                barPaint = activityPaints.get("other");
            }

            // Start in minutes, relative to the window start.
            long absoluteStart = TimeUnit.MILLISECONDS.toMinutes(startMillis);
            // toMinutes truncates, so a startMillis in the middle of a minute is floored first. A
            // range starting 5 minutes after that floored minute lands 5 * scale px right of the
            // left edge.
            float start = ar.start - absoluteStart;

            // End in minutes, relative to the window start.
            float end = ar.end - absoluteStart;

            // Displaces conflicting activities in the y-axis.
            float yDisplacement = 0;
            // Conflicting bars run from inset/2 below the top down to the bottom. The others run
            // from the top down to inset/2 above the bottom, so overlapping ranges with opposite
            // flags are offset vertically.
            if (ar.conflict) {
                yDisplacement = 1;
            }

            canvas.drawRect(bounds.left + start * scale, bounds.top + (inset / 2) * yDisplacement,
                    bounds.left + end * scale, bounds.bottom - (inset / 2) * (1 - yDisplacement),
                    barPaint);
        }
    }
}
