/*
 * Wraps a DataEventBuffer as a GcoreDataEventBuffer, passing count, release and status straight to
 * the delegate. Events are converted lazily through GcoreDataEventIterator as iteration proceeds.
 * unwrap exposes the same delegate, and equality, hashing and text all come from it, so two
 * wrappers of equal buffers compare equal and hash alike.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataEvent;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataEventBuffer;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import java.util.Iterator;

import unnamed.DataEventBuffer;

public class GcoreDataEventBufferImpl implements GcoreDataEventBuffer, Unwrap<DataEventBuffer> {
    private final DataEventBuffer delegate;

    public GcoreDataEventBufferImpl(DataEventBuffer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final void release() {
        // Release is forwarded with no change to local state; this wrapper keeps its delegate
        // reference afterwards.
        delegate.release();
    }

    @Override
    public Iterator<GcoreDataEvent> iterator() {
        // Each call gives a new iterator over the delegate's events; no event is wrapped until
        // next is called.
        return new GcoreDataEventIterator(delegate.iterator());
    }

    @Override
    public final GcoreStatus getStatus() {
        // Reads the delegate's status field directly and wraps it in a new GcoreStatusImpl each
        // time.
        return new GcoreStatusImpl(delegate.status);
    }

    @Override
    public final DataEventBuffer unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (o == null || getClass() != o.getClass()) {
            z = false;
        } else {
            GcoreDataEventBufferImpl gcoredataeventbufferimpl = (GcoreDataEventBufferImpl) o;
            z = delegate.equals(gcoredataeventbufferimpl.delegate);
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal delegates give equal hashes.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
