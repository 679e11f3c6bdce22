package com.google.android.apps.fitness.model;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

/**
 * Where a data point came from: the app's label and icon, the source that recorded it and the
 * time it covers.
 */
public class Attribution {
    public final String attributionString;
    public final Drawable icon;
    public final GcoreDataSource dataSource;
    public final long startTime;
    public final long endTime;

    public Attribution(String attributionString, Drawable icon, GcoreDataSource dataSource,
            long startTime, long endTime) {
        this.attributionString = attributionString;
        this.icon = icon;
        this.dataSource = dataSource;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return attributionString;
    }
}
