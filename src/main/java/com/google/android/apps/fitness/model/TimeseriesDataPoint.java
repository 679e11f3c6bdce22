/*
 * Pairs a timestamp with a value and a list of attributions, and orders points by timestamp alone.
 * Equality also compares the value, through ghg.b, while hashCode uses only the timestamp, so
 * equal points hash alike.
 */
package com.google.android.apps.fitness.model;

import java.util.Arrays;
import java.util.List;

import unnamed.Joiner;
import unnamed.LongUtils;
import unnamed.ghg;

public class TimeseriesDataPoint<T> implements Comparable<TimeseriesDataPoint<T>> {
    private final long placeholder;
    public final List<Attribution> attributions;
    public final long timestamp;
    public final T value;

    /** A point with no attributions (the older controllers make them so). */
    public TimeseriesDataPoint(long timestamp, T value) {
        this(timestamp, value, new java.util.ArrayList<Attribution>());
    }

    /**
     * Keeps the given list itself, so items a TimeseriesDataPointBuilder adds later show up in the
     * built point. setAttribution needs this list to be mutable.
     */
    TimeseriesDataPoint(long timestamp, T value, List attributions) {
        this.timestamp = timestamp;
        this.placeholder = 0;
        this.value = value;
        this.attributions = attributions;
    }

    public final boolean hasAttributions() {
        return !this.attributions.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeseriesDataPoint that = (TimeseriesDataPoint) o;
        return this.timestamp == that.timestamp &&
                this.placeholder == 0 && ghg.b(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.timestamp});
    }

    @Override
    public String toString() {
        return String.format("TimeseriesDataPoint{timestamp=%s, value=%s, attributions=%s}",
                this.timestamp, this.value, Joiner.on(',').join(this.attributions));
    }

    @Override
    public int compareTo(TimeseriesDataPoint<T> another) {
        // Because only timestamps are compared, a TreeSet holds at most one point per timestamp,
        // whatever the values.
        return LongUtils.compare(this.timestamp, another.timestamp);
    }

    /**
     * Gives the point one attribution: the app's label and icon, covering the point's own time
     * (no data source is known to the caller).
     */
    public final void setAttribution(String attributionString, android.graphics.drawable.Drawable icon) {
        // Replaces any existing attributions with one that starts and ends at this point's
        // timestamp. The list is cleared in place, so anyone sharing it sees the change.
        this.attributions.clear();
        this.attributions.add(new Attribution(attributionString, icon, null, timestamp, timestamp));
    }
}
