/*
 * Holds a dataset as a protocol buffer message: a start and end time in nanoseconds, a data source
 * id, a repeated list of DataPoint records and a source name. Defaults (zero times, empty strings
 * and an empty point list) are left out of the output, and computeSerializedSize follows writeTo's
 * conditions exactly. mergeFrom overwrites scalars and strings and appends points to those already
 * held. AggregateBucket and PatchDatasetRequest embed this type, and emptyArray supplies the
 * shared default for AggregateBucket's dataset list.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$Dataset extends ProtoMessage {
    /**
     * Shared zero-length array behind emptyArray; volatile so a non-null read sees the finished
     * array.
     */
    private static volatile FitnessServiceDataNano$Dataset[] emptyCache;
    private long startTimeNanos = 0L;
    private long endTimeNanos = 0L;
    private String dataSourceId = "";
    /**
     * Starts as the shared empty DataPoint array; mergeFrom builds a new array rather than writing
     * into it.
     */
    private FitnessCommonNano$DataPoint[] dataPoints = FitnessCommonNano$DataPoint.emptyArray();
    private String sourceName = "";
    
    /**
     * Double-checked locking on ProtoInternal.INIT_LOCK: the unlocked check avoids the lock once
     * the array exists, and the locked check keeps racing threads from each storing one.
     */
    public static FitnessServiceDataNano$Dataset[] emptyArray() {
        if (FitnessServiceDataNano$Dataset.emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (FitnessServiceDataNano$Dataset.emptyCache == null) {
                    FitnessServiceDataNano$Dataset.emptyCache = new FitnessServiceDataNano$Dataset[0];
                }
            }
        }
        return FitnessServiceDataNano$Dataset.emptyCache;
    }
    
    public FitnessServiceDataNano$Dataset() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Stops at the first differing field; the final source name check returns true only when both
     * names are null or the strings are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$Dataset)) {
            return false;
        }
        final FitnessServiceDataNano$Dataset other = (FitnessServiceDataNano$Dataset)o;
        if (this.startTimeNanos != other.startTimeNanos) {
            return false;
        }
        if (this.endTimeNanos != other.endTimeNanos) {
            return false;
        }
        if (this.dataSourceId == null) {
            if (other.dataSourceId != null) {
                return false;
            }
        }
        else if (!this.dataSourceId.equals(other.dataSourceId)) {
            return false;
        }
        if (!ProtoInternal.arrayEquals(this.dataPoints, other.dataPoints)) {
            return false;
        }
        if (this.sourceName == null) {
            if (other.sourceName == null) {
                return true;
            }
        }
        else if (this.sourceName.equals(other.sourceName)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash plus 527, then folds in each nanosecond time
        // as (int)(v ^ v >>> 32) after a multiply by 31.
        int result = (((this.getClass().getName().hashCode() + 527) * 31 + (int)(this.startTimeNanos ^ this.startTimeNanos >>> 32)) * 31 + (int)(this.endTimeNanos ^ this.endTimeNanos >>> 32)) * 31;
        // Adds the data source id hash (0 if null), the points through ProtoInternal.arrayHashCode
        // and the source name hash, in the order equals checks them.
        return ((((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31 + ProtoInternal.arrayHashCode(this.dataPoints)) * 31 + ((this.sourceName != null) ? this.sourceName.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (this.startTimeNanos != 0L) {
            output.writeInt64(1, this.startTimeNanos);
        }
        if (this.endTimeNanos != 0L) {
            output.writeInt64(2, this.endTimeNanos);
        }
        if (!this.dataSourceId.equals("")) {
            output.writeString(3, this.dataSourceId);
        }
        // Each non-null point becomes its own field 4 record; null entries are skipped here and in
        // computeSerializedSize.
        if (this.dataPoints != null && this.dataPoints.length > 0) {
            for (int i = 0; i < this.dataPoints.length; ++i) {
                final FitnessCommonNano$DataPoint dataPoint = this.dataPoints[i];
                if (dataPoint != null) {
                    output.writeMessage(4, dataPoint);
                }
            }
        }
        if (!this.sourceName.equals("")) {
            output.writeString(5, this.sourceName);
        }
        super.writeTo(output);
    }
    
    /**
     * Must add up exactly what writeTo writes; a start of 1 costs 1 tag byte and 1 varint byte, 2
     * in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTimeNanos != 0L) {
            size += ProtoWriter.computeInt64Size(1, this.startTimeNanos);
        }
        if (this.endTimeNanos != 0L) {
            size += ProtoWriter.computeInt64Size(2, this.endTimeNanos);
        }
        if (!this.dataSourceId.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.dataSourceId);
        }
        if (this.dataPoints != null && this.dataPoints.length > 0) {
            for (int i = 0; i < this.dataPoints.length; ++i) {
                final FitnessCommonNano$DataPoint dataPoint = this.dataPoints[i];
                if (dataPoint != null) {
                    size += ProtoWriter.computeMessageSize(4, dataPoint);
                }
            }
        }
        if (!this.sourceName.equals("")) {
            size += ProtoWriter.computeStringSize(5, this.sourceName);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 8 and 16 are fields 1 and 2 as varints, 26 and 42 are fields 3 and 5 as
            // strings, and 34 is field 4 as an embedded message.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.startTimeNanos = input.readInt64();
                    continue;
                }
                case 16: {
                    this.endTimeNanos = input.readInt64();
                    continue;
                }
                case 26: {
                    this.dataSourceId = input.readString();
                    continue;
                }
                case 34: {
                    // arrayLength is the number of points read in this case; they are appended
                    // after the existing points, so 3 held and 2 read give 5.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 34);
                    int length;
                    if (this.dataPoints == null) {
                        length = 0;
                    }
                    else {
                        length = this.dataPoints.length;
                    }
                    final FitnessCommonNano$DataPoint[] dataPoints = new FitnessCommonNano$DataPoint[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.dataPoints, 0, dataPoints, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // All the new points but the last are read in the loop, each followed by
                    // readTag to take the next field 4 tag; the last is read after the loop so the
                    // outer readTag sees the next field.
                    while (index < dataPoints.length - 1) {
                        dataPoints[index] = new FitnessCommonNano$DataPoint();
                        input.readMessage(dataPoints[index]);
                        input.readTag();
                        ++index;
                    }
                    dataPoints[index] = new FitnessCommonNano$DataPoint();
                    input.readMessage(dataPoints[index]);
                    this.dataPoints = dataPoints;
                    continue;
                }
                case 42: {
                    this.sourceName = input.readString();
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
