/*
 * Specifies bucketing by session as a protocol buffer message that holds just a minimum duration
 * in milliseconds under field 1. A zero duration is not written, so a default message serializes
 * to only what the base class adds.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$BucketBySession extends ProtoMessage {
    private long minDurationMillis = 0L;
    
    public FitnessServiceDataNano$BucketBySession() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof FitnessServiceDataNano$BucketBySession && this.minDurationMillis == ((FitnessServiceDataNano$BucketBySession)o).minDurationMillis);
    }
    
    @Override
    public final int hashCode() {
        // The duration folds to an int as (int)(v ^ v >>> 32) and is added after the class-name
        // seed times 31.
        return (this.getClass().getName().hashCode() + 527) * 31 + (int)(this.minDurationMillis ^ this.minDurationMillis >>> 32);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (this.minDurationMillis != 0L) {
            output.writeInt64(1, this.minDurationMillis);
        }
        super.writeTo(output);
    }
    
    /**
     * Mirrors writeTo, so nothing is added for a zero duration.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minDurationMillis != 0L) {
            size += ProtoWriter.computeInt64Size(1, this.minDurationMillis);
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
                    // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                    this.minDurationMillis = input.readInt64();
                    continue;
                }
                default: {
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
