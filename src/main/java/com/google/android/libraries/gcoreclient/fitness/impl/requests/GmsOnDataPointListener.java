/*
 * Bridges Play services data point callbacks to gcore code. onDataPoint runs within the same call
 * on whatever thread Play services delivers it, and forwards the wrapped point to the one listener
 * fixed at construction.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataPointImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

public class GmsOnDataPointListener implements OnDataPointListener {
    /**
     * Set once and never replaced; a null listener is not checked here and would only fail when
     * the first point arrives.
     */
    private final GcoreOnDataPointListener listener;

    /** Hands each live point of Play services on to the listener, wrapped. */
    public GmsOnDataPointListener(GcoreOnDataPointListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
        listener.onDataPoint(GcoreDataPointImpl.wrap(dataPoint));
    }

    @Override
    public int hashCode() { throw new NoSuchMethodError(); }
    @Override
    public boolean equals(Object obj) { throw new NoSuchMethodError(); }
}
