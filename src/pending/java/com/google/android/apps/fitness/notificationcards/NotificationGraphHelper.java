package com.google.android.apps.fitness.notificationcards;

import android.view.View;

import java.util.List;

import unnamed.GraphPoint;
import unnamed.GraphSeries;
import unnamed.NotificationGraph;
import unnamed.eke;
import unnamed.ekk;
import unnamed.ekr;
import unnamed.ekv;
import unnamed.elj;

public class NotificationGraphHelper {
    public final View view;

    public NotificationGraphHelper(View view) {
        this.view = view;
    }

    /**
     * Builds one chart series per GraphSeries, named "Series0", "Series1" and so on. Point labels
     * become domains and point values become measures, matched by index.
     */
    static eke[] toSeries(NotificationGraph graph) {
        List<GraphSeries> groups = graph.seriesList;
        eke[] result = new eke[groups.size()];
        for(int i = 0; i < groups.size(); i++) {
            List<GraphPoint> values = groups.get(i).points;
            String[] domains = new String[values.size()];
            Double[] measures = new Double[values.size()];
            for (int z = 0; z < values.size(); z++) {
                GraphPoint point = values.get(z);
                domains[z] = point.label;
                measures[z] = point.value;
            }
            String name = "Series" + i;
            elj.b(domains.length == measures.length, "domains and measures must be the same length");
            Double[] yValues = new Double[measures.length];
            for (int m = 0; m < measures.length; m++) {
                Number n = measures[m];
                // Null measures stay null, and any other Number becomes a Double.
                yValues[m] = n == null || n instanceof Double ? (Double) n : Double.valueOf(n.doubleValue());
            }
            eke<ekk, String> series = new eke<>(name, new ekr(new ekv(yValues, domains), domains.length), (short) 0);
            ekk.a(series);
            result[i] = series;
        }
        return result;
    }
}
