/*
 * Holds a record of five optional 64-bit times, two strings, a repeated nested Value message and a
 * private byte array, and converts it to and from the protocol buffer wire format. The times are
 * boxed Longs so that null means absent, and each null field is simply left out of the output.
 * writeTo and computeSerializedSize visit the same fields in field-number order and must agree on
 * byte counts. mergeFrom reads tags until a zero tag or an unskippable field, overwriting single
 * fields and appending nested values. equals and hashCode use the same nine fields, blob included,
 * so equal points hash alike.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import java.util.Arrays;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWireFormat;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$DataPoint extends NanoMessage {
    /**
     * A lazily created zero-length array returned by every emptyArray call. It is volatile so the
     * double-checked lock below publishes it to other threads.
     */
    private static volatile FitnessCommonNano$DataPoint[] cachedEmptyArray;
    public Long startTime = null;
    public Long endTime = null;
    public String dataSourceId = null;
    public String dataTypeName = null;
    /**
     * Defaults to Value's shared empty array, so an untouched point writes no field 5.
     */
    public FitnessCommonNano$Value[] values = FitnessCommonNano$Value.emptyArray();
    public Long insertTime = null;
    public Long modifiedTime = null;
    public Long lastUpdateTime = null;
    /**
     * Private, and set in this class only by mergeFrom from field 9. null writes nothing, while an
     * empty array still writes field 9 with a zero length.
     */
    private byte[] blob = null;

    public static FitnessCommonNano$DataPoint[] emptyArray() {
        // The unsynchronized read avoids the lock once the array exists. The second check under
        // NanoInternal.lazyInitLock keeps two racing threads from each creating their own array.
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$DataPoint[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$DataPoint() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Boxed Long fields compare by value through equals, not by reference. A null on only one
        // side makes the points unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$DataPoint)) {
            return false;
        }
        FitnessCommonNano$DataPoint fitnessCommonNano$DataPoint = (FitnessCommonNano$DataPoint) obj;
        if (this.startTime == null) {
            if (fitnessCommonNano$DataPoint.startTime != null) {
                return false;
            }
        } else if (!this.startTime.equals(fitnessCommonNano$DataPoint.startTime)) {
            return false;
        }
        if (this.endTime == null) {
            if (fitnessCommonNano$DataPoint.endTime != null) {
                return false;
            }
        } else if (!this.endTime.equals(fitnessCommonNano$DataPoint.endTime)) {
            return false;
        }
        if (this.dataSourceId == null) {
            if (fitnessCommonNano$DataPoint.dataSourceId != null) {
                return false;
            }
        } else if (!this.dataSourceId.equals(fitnessCommonNano$DataPoint.dataSourceId)) {
            return false;
        }
        if (this.dataTypeName == null) {
            if (fitnessCommonNano$DataPoint.dataTypeName != null) {
                return false;
            }
        } else if (!this.dataTypeName.equals(fitnessCommonNano$DataPoint.dataTypeName)) {
            return false;
        }
        // The Value array is compared element by element through NanoInternal's helper, so order
        // matters.
        if (!NanoInternal.arraysEqual(this.values, fitnessCommonNano$DataPoint.values)) {
            return false;
        }
        if (this.insertTime == null) {
            if (fitnessCommonNano$DataPoint.insertTime != null) {
                return false;
            }
        } else if (!this.insertTime.equals(fitnessCommonNano$DataPoint.insertTime)) {
            return false;
        }
        if (this.modifiedTime == null) {
            if (fitnessCommonNano$DataPoint.modifiedTime != null) {
                return false;
            }
        } else if (!this.modifiedTime.equals(fitnessCommonNano$DataPoint.modifiedTime)) {
            return false;
        }
        if (this.lastUpdateTime == null) {
            if (fitnessCommonNano$DataPoint.lastUpdateTime != null) {
                return false;
            }
        } else if (!this.lastUpdateTime.equals(fitnessCommonNano$DataPoint.lastUpdateTime)) {
            return false;
        }
        // blob is compared by content with Arrays.equals, which treats two nulls as equal and a
        // null against an empty array as unequal.
        if (Arrays.equals(this.blob, fitnessCommonNano$DataPoint.blob)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in equals' field order. blob contributes
        // Arrays.hashCode of its content, so separately built points with equal bytes hash alike.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.startTime == null ? 0 : this.startTime.hashCode()) + hashCode) * 31;
        hashCode = ((this.endTime == null ? 0 : this.endTime.hashCode()) + hashCode) * 31;
        hashCode = ((this.dataSourceId == null ? 0 : this.dataSourceId.hashCode()) + hashCode) * 31;
        hashCode = (((this.dataTypeName == null ? 0 : this.dataTypeName.hashCode()) + hashCode) * 31
                + NanoInternal.arrayHashCode(this.values)) * 31;
        hashCode = ((this.insertTime == null ? 0 : this.insertTime.hashCode()) + hashCode) * 31;
        return (((this.modifiedTime == null ? 0 : this.modifiedTime.hashCode()) + hashCode) * 31
                + (this.lastUpdateTime != null ? this.lastUpdateTime.hashCode() : 0)) * 31
                + Arrays.hashCode(this.blob);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.startTime != null) {
            // Times are written as int64 varints. Under the protocol buffer encoding, a negative
            // time takes the full ten varint bytes.
            output.writeInt64(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            output.writeInt64(2, this.endTime.longValue());
        }
        if (this.dataSourceId != null) {
            output.writeString(3, this.dataSourceId);
        }
        if (this.dataTypeName != null) {
            output.writeString(4, this.dataTypeName);
        }
        // Null entries in the array are skipped rather than written. computeSerializedSize skips
        // the same entries, so the two stay in step.
        if (this.values != null && this.values.length > 0) {
            for (FitnessCommonNano$Value fitnessCommonNano$Value : this.values) {
                if (fitnessCommonNano$Value != null) {
                    output.writeMessage(5, fitnessCommonNano$Value);
                }
            }
        }
        if (this.insertTime != null) {
            output.writeInt64(6, this.insertTime.longValue());
        }
        if (this.modifiedTime != null) {
            output.writeInt64(7, this.modifiedTime.longValue());
        }
        if (this.lastUpdateTime != null) {
            output.writeInt64(8, this.lastUpdateTime.longValue());
        }
        if (this.blob != null) {
            output.writeBytes(9, this.blob);
        }
        // The base class writes its part after field 9.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Sums the tagged size of each non-null field. Each Value is sized as a nested message,
        // including its own length prefix.
        int a = super.computeSerializedSize();
        if (this.startTime != null) {
            a += NanoOutputBuffer.computeInt64Size(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            a += NanoOutputBuffer.computeInt64Size(2, this.endTime.longValue());
        }
        if (this.dataSourceId != null) {
            a += NanoOutputBuffer.computeStringSize(3, this.dataSourceId);
        }
        if (this.dataTypeName != null) {
            a += NanoOutputBuffer.computeStringSize(4, this.dataTypeName);
        }
        if (this.values != null && this.values.length > 0) {
            // Accumulates into a copy that is then written back; the result is the same as adding
            // each size to a directly.
            int i = a;
            for (FitnessCommonNano$Value fitnessCommonNano$Value : this.values) {
                if (fitnessCommonNano$Value != null) {
                    i += NanoOutputBuffer.computeMessageSize(5, fitnessCommonNano$Value);
                }
            }
            a = i;
        }
        if (this.insertTime != null) {
            a += NanoOutputBuffer.computeInt64Size(6, this.insertTime.longValue());
        }
        if (this.modifiedTime != null) {
            a += NanoOutputBuffer.computeInt64Size(7, this.modifiedTime.longValue());
        }
        if (this.lastUpdateTime != null) {
            a += NanoOutputBuffer.computeInt64Size(8, this.lastUpdateTime.longValue());
        }
        return this.blob != null ? a + NanoOutputBuffer.computeBytesSize(9, this.blob) : a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tags follow (field << 3) | wire type. For example, 8 is field 1 as a varint, 26 is
            // field 3 length-delimited, and 74 is field 9 length-delimited.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.startTime = Long.valueOf(input.readInt64());
                    continue;
                case 16:
                    this.endTime = Long.valueOf(input.readInt64());
                    continue;
                case 26:
                    this.dataSourceId = input.readString();
                    continue;
                case 34:
                    this.dataTypeName = input.readString();
                    continue;
                case 42: {
                    // Reads the run of consecutive tag-42 entries. Each becomes a fresh Value
                    // appended after those already held, so repeated merges accumulate rather than
                    // replace.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 42);
                    int i = this.values == null ? 0 : this.values.length;
                    FitnessCommonNano$Value[] newArray = new FitnessCommonNano$Value[count + i];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new FitnessCommonNano$Value();
                        input.readMessage(newArray[i]);
                        // Consumes the next element's tag. The final element is read after the
                        // loop, which leaves the following tag for the outer readTag.
                        input.readTag();
                    }
                    newArray[i] = new FitnessCommonNano$Value();
                    input.readMessage(newArray[i]);
                    this.values = newArray;
                    continue;
                }
                case 48:
                    this.insertTime = Long.valueOf(input.readInt64());
                    continue;
                case 56:
                    this.modifiedTime = Long.valueOf(input.readInt64());
                    continue;
                case 64:
                    this.lastUpdateTime = Long.valueOf(input.readInt64());
                    continue;
                case 74:
                    // Replaces any earlier blob, so the last occurrence wins.
                    this.blob = input.readByteArray();
                    continue;
                default:
                    // An unrecognised tag is skipped. If skipField returns false, the loop ends
                    // and the point is returned as parsed so far.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
