/*
 * Collects one outcome, either a success value or a failure status, and builds a
 * GcoreWrappedResultImpl from it. setValue and setStatus each pass Preconditions.b a condition
 * that the other field is still null. build prefers the value, then the failure, and throws
 * IllegalArgumentException when neither field is set.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult$Builder;

import unnamed.Preconditions;

public class GcoreWrappedResultImpl$Builder<T> implements GcoreWrappedResult$Builder<T> {
    private Status failure;
    private T value;

    @Override
    public final GcoreWrappedResult$Builder<T> setValue(T value) {
        Preconditions.b(this.failure == null, "Cannot set success, post failure");
        this.value = value;
        return this;
    }

    @Override
    public final GcoreWrappedResult$Builder<T> setStatus(int statusCode, String statusMessage) {
        Preconditions.b(this.value == null, "Cannot set failure, post success");
        // The condition is false for a code of 0 as well as for negatives, so 0 cannot be passed
        // as a failure code.
        Preconditions.a(statusCode > 0, "Failure status codes cannot be less than 0");
        this.failure = new Status(statusCode, statusMessage);
        return this;
    }

    @Override
    public final GcoreWrappedResult<T> build() {
        // A null value never counts as success: after setValue(null), build falls through to the
        // failure or to the exception.
        if (this.value != null) {
            return new GcoreWrappedResultImpl(this.value);
        }
        if (this.failure != null) {
            return new GcoreWrappedResultImpl(this.failure);
        }
        throw new IllegalArgumentException("Either success or fail is required to build");
    }
}
