/*
 * Turns a graph message into category data series for drawing in a notification card, producing
 * one series per series in the graph. Each point's label becomes the domain and its value the
 * measure.
 */
package com.google.android.apps.fitness.notificationcards;

import android.view.View;

import java.util.List;

import unnamed.CategoryDatum;
import unnamed.DataSeries;
import unnamed.GraphData;
import unnamed.GraphPoint;
import unnamed.GraphSeries;
import unnamed.Preconditions;

public class NotificationGraphHelper {
    public final View view;

    public NotificationGraphHelper(View view) {
        this.view = view;
    }

    static DataSeries<CategoryDatum, String>[] toSeries(GraphData graph) {
        List<GraphSeries> groups = graph.seriesList;
        // The result array has the same length and order as graph.seriesList, so an empty list
        // yields an empty array.
        DataSeries<CategoryDatum, String>[] result = new DataSeries[groups.size()];
        for(int i = 0; i < groups.size(); i++) {
            List<GraphPoint> values = groups.get(i).points;
            String[] domains = new String[values.size()];
            Double[] measures = new Double[values.size()];
            for (int z = 0; z < values.size(); z++) {
                GraphPoint point = values.get(z);
                domains[z] = point.label;
                measures[z] = point.value;
            }
            // Names come from position alone, so the third series is named "Series2".
            String name = "Series" + i;
            // This check always passes here, because both arrays are sized from the same points
            // list.
            Preconditions.checkArgument(domains.length == measures.length, "domains and measures must be the same length");
            Double[] yValues = new Double[measures.length];
            for (int m = 0; m < measures.length; m++) {
                Number n = measures[m];
                // Since measures is a Double array, each entry is already null or a Double and is
                // copied unchanged. Nulls stay null.
                yValues[m] = n == null || n instanceof Double ? (Double) n : Double.valueOf(n.doubleValue());
            }
            DataSeries<CategoryDatum, String> series = new DataSeries<>(name, CategoryDatum.listOf(domains, yValues), (short) 0);
            CategoryDatum.setAccessors(series);
            result[i] = series;
        }
        return result;
    }
}
