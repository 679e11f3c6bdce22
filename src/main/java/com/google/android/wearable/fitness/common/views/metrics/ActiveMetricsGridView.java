/*
 * Builds a two-row grid of three ActiveMetricView children: one full-width view on top, and below
 * it a horizontal row split evenly between two views. Both rows have weight 1 out of a sum of 2,
 * so each gets half of the height left after padding. All three views get the same
 * MetricsDataModel instance.
 */
package com.google.android.wearable.fitness.common.views.metrics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ActiveMetricView;
import unnamed.AppResourceIds;
import unnamed.MetricsDataModel;

public class ActiveMetricsGridView extends LinearLayout {
    public ActiveMetricView topMetric;
    public ActiveMetricView bottomLeftMetric;
    public ActiveMetricView bottomRightMetric;
    public ActiveMetricsGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWeightSum(2.0f);
        // The single model is shared by all three views.
        MetricsDataModel metricsModel = new MetricsDataModel(3);
        this.topMetric = new ActiveMetricView(context, attributeSet);
        // A height of 0 with weight 1 lets the vertical layout give this row exactly half the
        // height.
        this.topMetric.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        this.bottomLeftMetric = new ActiveMetricView(context, attributeSet);
        // A width of 0 with weight 1 gives each bottom view half of the row's width.
        this.bottomLeftMetric.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        this.bottomRightMetric = new ActiveMetricView(context, attributeSet);
        this.bottomRightMetric.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        this.topMetric.setDataModel(metricsModel);
        this.bottomLeftMetric.setDataModel(metricsModel);
        this.bottomRightMetric.setDataModel(metricsModel);
        int dimensionPixelSize = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingTop);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingBottom);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingLeft);
        // setPadding takes left, top, right, bottom, so the looked-up values are passed in that
        // order.
        setPadding(dimensionPixelSize3, dimensionPixelSize, getResources().getDimensionPixelSize(AppResourceIds.metricsGridPaddingRight),
                dimensionPixelSize2);
        setOrientation(1);
        setGravity(Gravity.CENTER);
        addView(this.topMetric);
        // Gets the same attributeSet as the outer layout, so any attributes it holds apply here
        // too.
        LinearLayout linearLayout = new LinearLayout(context, attributeSet);
        linearLayout.setWeightSum(2.0f);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        linearLayout.setOrientation(0);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(this.bottomLeftMetric);
        linearLayout.addView(this.bottomRightMetric);
        addView(linearLayout);
    }
}
