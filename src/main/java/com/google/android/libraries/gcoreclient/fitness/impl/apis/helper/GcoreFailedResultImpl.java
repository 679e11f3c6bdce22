/*
 * Represents a failed operation as a GcoreWrappedResult that carries only a status: getStatus
 * returns the stored status, and getValue never returns a value but always throws.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

public class GcoreFailedResultImpl<T> implements GcoreWrappedResult<T> {
    private GcoreStatus status;

    public GcoreFailedResultImpl(GcoreStatus status) {
        this.status = status;
    }

    @Override
    public final T getValue() {
        String valueOf = String.valueOf(this.status);
        // The starting capacity of 15 is the length of the "failed result: " prefix, and a null
        // status still prints as "null".
        throw new IllegalArgumentException(new StringBuilder(15 + String.valueOf(valueOf).length()).append("failed result: ").append(valueOf).toString());
    }

    @Override
    public final GcoreStatus getStatus() {
        return this.status;
    }
}
