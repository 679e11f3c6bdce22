/*
 * Formats numeric axis ticks into labels. A zero tick gets an empty label. The last tick always
 * goes through the message resource with a "count" argument. Other ticks also use that resource
 * unless compact is true, in which case they get plain locale number formatting: [0, 5000, 10000]
 * with compact set gives "", "5,000" and the message for 10000.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;

import com.google.android.apps.fitness.shared.util.MessageFormatter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TickFormatter;

public class CustomTickFormatter implements TickFormatter<Double> {
    boolean compact = false;
    NumberFormat numberFormat = NumberFormat.getNumberInstance();
    private final Context context;
    private final int messageId;

    public CustomTickFormatter(Context context, int messageId) {
        this.context = context;
        this.messageId = messageId;
    }

    @Override
    public final List<String> format(List<Double> tickValues) {
        List<String> text = new ArrayList<String>();
        Iterator<Double> iter = tickValues.iterator();
        while (iter.hasNext()) {
            Double value = iter.next();
            // Unboxing compares by value; a null element would throw NullPointerException here.
            if (value == 0.0) {
                text.add("");
            } else if (iter.hasNext() && compact) {
                text.add(numberFormat.format(value));
            } else {
                text.add(formatCount(value));
            }
        }
        return text;
    }

    private String formatCount(double count) {
        return MessageFormatter.formatMessage(context, messageId, "count", count);
    }
}
