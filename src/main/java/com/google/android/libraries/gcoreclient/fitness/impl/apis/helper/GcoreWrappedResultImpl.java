/*
 * Wraps a value that is already available as a successful GcoreWrappedResult: getValue returns the
 * stored value, which may be null, and getStatus always reports one shared success status.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

public class GcoreWrappedResultImpl<T> implements GcoreWrappedResult<T> {
    /**
     * Built once from status code 0 and returned by every instance, so all wrapped results share
     * this one status object.
     */
    private static GcoreStatus successStatus = new GcoreStatusImpl(new Status(0));

    private T value;

    public GcoreWrappedResultImpl(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final GcoreStatus getStatus() {
        return successStatus;
    }
}
