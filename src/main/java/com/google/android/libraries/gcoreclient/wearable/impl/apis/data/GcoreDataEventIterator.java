/*
 * Adapts an iterator of DataEvent into one of GcoreDataEvent, wrapping each element in a new
 * GcoreDataEventImpl as it is fetched.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataEvent;

import java.util.Iterator;

import unnamed.DataEvent;

public class GcoreDataEventIterator implements Iterator<GcoreDataEvent> {
    private final Iterator<DataEvent> delegate;

    public GcoreDataEventIterator(Iterator<DataEvent> iterator) {
        delegate = iterator;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public void remove() {
        // Removal acts on the underlying iterator and follows its rules, including throwing if
        // that iterator does not support remove.
        delegate.remove();
    }

    @Override
    public GcoreDataEvent next() {
        DataEvent nextDataEvent = delegate.next();
        // A null element stays null rather than becoming a wrapper around null.
        return nextDataEvent == null ? null : new GcoreDataEventImpl(nextDataEvent);
    }
}
