/*
 * Wraps a single DataEvent so it can be handed out as a GcoreDataEvent. unwrap returns the
 * original event, and equality, hashing and text are all delegated to it.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataEvent;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import unnamed.DataEvent;

public class GcoreDataEventImpl implements GcoreDataEvent, Unwrap<DataEvent> {

    private final DataEvent delegate;

    /**
     * Package-private, so instances are created inside this package, for example by
     * GcoreDataEventIterator.next.
     */
    GcoreDataEventImpl(DataEvent dataEvent) {
        delegate = dataEvent;
    }

    @Override
    public final DataEvent unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact GcoreDataEventImpl instances can match; the result then rests on the
        // delegates' own equals.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return delegate.equals(((GcoreDataEventImpl) obj).delegate);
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
