package com.google.android.apps.fitness.dataviz.charts;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SeriesId;
import unnamed.ValueSeries;

/**
 * The series a chart of the older dataviz controllers draws, by name, in the order they were
 * added: each with what draws it, its colours and whether it is shown.
 */
public class BaseChart$ChartSettings {
    public final Map<String, Series> seriesByName = new LinkedHashMap<String, Series>();

    /**
     * Adds a series drawn by the renderer (a series renderer or a drawn series) in the colours.
     * Adding a name again replaces its entry in its first place.
     */
    public final void addSeries(String name, Object renderer, int color, int secondaryColor) {
        seriesByName.put(name, new Series(name, renderer, color, secondaryColor, null));
    }

    /** Adds a drawn series with its colour and legend icon. */
    public final void put(String name, ValueSeries<SeriesId, Double> series, int color,
            Drawable icon) {
        seriesByName.put(name, new Series(name, series, color, color, icon));
    }

    /** The series of the name, or null. */
    public final Series getSeries(String name) {
        return seriesByName.get(name);
    }

    /** The series of the name, or null. */
    public final Series get(String name) {
        return getSeries(name);
    }

    @Override
    public String toString() {
        return String.format("ChartSettings=%s", Arrays.toString(seriesByName.keySet().toArray()));
    }

    /** One series of the settings. */
    public static final class Series {
        public final String name;
        /** What draws the series. */
        public final Object renderer;
        /** The renderer when it is a drawn series, else null. */
        public final ValueSeries<SeriesId, Double> series;
        public final int color;
        public final int secondaryColor;
        public final Drawable icon;
        /** Whether the series is shown. */
        public boolean visible = true;
        /** Whether the user has the series switched on. */
        public boolean enabled = true;

        @SuppressWarnings("unchecked")
        Series(String name, Object renderer, int color, int secondaryColor, Drawable icon) {
            this.name = name;
            this.renderer = renderer;
            this.series = renderer instanceof ValueSeries
                    ? (ValueSeries<SeriesId, Double>) renderer : null;
            this.color = color;
            this.secondaryColor = secondaryColor;
            this.icon = icon;
        }
    }
}
