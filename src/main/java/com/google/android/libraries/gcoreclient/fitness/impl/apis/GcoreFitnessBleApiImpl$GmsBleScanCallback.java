/*
 * Adapts a GcoreBleScanCallback to the BleScanCallbackBase type. Equality and hashing come from
 * the wrapped callback, so two adapters around the same callback count as one. A static
 * initializer registers a factory for this class, with a weak listener lifetime, when the class is
 * loaded.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.fitness.requests.GcoreBleScanCallback;

import unnamed.BleScanCallbackBase;
import unnamed.ListenerFactory;
import unnamed.ListenerLifetime;
import unnamed.ListenerRegistrationBuilder;

class GcoreFitnessBleApiImpl$GmsBleScanCallback extends BleScanCallbackBase {
    static {
        new ListenerRegistrationBuilder<>()
                .lifetime(ListenerLifetime.WEAK)
                .register(ListenerFactory.create(GcoreFitnessBleApiImpl$GmsBleScanCallback::new));
    }
    
    /**
     * hashCode and equals call methods on this field, so a null callback makes them throw
     * NullPointerException.
     */
    private final GcoreBleScanCallback callback;
    
    GcoreFitnessBleApiImpl$GmsBleScanCallback(GcoreBleScanCallback callback) {
        super();
        this.callback = callback;
    }
    
    public int hashCode() {
        return callback.hashCode();
    }
    
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // Uses an exact class comparison, so a subclass instance never equals this adapter,
            // even around the same callback.
            if (other == null || getClass() != other.getClass()) {
                result = false;
            } else {
                GcoreFitnessBleApiImpl$GmsBleScanCallback otherCallback = (GcoreFitnessBleApiImpl$GmsBleScanCallback) other;
                return callback.equals(otherCallback.callback);
            }
        }
        return result;
    }
}
