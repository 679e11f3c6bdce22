/*
 * Adapts an iterator of DataItem into one of GcoreDataItem, wrapping each element in a new
 * GcoreDataItemImpl as it is fetched.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;

import java.util.Iterator;

import unnamed.DataItem;

public class GcoreDataItemIterator implements Iterator<GcoreDataItem> {
    private final Iterator<DataItem> delegate;

    public GcoreDataItemIterator(Iterator<DataItem> dataItemIterator) {
        delegate = dataItemIterator;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public void remove() {
        // Removal is passed to the underlying iterator, so it follows that iterator's support for
        // remove.
        delegate.remove();
    }

    @Override
    public GcoreDataItem next() {
        DataItem next = delegate.next();
        // A null item stays null instead of being wrapped.
        return next == null ? null : new GcoreDataItemImpl(next);
    }
}
