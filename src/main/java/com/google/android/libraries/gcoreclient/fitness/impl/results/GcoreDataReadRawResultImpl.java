/*
 * Wraps a ReadRawResult. getRawData wraps each DataHolder of its list in a RawDataHolder, collects
 * them in a RawDataBuffer, and hands that out through the delegating GcoreDataBuffer. release
 * closes the wrapped result.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreReadRawResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.RawDataBuffer;
import unnamed.RawDataHolder;
import unnamed.ReadRawResult;

public class GcoreDataReadRawResultImpl extends BaseResultWrapper<ReadRawResult> implements GcoreReadRawResult {
    public GcoreDataReadRawResultImpl(ReadRawResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final GcoreDataBuffer<byte[]> getRawData() {
        // The list is presized to the holder count. Each call builds a new buffer over the same
        // DataHolder objects.
        List holders = new ArrayList<>(this.result.a.size());
        for (DataHolder holder : this.result.a) {
            holders.add(new RawDataHolder(holder));
        }
        return new GcoreDataReadRawResultImpl$DelegateGcoreDataBuffer(new RawDataBuffer<>(holders));
    }

    @Override
    public final void release() {
        // Closes the wrapped result that the raw buffers were built from.
        this.result.close();
    }
}
