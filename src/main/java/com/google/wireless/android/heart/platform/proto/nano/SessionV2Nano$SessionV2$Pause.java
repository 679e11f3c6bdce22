/*
 * Holds two int64 fields, startTime as field 1 and endTime as field 2, and converts them to and
 * from the protobuf wire format. writeTo and computeSerializedSize skip zero values under the same
 * conditions. mergeFrom overwrites each field with the last occurrence it reads.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class SessionV2Nano$SessionV2$Pause extends ProtoMessage {
    /**
     * A lazily created, shared zero-length array returned by emptyArray. SessionV2 uses it as the
     * initial value of pauses.
     */
    private static volatile SessionV2Nano$SessionV2$Pause[] emptyCache;
    private long startTime = 0;
    private long endTime = 0;

    public static SessionV2Nano$SessionV2$Pause[] emptyArray() {
        if (emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new SessionV2Nano$SessionV2$Pause[0];
                }
            }
        }
        return emptyCache;
    }

    public SessionV2Nano$SessionV2$Pause() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionV2Nano$SessionV2$Pause)) {
            return false;
        }
        SessionV2Nano$SessionV2$Pause other = (SessionV2Nano$SessionV2$Pause) o;
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. The results are
        // combined after a seed of 527 plus the class-name hash, multiplying by 31 before each
        // field.
        return ((((int) (this.startTime ^ (this.startTime >>> 32))) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + ((int) (this.endTime ^ (this.endTime >>> 32)));
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        if (this.startTime != 0) {
            output.writeInt64(1, this.startTime);
        }
        if (this.endTime != 0) {
            // A Pause with both times zero writes no fields of its own.
            output.writeInt64(2, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != 0) {
            size += ProtoWriter.computeInt64Size(1, this.startTime);
        }
        if (this.endTime != 0) {
            // Returns early with the endTime size added, the same total that falling through would
            // give.
            return size + ProtoWriter.computeInt64Size(2, this.endTime);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        while (true) {
            int wireTag = input.readTag();
            switch (wireTag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.readInt64();
                    break;
                // 16 is field 2 as a varint (2 << 3 | 0), and 8 above is field 1.
                case 16:
                    this.endTime = input.readInt64();
                    break;
                default:
                    // A false result from skipField ends parsing and keeps the fields read so far.
                    if (!input.skipField(wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
