/*
 * Draws a bar chart: four horizontal grid lines, an axis label left of the baseline, and one
 * rounded bar for each entry in bars with its day label underneath. A circle marks the bar at
 * highlightIndex. Bar heights are scaled by the showingness property; a value of 0 leaves every
 * drawn bar at its minimum height. Sizes come from the screen density at construction, while
 * bottomPadding, labelSpacing, bars and highlightIndex are public and are read on each draw.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import unnamed.FitHelper;
import unnamed.GraphBar;
import unnamed.ShowingnessProperty;

public class ChallengeGraphView extends View {
    private final Paint axisPaint = new Paint();
    /**
     * Integer.MAX_VALUE matches no bar index, so nothing is highlighted until a caller sets an
     * index.
     */
    public int highlightIndex = Integer.MAX_VALUE;
    private float highlightRadius;
    public GraphBar[] bars;
    public final Paint labelPaint = new Paint();
    private final Paint highlightPaint = new Paint();
    private final Paint barPaint = new Paint();
    private final float horizontalPadding;
    public float bottomPadding;
    public float labelSpacing;
    private final float barRadius;
    private final RectF barRect = new RectF();
    private final RectF graphRect = new RectF();
    public final Property<ChallengeGraphView, Float> showingnessProperty = new ShowingnessProperty(this, Float.class, "showingness");
    public float valueOffset;

    public ChallengeGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        this.axisPaint.setStrokeWidth((int)density);
        this.axisPaint.setColor(resources.getColor(FitHelper.graphLineColor));
        new Path().addCircle(0.0f, 0.0f, 4.0f, Path.Direction.CW);
        // All sizes are in pixels scaled by density: at density 2 the padding is 16 px, the
        // highlight radius 18, the bar corner radius 10 and the label text 24.
        this.horizontalPadding = 8.0f*density;
        this.highlightRadius = 9.0f*density;
        this.labelPaint.setColor(resources.getColor(FitHelper.graphLabelColor));
        this.labelPaint.setTextSize(12.0f*density);
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setTypeface(Typeface.create("sans-serif-condensed", 0));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.highlightPaint.setColor(resources.getColor(FitHelper.graphHighlightColor));
        this.highlightPaint.setAntiAlias(true);
        this.barPaint.setAntiAlias(true);
        this.barPaint.setColor(resources.getColor(FitHelper.graphBarColor));
        this.barRadius = 5.0f*density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelHeight = this.bottomPadding;
        // The graph area stops above the label row, one padding and one highlight radius.
        this.graphRect.set(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight() - labelHeight - this.horizontalPadding - this.highlightRadius);
        // Grid lines run at the top, at 66% and 33% of the graph height, and at the baseline, each
        // inset by the horizontal padding on both sides.
        canvas.drawLine(this.graphRect.left + this.horizontalPadding, this.graphRect.bottom - this.graphRect.height(), this.graphRect.right - this.horizontalPadding, this.graphRect.bottom - this.graphRect.height(), this.axisPaint);
        canvas.drawLine(this.graphRect.left + this.horizontalPadding, this.graphRect.bottom - this.graphRect.height()*0.33f, this.graphRect.right - this.horizontalPadding, this.graphRect.bottom - this.graphRect.height()*0.33f, this.axisPaint);
        canvas.drawLine(this.graphRect.left + this.horizontalPadding, this.graphRect.bottom - this.graphRect.height()*0.66f, this.graphRect.right - this.horizontalPadding, this.graphRect.bottom - this.graphRect.height()*0.66f, this.axisPaint);
        canvas.drawLine(this.graphRect.left + this.horizontalPadding, this.graphRect.bottom, this.graphRect.right - this.horizontalPadding, this.graphRect.bottom, this.axisPaint);
        Rect bounds = new Rect();
        Paint paint = this.labelPaint;
        String string = getResources().getString(FitHelper.graphAxisLabel);
        paint.getTextBounds(string, 0, getResources().getString(FitHelper.graphAxisLabel).length(), bounds);
        // The axis label's measured width plus one padding reserves a column on the left that bars
        // never enter.
        float labelAreaWidth = (float) bounds.width() + this.horizontalPadding;
        canvas.drawText(getResources().getString(FitHelper.graphAxisLabel), this.graphRect.left + labelAreaWidth/2.0f, this.graphRect.bottom + this.labelSpacing + this.horizontalPadding, this.labelPaint);
        if(this.bars != null) {
            for (int i = 0; i < this.bars.length; ++i) {
                // Bars with a value of -1 are not drawn.
                if(this.bars[i].value == -1) {
                    continue;
                }
                // Each of the bars.length entries gets an equal slot, skipped ones included: 300
                // px of graph width with a 40 px label column and 7 bars gives about 37.1 px per
                // slot.
                float barPadding = (this.graphRect.width() - labelAreaWidth)/(this.bars.length);
                // A value of 1 fills the graph height when showingness is 1; smaller products are
                // raised to twice the corner radius, so every drawn bar keeps its rounded ends.
                float barHeight = Math.max(this.showingnessProperty.get(this).floatValue() * (this.graphRect.height()*this.bars[i].value), this.barRadius*2.0f);
                Paint paint1 = this.barPaint;
                // The bar spans 27.7% to 72.3% of its slot; in the example above, slot 0 runs from
                // about 50.3 to 66.9 px.
                this.barRect.set(this.graphRect.left + labelAreaWidth + (float)i * barPadding + barPadding * 0.277f, this.graphRect.bottom - barHeight, barPadding * 0.723f + (this.graphRect.left + labelAreaWidth + (float)i * barPadding), this.graphRect.bottom);
                canvas.drawRoundRect(this.barRect, this.barRadius, this.barRadius, paint1);
                if(i == this.highlightIndex) {
                    // The highlight circle is centered on the bar, half the bottom padding above
                    // the day label's baseline.
                    canvas.drawCircle(this.barRect.centerX(), this.graphRect.bottom + this.labelSpacing + this.horizontalPadding - (labelHeight/2.0f), this.highlightRadius, this.highlightPaint);
                }
                canvas.drawText(this.bars[i].dayLabel, this.barRect.centerX(), this.graphRect.bottom + this.labelSpacing + this.horizontalPadding, this.labelPaint);
            }
        }
    }
}
