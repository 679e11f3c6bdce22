/*
 * Specifies bucketing by a fixed time period as a protocol buffer message that holds one period
 * length in milliseconds under field 1. writeTo and computeSerializedSize both skip a zero period,
 * and mergeFrom keeps the last value read.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$BucketByTime extends ProtoMessage {
    private long periodMillis = 0L;
    
    public FitnessServiceDataNano$BucketByTime() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when both hold the same period.
        return o == this || (o instanceof FitnessServiceDataNano$BucketByTime && this.periodMillis == ((FitnessServiceDataNano$BucketByTime)o).periodMillis);
    }
    
    @Override
    public final int hashCode() {
        // A period of 60000 fits in 32 bits, so v >>> 32 is 0 and the fold gives 60000 itself.
        return (this.getClass().getName().hashCode() + 527) * 31 + (int)(this.periodMillis ^ this.periodMillis >>> 32);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (this.periodMillis != 0L) {
            output.writeInt64(1, this.periodMillis);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // A period of 60000 costs one tag byte plus a three-byte varint, 4 bytes in all.
        int size = super.computeSerializedSize();
        if (this.periodMillis != 0L) {
            size += ProtoWriter.computeInt64Size(1, this.periodMillis);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.periodMillis = input.readInt64();
                    continue;
                }
                default: {
                    // Unknown fields are skipped; if skipField returns false, parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
