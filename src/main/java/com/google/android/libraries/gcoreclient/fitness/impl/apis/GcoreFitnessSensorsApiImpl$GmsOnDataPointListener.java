/*
 * Wraps a GcoreOnDataPointListener so that wrappers compare and hash by the listener they hold,
 * which makes two wrappers around the same listener interchangeable as keys. When the class is
 * first initialized, a static block registers its constructor as a listener factory with a weak
 * lifetime.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import unnamed.ListenerFactory;
import unnamed.ListenerLifetime;
import unnamed.ListenerRegistrationBuilder;

class GcoreFitnessSensorsApiImpl$GmsOnDataPointListener {
    static {
        new ListenerRegistrationBuilder<>().lifetime(ListenerLifetime.WEAK).register(ListenerFactory.create(GcoreFitnessSensorsApiImpl$GmsOnDataPointListener::new));
    }

    private final GcoreOnDataPointListener listener;

    GcoreFitnessSensorsApiImpl$GmsOnDataPointListener(GcoreOnDataPointListener listener) {
        this.listener = listener;
    }

    @Override
    public int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses getClass instead of instanceof, so a subclass instance never equals a
        // plain wrapper, and equals stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.listener.equals(((GcoreFitnessSensorsApiImpl$GmsOnDataPointListener) obj).listener);
    }
}
