/*
 * Wraps a DataItem as a GcoreDataItem, exposing its Uri and handing back the original through
 * unwrap; GcoreDataMapItemImpl$Static relies on that to build a DataMapItem. Equality, hashing and
 * text all come from the delegate.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import android.net.Uri;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import unnamed.DataItem;

public class GcoreDataItemImpl implements GcoreDataItem, Unwrap<DataItem> {

    private final DataItem delegate;

    public GcoreDataItemImpl(DataItem delegate) {
        // The delegate is stored without a null check. A null delegate fails only later, when a
        // method uses it or when fromDataItem checks the unwrapped item.
        this.delegate = delegate;
    }

    @Override
    public final Uri getUri() {
        return delegate.getUri();
    }

    @Override
    public final DataItem unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (o == null || getClass() != o.getClass()) {
            // Only an exact GcoreDataItemImpl can match; a subclass never compares equal.
            z = false;
        } else {
            GcoreDataItemImpl gcoredataitemimpl = (GcoreDataItemImpl) o;
            z = delegate.equals(gcoredataitemimpl.delegate);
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
