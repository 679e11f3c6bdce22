/*
 * Common base for the result adapters. It holds a service result, caches its Status when it is
 * built, and hands that Status out as a GcoreStatus. Subclass getters call checkSuccess before
 * they read payload fields of result.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;

import unnamed.DataResult;
import unnamed.Preconditions;

class BaseResultWrapper<R extends DataResult> implements GcoreResult {
    private final Status status;
    public final R result;

    BaseResultWrapper(R result) {
        this.result = result;
        // The status is read once here, and every later getStatus or checkSuccess call reuses it.
        this.status = result.getStatus();
    }

    @Override
    public final GcoreStatus getStatus() {
        // Each call builds a new GcoreStatusImpl around the same cached Status.
        return new GcoreStatusImpl(status);
    }

    protected final void checkSuccess() {
        // Passes status.c() and a message that embeds the status to Preconditions.a.
        Preconditions.a(status.c(), "result not successful: %s", status);
    }

    @Override
    public String toString() {
        return this.result.toString();
    }
}
