/*
 * Labels duration ticks held in the given TimeUnit and returns one entry per input value, in the
 * same order. Only the final tick can get text; zero and every other value get null.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.TickFormatter;
import unnamed.MessageFormatter;

public class MinuteHourDurationTickFormatter implements TickFormatter<Double> {

    private final TimeUnit unit;
    private final Context context;

    public MinuteHourDurationTickFormatter(Context context, TimeUnit unit) {
        this.unit = unit;
        this.context = context;
    }

    @Override
    public final List<String> format(List<Double> values) {
        List<String> labels = new ArrayList<>(values.size());
        Iterator<Double> iterator = values.iterator();
        while (iterator.hasNext()) {
            double toLabel = iterator.next().doubleValue();
            boolean isLast = !iterator.hasNext();
            String label = null;
            // Whole hours are used when there is at least one, else whole minutes, and both
            // conversions truncate. With MINUTES, a last tick of 90 gives the hour label with
            // count 1, and a last tick of 30 gives the minute label with count 30.
            if (toLabel != 0.0) {
                int hr = (int) this.unit.toHours((long) toLabel);
                int min = (int) this.unit.toMinutes((long) toLabel);
                if (hr > 0) {
                    if (isLast) label = MessageFormatter.format(this.context, 2131886741, "count", Integer.valueOf(hr)).toUpperCase();
                } else if (isLast) label = MessageFormatter.format(this.context, 2131886892, "count", min).toUpperCase();
            }

            labels.add(label);
        }

        return labels;
    }
}
