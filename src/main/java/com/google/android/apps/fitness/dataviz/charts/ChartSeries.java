/*
 * Value holder for one chart series: a tag, an index, an order and a visibility flag that callers
 * toggle, with renderer creation handed to its RendererSource. Equality and hashing use the tag
 * alone.
 */
package com.google.android.apps.fitness.dataviz.charts;

import com.google.android.apps.fitness.model.PanningWindow;

import java.util.Arrays;

import unnamed.RendererSource;
import unnamed.SeriesRenderer;
import unnamed.ChartDatum;

/**
 * Stores various fields that together represent a separate chart Series.
 */
public class ChartSeries {

    public final String tag;
    private final RendererSource dataSource;
    public final int seriesIndex;
    public final int order;
    /**
     * Starts true and is left out of equals, so flipping it never changes a series' identity in a
     * set.
     */
    public boolean visible = true;

    public ChartSeries(String tag, int seriesIndex, int order, RendererSource dataSource) {
        this.tag = tag;
        this.seriesIndex = seriesIndex;
        this.order = order;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChartSeries that = (ChartSeries) o;

        // A null tag here throws NullPointerException.
        return tag.equals(that.tag);

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{tag});
    }

    public final SeriesRenderer<ChartDatum, Double> computeData(PanningWindow panningWindow) {
        return this.dataSource.createRenderer(panningWindow);
    }

    @Override
    public String toString() {
        String wtf = tag;
        boolean wt = visible;
        // Capacity 31 is the 26 fixed characters plus five for "false", added to the tag length;
        // String.valueOf turns a null tag into "null".
        StringBuilder sb = new StringBuilder(String.valueOf(wtf).length() + 31);
        sb.append("ChartSeries{");
        sb.append("tag='").append(wtf).append('\'');
        sb.append(", show=").append(wt);
        sb.append('}');
        return sb.toString();
    }
}
