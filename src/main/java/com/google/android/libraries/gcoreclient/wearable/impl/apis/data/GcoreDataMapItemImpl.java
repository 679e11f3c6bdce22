/*
 * Wraps a DataMapItem as a GcoreDataMapItem. getDataMap exposes the item's dataMap field through
 * GcoreDataMapImpl.wrap, and equality, hashing and text come from the delegate.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMapItem;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import unnamed.DataMapItem;

public class GcoreDataMapItemImpl implements GcoreDataMapItem, Unwrap<DataMapItem> {
    private final DataMapItem delegate;

    /**
     * Package-private; GcoreDataMapItemImpl$Static.fromDataItem creates instances.
     */
    GcoreDataMapItemImpl(DataMapItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DataMapItem unwrap() {
        return delegate;
    }

    @Override
    public final GcoreDataMap getDataMap() {
        // Each call makes a new GcoreDataMapImpl around the same DataMap, so puts through it
        // change this item's map; a null dataMap gives null.
        return GcoreDataMapImpl.wrap(delegate.dataMap);
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (o == null || getClass() != o.getClass()) {
            // Only an exact GcoreDataMapItemImpl can be equal; the delegates then decide.
            z = false;
        } else {
            GcoreDataMapItemImpl gcorecdatamapitemimpl = (GcoreDataMapItemImpl) o;
            z = delegate.equals(gcorecdatamapitemimpl.delegate);
        }
        return z;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
