/*
 * Lays out three SetMetricView children in the same two-row grid: a full-width top row, and a
 * bottom row split in half. Callers set each view's text or icon by position number. Unlike the
 * active grid, the views share no data model; content is pushed in through setMetricText and
 * setMetricDrawable.
 */
package com.google.android.wearable.fitness.common.views.metrics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.AppResourceIds;
import unnamed.SetMetricView;

public class SetMetricsGridView extends LinearLayout {
    public final SetMetricView topMetric;
    public final SetMetricView bottomLeftMetric;
    public final SetMetricView bottomRightMetric;
    public SetMetricsGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWeightSum(2.0f);
        this.topMetric = new SetMetricView(context, attributeSet);
        // A height of 0 with weight 1 gives the top view half of the padded height.
        this.topMetric.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        this.bottomLeftMetric = new SetMetricView(context, attributeSet);
        // The bottom views wrap their height, so the row's CENTER gravity centres them vertically
        // within their half.
        this.bottomLeftMetric.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        this.bottomRightMetric = new SetMetricView(context, attributeSet);
        this.bottomRightMetric.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        int dimensionPixelSize = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingTop);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingBottom);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingLeft);
        setPadding(dimensionPixelSize3, dimensionPixelSize, getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingRight),
                dimensionPixelSize2);
        setOrientation(1);
        setGravity(Gravity.CENTER);
        addView(this.topMetric);
        // Weight sum 2 with two weight-1 children splits the row into equal halves.
        LinearLayout linearLayout = new LinearLayout(context, attributeSet);
        linearLayout.setWeightSum(2.0f);
        linearLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        linearLayout.setOrientation(0);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(this.bottomLeftMetric);
        linearLayout.addView(this.bottomRightMetric);
        addView(linearLayout);
    }
    /**
     * Position 0 is the top view, 1 the bottom-left and 2 the bottom-right. Any other value throws
     * IllegalStateException.
     */
    public final void setMetricText(int i, String str) {
        switch (i) {
            case 0:
                this.topMetric.setMetricText(str);
                return;
            case 1:
                this.bottomLeftMetric.setMetricText(str);
                return;
            case 2:
                this.bottomRightMetric.setMetricText(str);
                return;
            default:
                throw new IllegalStateException("Invalid position");
        }
    }
    /**
     * Uses the same position mapping as setMetricText, and an out-of-range position also throws.
     */
    public final void setMetricDrawable(int i, Drawable drawable) {
        switch (i) {
            case 0:
                this.topMetric.setMetricIcon(drawable);
                return;
            case 1:
                this.bottomLeftMetric.setMetricIcon(drawable);
                return;
            case 2:
                this.bottomRightMetric.setMetricIcon(drawable);
                return;
            default:
                throw new IllegalStateException("Invalid position");
        }
    }
}
