/*
 * Holds the chart-ready output of one query: the panning range it covers and a map from series tag
 * to that series' list of points. Queries either name their tags in the constructor or put lists
 * into the public map directly, then append points through getSeries.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatavizFormattedPlatformData {

    public final PanningTimeSeriesRange range;
    /**
     * Public and mutable, because queries insert lists and append points directly.
     */
    public final Map<String, List<TimeseriesDataPoint<Double>>> series =
            new HashMap<String, List<TimeseriesDataPoint<Double>>>();

    public DatavizFormattedPlatformData(PanningTimeSeriesRange range,
                                        String... seriesTypes) {
        this.range = range;
        // Each given tag gets an empty list. A repeated tag simply replaces the earlier list with
        // a new empty one.
        for (String type : seriesTypes) {
            series.put(type, new ArrayList<TimeseriesDataPoint<Double>>());
        }
    }

    /**
     * Returns null for a tag that was never added, so callers must create the tag first or check
     * for null.
     */
    public final List<TimeseriesDataPoint<Double>> getSeries(String type) {
        return series.get(type);
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();

        // Writes one line per series, in HashMap iteration order, which is unspecified.
        for (Map.Entry<String, List<TimeseriesDataPoint<Double>>> entry : series.entrySet()) {
            output.append(entry.getKey()).append(": [");
            String separator = "";
            for (TimeseriesDataPoint<Double> point : entry.getValue()) {
                output.append(point).append(separator);
                separator = ", ";
            }
            output.append("]\n");
        }
        return output.toString();
    }
}
