package com.google.android.apps.fitness.dataviz.charts;

import java.util.Date;

import unnamed.DateLabelFormatter;

/**
     * Making everything in all caps.
     */
public class DataVizChartFactory$1 extends DateLabelFormatter {
    public DataVizChartFactory$1(String dateFormat, String timeFormat) {
        super(dateFormat, timeFormat, 4);
    }

    @Override
    public final String formatDate(Date date) {
        // toUpperCase() without a locale uses the device's default locale, so results can vary
        // with the device language.
        return super.formatDate(date).toUpperCase();
    }

    @Override
    public final String formatDateTime(Date date) {
        return super.formatDateTime(date).toUpperCase();
    }

    @Override
    public final String formatTime(Date date) {
        return super.formatTime(date).toUpperCase();
    }
}
