/*
 * Specifies bucketing by activity as a protocol buffer message with a minimum duration in
 * milliseconds and an activity name. writeTo and computeSerializedSize both leave out a zero
 * duration and an empty name, and mergeFrom overwrites either field when its tag appears.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$BucketByActivity extends ProtoMessage {
    private long minDurationMillis = 0L;
    private String activityName = "";
    
    public FitnessServiceDataNano$BucketByActivity() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$BucketByActivity)) {
            return false;
        }
        final FitnessServiceDataNano$BucketByActivity other = (FitnessServiceDataNano$BucketByActivity)o;
        // The duration is compared first; the name is compared null-safely, so a null name equals
        // only a null name.
        return this.minDurationMillis == other.minDurationMillis && ((this.activityName == null) ? (other.activityName == null) : this.activityName.equals(other.activityName));
    }
    
    @Override
    public final int hashCode() {
        // The duration is folded to an int as (int)(v ^ v >>> 32); the name's hash, or 0, is added
        // after the last multiply by 31.
        int result = ((this.getClass().getName().hashCode() + 527) * 31 + (int)(this.minDurationMillis ^ this.minDurationMillis >>> 32)) * 31;
        return ((this.activityName == null) ? 0 : this.activityName.hashCode()) + result;
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (this.minDurationMillis != 0L) {
            output.writeInt64(1, this.minDurationMillis);
        }
        if (!this.activityName.equals("")) {
            output.writeString(2, this.activityName);
        }
        super.writeTo(output);
    }
    
    /**
     * Must count what writeTo writes; a duration of 1000 costs one tag byte plus a two-byte
     * varint, 3 bytes in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minDurationMillis != 0L) {
            size += ProtoWriter.computeInt64Size(1, this.minDurationMillis);
        }
        if (!this.activityName.equals("")) {
            size += ProtoWriter.computeStringSize(2, this.activityName);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited; tag 0 ends parsing.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.minDurationMillis = input.readInt64();
                    continue;
                }
                case 18: {
                    this.activityName = input.readString();
                    continue;
                }
                default: {
                    // Unknown fields are skipped; when skipField returns false, parsing stops.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
