/*
 * Holds one int32 value as field 1 and a repeated list of FitnessCommonNano$DataPoint messages as
 * field 2, and converts them to and from the protobuf wire format. writeTo and
 * computeSerializedSize apply the same tests in the same order, so the computed size matches the
 * bytes written. mergeFrom overwrites value and appends to points. SessionV2 uses emptyArray for
 * its initial activityAggregates.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;
import unnamed.WireFormat;

public final class SessionV2Nano$SessionV2$ActivityAggregate extends ProtoMessage {
    /**
     * Created lazily on first use and then shared. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile SessionV2Nano$SessionV2$ActivityAggregate[] emptyCache;
    private int value = 0;
    private FitnessCommonNano$DataPoint[] points = FitnessCommonNano$DataPoint.emptyArray();

    public static SessionV2Nano$SessionV2$ActivityAggregate[] emptyArray() {
        if (emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an array.
                if (emptyCache == null) {
                    emptyCache = new SessionV2Nano$SessionV2$ActivityAggregate[0];
                }
            }
        }
        return emptyCache;
    }

    public SessionV2Nano$SessionV2$ActivityAggregate() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionV2Nano$SessionV2$ActivityAggregate)) {
            return false;
        }
        SessionV2Nano$SessionV2$ActivityAggregate other = (SessionV2Nano$SessionV2$ActivityAggregate) o;
        if (this.value != other.value) {
            return false;
        }
        if (!ProtoInternal.arraysEqual(this.points, other.points)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17*31) plus the class-name hash, then folds in value and the points
        // hash, multiplying by 31 before each.
        return ((this.value + ((getClass().getName().hashCode() + 527) * 31)) * 31) + ProtoInternal.arrayHashCode(this.points);
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        // Zero is the default and is left off the wire, so a fresh message that parses these bytes
        // keeps value at 0.
        if (this.value != 0) {
            output.writeInt32(1, this.value);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                FitnessCommonNano$DataPoint point = this.points[i];
                if (point != null) {
                    output.writeMessage(2, point);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != 0) {
            size += ProtoWriter.computeInt32Size(1, this.value);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                FitnessCommonNano$DataPoint point = this.points[i];
                if (point != null) {
                    size += ProtoWriter.computeMessageSize(2, point);
                }
            }
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        int wireTag;
        while (true) {
            // A tag is the field number shifted left 3, ORed with the wire type. 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 0 means no more fields.
            wireTag = input.readTag();
            switch (wireTag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
                    break;
                case 18:
                    // Appends every consecutive element of the repeated field.
                    int count = WireFormat.repeatedFieldLength(input, 18);
                    int length = this.points == null ? 0 : this.points.length;
                    // Example: 2 existing points and a count of 3 give a 5-slot array. Slots 0 and
                    // 1 are copied, slots 2 and 3 are read in the loop, and slot 4 is read after
                    // it.
                    FitnessCommonNano$DataPoint[] newPoints = new FitnessCommonNano$DataPoint[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.points, 0, newPoints, 0, length);
                    }
                    while (length < newPoints.length - 1) {
                        newPoints[length] = new FitnessCommonNano$DataPoint();
                        input.readMessage(newPoints[length]);
                        // Consumes the tag in front of the next element of the run. The last
                        // element is read after the loop without a readTag, so the outer loop
                        // reads the tag of the following field.
                        input.readTag();
                        length++;
                    }
                    newPoints[length] = new FitnessCommonNano$DataPoint();
                    input.readMessage(newPoints[length]);
                    this.points = newPoints;
                    break;
                default:
                    if (!input.skipField(wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
