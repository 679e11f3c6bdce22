/*
 * Static factories for the chart series renderers: a round-capped stroked line, a selected line
 * taken from ChartFactory.instance, a dashed bar outline and a rounded bar. Stroke and bar sizes
 * come from dimension resources.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import unnamed.ChartFactory;
import unnamed.LineSeriesRenderer;
import unnamed.SeriesRenderer;
import unnamed.BarRenderer;
import unnamed.BarRendererStyle;
import unnamed.ChartDatum;

public class RendererUtils {
    /**
     * Shared by every dashed renderer; the interval of 1 on and 20 off, drawn with a round cap,
     * renders the outline as spaced dots.
     */
    private static final DashPathEffect dashEffect = new DashPathEffect(new float[]{1, 20}, 0);


    public static SeriesRenderer<ChartDatum, Double> createLineRenderer(Context context) {
        Resources res = context.getResources();

        LineSeriesRenderer ret = new LineSeriesRenderer<>(context);
        Paint paint = ret.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(res.getDimension(2131624070));
        return ret;
    }

    public static SeriesRenderer<ChartDatum, Double> createSelectedRenderer(Context context) {
        SeriesRenderer<ChartDatum, Double> ret = ChartFactory.instance.createRenderer(context);
        ((LineSeriesRenderer) ret).beginStyle().selected = true;
        return ret;
    }

    public static SeriesRenderer<ChartDatum, Double> createDashedRenderer(Context context) {
        Resources res = context.getResources();
        BarRenderer ret = new BarRenderer<>(context);

        BarRendererStyle barLook = ret.getStyle();
        barLook.style = BarRendererStyle.DASHED;
        barLook.width = res.getDimensionPixelOffset(2131624111);

        Paint paint = ret.outlinePaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dashEffect);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return ret;
    }

    public static SeriesRenderer<ChartDatum, Double> createBarRenderer(Context context) {
        Resources res = context.getResources();
        BarRenderer ret = new BarRenderer<>(context);

        BarRendererStyle barLook = ret.getStyle();
        barLook.style = BarRendererStyle.ROUNDED;
        barLook.width = (int) res.getDimension(2131624111);
        // The bar width and corner radius are truncated from their float dimensions.
        barLook.cornerRadius = (int) res.getDimension(2131624112);
        barLook.rounded = true;
        return ret;
    }
}
