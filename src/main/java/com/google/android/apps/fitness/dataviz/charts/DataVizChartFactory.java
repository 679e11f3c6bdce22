/*
 * Static helpers that build anti-aliased grid and label paints from resources and assemble an
 * AxisView around them. createChart plugs in the given tick provider and formatter and gives the
 * axis a FitAxisRenderer carrying copies of both paints. It then turns off automatic range and
 * returns the axis with start alignment and layout params of wrap-content width and match-parent
 * height.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import android.view.ViewGroup;
import com.google.android.apps.fitness.charts.measureaxis.FitAxisRenderer;

import unnamed.ChartLayoutParams;
import unnamed.AxisView;
import unnamed.TickFormatter;
import unnamed.TickProvider;

public class DataVizChartFactory {

    public static TextPaint createLabelPaint(Resources res) {
        TextPaint paint = new TextPaint(); // Anti aliased text.
        paint.setAntiAlias(true);
        paint.setColor(res.getColor(2131558473));
        paint.setTextSize(res.getDimension(2131624109));
        return paint;
    }

    public static Paint createGridPaint(Resources res) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(res.getColor(2131558470));
        paint.setStrokeWidth(res.getDimension(2131624108));
        return paint;
    }

    public static AxisView createChart(
            Context context,
            AttributeSet attrs,
            TickProvider renderer,
            final TickFormatter formatter) {

        // Each call builds a new axis view, so axes made here share no view or renderer.
        AxisView chart = new AxisView(context);
        chart.rangeOverride = null;
        chart.tickProvider = renderer;
        chart.tickFormatter = formatter;
        Resources res = context.getResources();
        FitAxisRenderer axisRenderer = new FitAxisRenderer();
        Paint gridPaint = createGridPaint(res);
        // Paint.set copies the attributes into the renderer's own paint, so the temporary paint is
        // not shared with the renderer.
        axisRenderer.getGridPaint().set(gridPaint);
        TextPaint labelPaint = createLabelPaint(res);
        axisRenderer.getLabelPaint().set(labelPaint);
        chart.setRenderer(axisRenderer);
        chart.autoRange = false;
        chart.alignment = AxisView.START;
        ChartLayoutParams layoutParams = new ChartLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, (byte) 1, -10);
        layoutParams.stretch = false;
        chart.setLayoutParams(layoutParams);
        return chart;
    }
}
