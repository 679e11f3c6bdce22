/*
 * Upper-cases the short, long and full DateTimeFormatter results with the default locale; the
 * constructor forwards both patterns with a constant third argument of 4.
 */
package com.google.android.apps.fitness.dataviz.charts;

import java.util.Date;

import unnamed.DateTimeFormatter;

/**
     * Making everything in all caps.
     */
public class DataVizChartFactory$1 extends DateTimeFormatter {
    public DataVizChartFactory$1(String shortPattern, String longPattern) {
        super(shortPattern, longPattern, 4);
    }

    @Override
    public final String formatShort(Date date) {
        return super.formatShort(date).toUpperCase();
    }

    @Override
    public final String formatLong(Date date) {
        return super.formatLong(date).toUpperCase();
    }

    @Override
    public final String formatFull(Date date) {
        return super.formatFull(date).toUpperCase();
    }
}
