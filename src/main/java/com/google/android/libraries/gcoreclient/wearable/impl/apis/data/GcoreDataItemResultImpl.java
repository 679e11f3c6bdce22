/*
 * Wraps a DataItemResult and reports only its status, converting it to a new GcoreStatusImpl on
 * each getStatus call.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemResult;

import unnamed.DataItemResult;

public class GcoreDataItemResultImpl implements GcoreDataItemResult {
    private final DataItemResult delegate;

    /**
     * There is no null check here; a null delegate makes getStatus throw NullPointerException.
     */
    public GcoreDataItemResultImpl(DataItemResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final GcoreStatus getStatus() {
        return new GcoreStatusImpl(delegate.getStatus());
    }
}
