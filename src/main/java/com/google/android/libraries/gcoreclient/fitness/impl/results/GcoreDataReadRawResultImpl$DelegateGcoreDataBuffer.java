/*
 * Presents a DataBuffer of byte arrays as a GcoreDataBuffer by forwarding count, release,
 * iteration and indexed reads straight to it. It keeps no state of its own.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import java.util.Iterator;

import unnamed.DataBuffer;

class GcoreDataReadRawResultImpl$DelegateGcoreDataBuffer implements GcoreDataBuffer<byte[]> {
    private DataBuffer<byte[]> buffer;

    GcoreDataReadRawResultImpl$DelegateGcoreDataBuffer(DataBuffer<byte[]> buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int getCount() {
        return this.buffer.getCount();
    }

    @Override
    public final void release() {
        // Release is passed through, so the wrapped buffer keeps ownership of its resources.
        this.buffer.release();
    }

    @Override
    public Iterator<byte[]> iterator() {
        return this.buffer.iterator();
    }

    @Override
    public final byte[] getItem(int index) {
        // The index goes unchanged to the wrapped buffer's get, so its range rules apply.
        return this.buffer.get(index);
    }
}
