/*
 * Keeps several keyed series of Double points in time order, together with the set of every
 * timestamp they hold. addPoint files a point under its key. When asked to clip, it keeps only the
 * data within windowMillis of whichever end of the timestamp set lies nearer the new point, and
 * drops the rest from every series. Series holds one key's points and offers nearest-point lookup
 * and conversion to parallel lists.
 */
package com.google.android.apps.fitness.model;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class TimeseriesCache {
    public final HashMap<Object, Series<Double>> seriesByKey;
    /**
     * The union of the timestamps of all series. firstTimestamp and lastTimestamp read it, and
     * clipping trims it with the same cutoff as the series.
     */
    private final TreeSet<Long> timestamps;
    public long windowMillis;

    public TimeseriesCache(PanningWindow panningWindow) {
        this.timestamps = new TreeSet<>();
        this.seriesByKey = new HashMap<>();
        // Fifteen window lengths; for DAY that is 15 × 86,400,000 = 1,296,000,000 ms. The field is
        // public and mutable.
        this.windowMillis = 15 * panningWindow.getLength(TimeUnit.MILLISECONDS);
    }

    public final Long firstTimestamp() {
        return timestamps.isEmpty() ? null : timestamps.first();
    }

    public final Long lastTimestamp() {
        return timestamps.isEmpty() ? null : timestamps.last();
    }

    public final TimeseriesDataPoint<Double> firstPoint(Object key) {
        return seriesByKey.containsKey(key) && !seriesByKey.get(key).dataPoints.isEmpty() ?
                seriesByKey.get(key).dataPoints.first() : null;
    }

    public final TimeseriesDataPoint<Double> lastPoint(Object key) {
        return seriesByKey.containsKey(key) && !seriesByKey.get(key).dataPoints.isEmpty() ?
                seriesByKey.get(key).dataPoints.last() : null;
    }

    public final void addPoint(Object key, TimeseriesDataPoint<Double> dataPoint,
            boolean clipWindow) {
        if (!seriesByKey.containsKey(key)) {
            Series<Double> cacheSeries = new Series<>();
            seriesByKey.put(key, cacheSeries);
        }
        // Series order points by timestamp only. If this key already has a point at the same
        // timestamp, the TreeSet keeps the old point and ignores the new one.
        seriesByKey.get(key).dataPoints.add(dataPoint);
        this.timestamps.add(dataPoint.timestamp);
        if (clipWindow) {
            // Chooses which end to trim: a point nearer the first timestamp keeps the early part.
            // For example, with a window of 100 and timestamps {0, 50, 120}, adding 10 gives 10 -
            // 0 < 120 - 10, so the cutoff is 0 + 100 = 100 and 120 is removed.
            if (dataPoint.timestamp - this.timestamps.first() <
                    this.timestamps.last() - dataPoint.timestamp) {
                long firstTimestamp = this.timestamps.first();
                long clippedCacheMillis = this.windowMillis + firstTimestamp;
                for (Series<Double> cacheSeries : seriesByKey.values()) {
                    if (!cacheSeries.dataPoints.isEmpty()) {
                        TimeseriesDataPoint last = cacheSeries.dataPoints.last();
                        // Points at or after the cutoff are removed, and the break stops before
                        // last() would throw NoSuchElementException on an emptied set.
                        while (last.timestamp >= clippedCacheMillis) {
                            cacheSeries.dataPoints.remove(last);
                            if (cacheSeries.dataPoints.isEmpty()) {
                                break;
                            }
                            last = cacheSeries.dataPoints.last();
                        }
                    }
                }
                // Relies on windowMillis being greater than 0. first() is then below the cutoff
                // and stays, so the set never empties and last() cannot throw.
                while (this.timestamps.last() >= clippedCacheMillis) {
                    this.timestamps.remove(this.timestamps.last());
                }
            } else {
                long lastTimestamp = this.timestamps.last();
                // For example, with a window of 100 and timestamps {0, 50}, adding 200 gives 200 -
                // 0, which is not less than 200 - 200. The cutoff is then 200 - 100 = 100, so 0
                // and 50 are removed.
                long clippedCacheMillis = lastTimestamp - this.windowMillis;
                for (Series<Double> cacheSeries : seriesByKey.values()) {
                    if (!cacheSeries.dataPoints.isEmpty()) {
                        TimeseriesDataPoint first = cacheSeries.dataPoints.first();
                        while (first.timestamp <= clippedCacheMillis) {
                            cacheSeries.dataPoints.remove(first);
                            if (cacheSeries.dataPoints.isEmpty()) {
                                break;
                            }
                            first = cacheSeries.dataPoints.first();
                        }
                    }
                }
                // The isEmpty guard covers windowMillis of 0 or less, where the cutoff reaches the
                // last timestamp and every entry is removed.
                while (!this.timestamps.isEmpty() && this.timestamps.first() <= clippedCacheMillis) {
                    this.timestamps.remove(this.timestamps.first());
                }
            }
        }
    }

    public static class Series<T> {
        public final TreeSet<TimeseriesDataPoint<T>> dataPoints = new TreeSet<>();

        Series() {}

        /** The point whose timestamp is nearest the time (the earlier on a tie), or null if none. */
        public static <T> TimeseriesDataPoint<T> findNearest(Series<T> series, long timestamp) {
            // The probe's null value does not matter, because floor and ceiling compare only
            // timestamps. For example, with points at 100 and 200 and a time of 150, 50 <= 50
            // picks 100. An exact match is returned by both calls, and an empty series gives null.
            TimeseriesDataPoint<T> probe = new TimeseriesDataPoint<>(timestamp, null);
            TimeseriesDataPoint<T> before = series.dataPoints.floor(probe);
            TimeseriesDataPoint<T> after = series.dataPoints.ceiling(probe);
            if (before == null || after == null) {
                return before == null ? after : before;
            }
            return timestamp - before.timestamp <= after.timestamp - timestamp ? before : after;
        }

        /** The series' timestamps and values, in time order, as two lists of the same length. */
        public static <T> android.util.Pair<java.util.List<Long>, java.util.List<T>> toPair(
                Series<T> series) {
            java.util.List<Long> timestamps = new java.util.ArrayList<>(series.dataPoints.size());
            java.util.List<T> values = new java.util.ArrayList<>(series.dataPoints.size());
            for (TimeseriesDataPoint<T> point : series.dataPoints) {
                timestamps.add(point.timestamp);
                values.add(point.value);
            }
            return new android.util.Pair<>(timestamps, values);
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.dataPoints);
            return new StringBuilder(String.valueOf(valueOf).length() + 19)
                    .append("Series{dataPoints=")
                    .append(valueOf)
                    .append('}')
                    .toString();
        }
    }

    /**
     * Adds a point of loaded data without clipping the cache to its window (as the data store
     * stores what it loaded).
     */
    public final void addPoint(Object key, TimeseriesDataPoint<Double> dataPoint) {
        addPoint(key, dataPoint, false);
    }
}
