/*
 * Holds either a success value paired with a shared status built from code 0, or a failure status
 * with no value. Before returning, getValue passes value != null and the status to
 * Preconditions.b.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import unnamed.Preconditions;

public class GcoreWrappedResultImpl<T> implements GcoreWrappedResult<T> {
    /**
     * Built once in the static block and shared by every result made from a value.
     */
    private static final GcoreStatus SUCCESS_STATUS;
    private final GcoreStatus status;
    private final T value;

    static {
        SUCCESS_STATUS = new GcoreStatusImpl(new Status(0));
    }

    public GcoreWrappedResultImpl(Status status) {
        // Failure results keep value null, which is the condition getValue tests.
        this.value = null;
        this.status = new GcoreStatusImpl(status);
    }

    /**
     * A null value passed here still gets the success status.
     */
    public GcoreWrappedResultImpl(T value) {
        this.value = value;
        this.status = SUCCESS_STATUS;
    }

    @Override
    public final T getValue() {
        Preconditions.b(this.value != null, "Failed result: [%s]", this.status);
        return this.value;
    }

    @Override
    public final GcoreStatus getStatus() {
        return this.status;
    }
}
