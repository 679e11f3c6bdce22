/*
 * Holds an optional nested FitnessCommonNano$DataPoint, a bool and a string as fields 1 to 3, and
 * converts them to and from the protobuf wire format. Each field is written only when it differs
 * from its default (null, false or the empty string), and computeSerializedSize applies the same
 * tests so its total matches writeTo. mergeFrom merges a repeated field 1 into the existing
 * DataPoint instead of replacing it. The bool and the string take the last value read.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class SessionV2Nano$SessionV2$SessionAggregate extends ProtoMessage {
    private static volatile SessionV2Nano$SessionV2$SessionAggregate[] emptyCache;
    private FitnessCommonNano$DataPoint dataPoint = null;
    private boolean enabled = false;
    private String label = "";

    public static SessionV2Nano$SessionV2$SessionAggregate[] emptyArray() {
        if (emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new SessionV2Nano$SessionV2$SessionAggregate[0];
                }
            }
        }
        return emptyCache;
    }

    public SessionV2Nano$SessionV2$SessionAggregate() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionV2Nano$SessionV2$SessionAggregate)) {
            return false;
        }
        SessionV2Nano$SessionV2$SessionAggregate other = (SessionV2Nano$SessionV2$SessionAggregate) o;
        // A null dataPoint equals only a null dataPoint; otherwise DataPoint.equals decides. The
        // checks run in the order dataPoint, enabled, label, and the first mismatch returns false.
        if (this.dataPoint == null) {
            if (other.dataPoint != null) {
                return false;
            }
        } else if (!this.dataPoint.equals(other.dataPoint)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.label == null) {
            if (other.label != null) {
                equal = false;
            }
            return equal;
        } else if (this.label.equals(other.label)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. Null fields hash to 0,
        // matching how equals treats nulls.
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        int dataPointHash = this.dataPoint == null ? 0 : this.dataPoint.hashCode();
        int result = ((getClass().getName().hashCode() + 527) * 31) + dataPointHash;
        result = ((this.enabled ? 1231 : 1237) + (result * 31)) * 31;
        return result + labelHash;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        if (this.dataPoint != null) {
            output.writeMessage(1, this.dataPoint);
        }
        if (this.enabled) {
            output.writeBool(2, this.enabled);
        }
        // An empty label is the default and is not written, so a fresh message that parses these
        // bytes keeps label as the empty string.
        if (!this.label.equals("")) {
            output.writeString(3, this.label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dataPoint != null) {
            size += ProtoWriter.computeMessageSize(1, this.dataPoint);
        }
        if (this.enabled) {
            // A bool takes its tag plus one byte.
            size += ProtoWriter.computeTagSize(2) + 1;
        }
        if (this.label.equals("")) {
            return size;
        }
        return size + ProtoWriter.computeStringSize(3, this.label);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        while (true) {
            int wireTag = input.readTag();
            // 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
            // length-delimited.
            switch (wireTag) {
                case 0:
                    return this;
                case 10:
                    // Allocates a DataPoint only the first time field 1 is seen. A later field 1
                    // is read into the same instance, so repeated occurrences combine rather than
                    // replace.
                    if (this.dataPoint == null) {
                        this.dataPoint = new FitnessCommonNano$DataPoint();
                    }
                    input.readMessage(this.dataPoint);
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                case 26:
                    this.label = input.readString();
                    break;
                default:
                    // Unknown tags are skipped, and a false return ends parsing with what was read
                    // so far.
                    if (!input.skipField(wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
