/*
 * Serves as a value accessor for a graph series, reading a category datum's value and turning it
 * into a string with the formatter given at construction.
 */
package com.google.android.apps.fitness.notificationcards;

import unnamed.CategoryDatum;
import unnamed.DatumAccessor;
import unnamed.FormatterBuilder;

class NotificationGraphHelper$1 extends DatumAccessor<String> {
    private final FormatterBuilder formatter;

    NotificationGraphHelper$1(FormatterBuilder formatter) {
        this.formatter = formatter;
    }

    /**
     * The object must be a CategoryDatum, or the cast throws ClassCastException.
     */
    @Override
    public final Object get(Object object) {
        CategoryDatum o = (CategoryDatum) object;
        return formatter.format(o.getValue());
    }
}
