/*
 * Adapts a Status to GcoreStatus by reading the wrapped object's fields. Equality and hashing
 * delegate to the wrapped Status, so two adapters over equal statuses compare equal.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public class GcoreStatusImpl implements GcoreStatus {
    public static final ResultWrapper<GcoreStatus, Status> FACTORY = new GcoreStatusImpl$1();

    private final Status status;

    public GcoreStatusImpl(Status status) {
        this.status = status;
    }

    @Override
    public final boolean isCanceled() {
        // Compares the same field getStatusCode returns against a fixed value; isInterrupted does
        // the same with another value.
        return status.f == 16;
    }

    @Override
    public final boolean isInterrupted() {
        return status.f == 14;
    }

    @Override
    public final boolean isSuccess() {
        return status.c();
    }

    @Override
    public final int getStatusCode() {
        return status.f;
    }

    @Override
    public final String getStatusMessage() {
        return status.g;
    }

    @Override
    public final GcoreStatus getStatus() {
        // A status is its own result, so it can serve wherever a GcoreResult is expected.
        return this;
    }

    @Override
    public boolean equals(Object object) {
        // Objects of any other type, and null, are never equal; hashCode agrees because both defer
        // to the wrapped Status.
        return !(object instanceof GcoreStatusImpl) ? false : this.status.equals(((GcoreStatusImpl) object).status);
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return status.toString();
    }

}
