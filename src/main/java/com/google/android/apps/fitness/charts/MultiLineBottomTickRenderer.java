/*
 * Draws bottom-axis tick labels line by line, each centred on the tick position. The first line of
 * a label uses a separate typeface, and a tick whose value lies after the current time is drawn at
 * half opacity. The constructor builds the four paints once, and drawTick picks one per line.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.FontUtils;

import unnamed.ChartOptions;
import unnamed.Checks;
import unnamed.MultiLineTickRenderer;
import unnamed.Orientation;
import unnamed.TickTextLayout;

/**
 * MultiLineTickRenderer enhancements for use with bottom ticks.
 */
public class MultiLineBottomTickRenderer extends MultiLineTickRenderer {
    /**
     * Base paint for lines after the first. The other three paints are copied from it, so they
     * share its colour and size.
     */
    private TextPaint linePaint;
    private TextPaint futureLinePaint;
    private TextPaint firstLinePaint;
    private TextPaint futureFirstLinePaint;

    @Override
    public final void drawTick(Canvas canvas, CharSequence text, Object value, int pos,
            Rect tickRect, Rect textRect, Orientation orientation, TextPaint paint) {
        // The value is read as epoch milliseconds, because it is compared with
        // System.currentTimeMillis below.
        Double timeMillis = (Double) value;
        Checks.checkArgument(orientation == Orientation.BOTTOM, "Should only use for bottom orientation");
        TickTextLayout tickLayout = getTextLayout(text);
        // The layout is measured lazily with the base paint, the first time its width is still
        // zero.
        if (tickLayout.textWidth == 0) {
            tickLayout.measure(linePaint);
        }
        String[] lines = tickLayout.lines;
        int lineY = tickRect.top + tickPadding;
        // drawText takes a baseline, so the first line sits one line height below the padded top
        // of the tick.
        lineY += tickLayout.lineHeight;
        for (int i = 0; i < lines.length; i++) {
            TextPaint textPaint = linePaint;
            if (timeMillis > System.currentTimeMillis()) {
                if (i == 0) {
                    textPaint = futureFirstLinePaint;
                } else {
                    textPaint = futureLinePaint;
                }
            } else if (i == 0) {
                textPaint = firstLinePaint;
            }
            // Each line is measured with its own paint because the first-line typeface can give a
            // different width.
            int lineX = pos - (int) (textPaint.measureText(lines[i]) / 2);
            canvas.drawText(lines[i], lineX, lineY, textPaint);

            lineY += tickLayout.lineHeight + tickLayout.lineSpacing;
        }
    }

    /**
     * Creates a new renderer with separate paints for the first line and for future ticks.
     */
    public MultiLineBottomTickRenderer(Context context,
            ChartOptions labelOptions) {
        super(context, null);
        Resources res = context.getResources();
        linePaint = new TextPaint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(res.getColor(R.color.grey_900));
        linePaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        linePaint.setTextSize(res.getDimension(R.dimen.font_size_primary));
        futureLinePaint = new TextPaint(linePaint);
        // An alpha of 128 out of 255 draws later-than-now ticks at about half opacity.
        futureLinePaint.setAlpha(128);
        firstLinePaint = new TextPaint(linePaint);
        firstLinePaint.setTypeface(FontUtils.getTypeface(res.getAssets()));
        futureFirstLinePaint = new TextPaint(firstLinePaint);
        futureFirstLinePaint.setAlpha(128);
    }
}
