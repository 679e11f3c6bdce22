/*
 * Adapts a GcoreDevice to ApiDevice by forwarding manufacturer, model, uid and type. Equality and
 * hashing are delegated to the wrapped device.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

import unnamed.ApiDevice;

/**
 * Implementation of the ApiDevice interface using the GoogleFit Platform SDK.
 */
public class GcoreApiDevice implements ApiDevice {
    private GcoreDevice device;

    public GcoreApiDevice(final GcoreDevice device) {
        this.device = device;
    }

    @Override
    public final String getManufacturer() {
        return this.device.getManufacturer();
    }

    @Override
    public final String getModel() {
        return this.device.getModel();
    }

    @Override
    public final String getVersion() {
        // Not read from the device: the same constant is returned for every instance.
        return "";
    }

    @Override
    public final String getUid() {
        return this.device.getUid();
    }

    @Override
    public final int getType() {
        // The integer type is passed through unchanged, with no enum mapping like the one done for
        // data source types.
        return this.device.getType();
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            GcoreApiDevice other = (GcoreApiDevice) obj;
            // Two adapters are equal when their wrapped devices are equal, which matches hashCode,
            // since it also delegates.
            result = this.device.equals(other.device);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.device.hashCode();
    }
}
