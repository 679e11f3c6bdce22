/*
 * Holds a message that can carry an int, a double, a string, key-value entries, int and float
 * lists, raw bytes and a bool, and converts it to and from the protocol buffer wire format. The
 * single fields are boxed or nullable so that absence differs from zero, while the three list
 * fields start as shared empty arrays. writeTo emits each present field in field-number order,
 * with lists unpacked and one tag per element, and computeSerializedSize must count the same
 * bytes. mergeFrom accepts both unpacked and packed forms of the int and float lists and appends
 * to what is already held.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import java.util.Arrays;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWireFormat;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$Value extends NanoMessage {
    /**
     * A zero-length array returned by every emptyArray call, which DataPoint uses as its default
     * value list.
     */
    private static volatile FitnessCommonNano$Value[] cachedEmptyArray;
    /**
     * Written as int32 under field 1 and read back through readRawVarint32 from tag 8.
     */
    public Integer intValue = null;
    public Double doubleValue = null;
    public String stringValue = null;
    /**
     * Each entry is a key and a nested MapValue. Entries with duplicate keys are not merged here;
     * all are kept in arrival order.
     */
    public FitnessCommonNano$Value$MapValEntry[] mapValues = FitnessCommonNano$Value$MapValEntry.emptyArray();
    /**
     * Written unpacked under field 5, and read from either the unpacked tag 40 or the packed tag
     * 42.
     */
    public int[] intValues = NanoWireFormat.emptyIntArray;
    /**
     * Written unpacked as fixed 32-bit values under field 6, and read from the packed tag 50 or
     * the unpacked tag 53.
     */
    public float[] floatValues = NanoWireFormat.emptyFloatArray;
    /**
     * null writes nothing, while an empty array still writes field 7 with a zero length.
     */
    public byte[] bytesValue = null;
    /**
     * Belongs to field 100, whose varint tag is (100 << 3) | 0 = 800, two bytes on the wire.
     */
    public Boolean boolValue = null;

    public static FitnessCommonNano$Value[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$Value[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$Value() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$Value)) {
            return false;
        }
        FitnessCommonNano$Value fitnessCommonNano$Value = (FitnessCommonNano$Value) obj;
        if (this.intValue == null) {
            if (fitnessCommonNano$Value.intValue != null) {
                return false;
            }
        } else if (!this.intValue.equals(fitnessCommonNano$Value.intValue)) {
            return false;
        }
        if (this.doubleValue == null) {
            if (fitnessCommonNano$Value.doubleValue != null) {
                return false;
            }
        } else if (!this.doubleValue.equals(fitnessCommonNano$Value.doubleValue)) {
            return false;
        }
        if (this.stringValue == null) {
            if (fitnessCommonNano$Value.stringValue != null) {
                return false;
            }
        } else if (!this.stringValue.equals(fitnessCommonNano$Value.stringValue)) {
            return false;
        }
        if (!NanoInternal.arraysEqual(this.mapValues, fitnessCommonNano$Value.mapValues)) {
            return false;
        }
        if (!NanoInternal.intArraysEqual(this.intValues, fitnessCommonNano$Value.intValues)) {
            return false;
        }
        if (!NanoInternal.floatArraysEqual(this.floatValues, fitnessCommonNano$Value.floatValues)) {
            return false;
        }
        // bytesValue compares by content. Two nulls are equal, and null against an empty array is
        // unequal.
        if (!Arrays.equals(this.bytesValue, fitnessCommonNano$Value.bytesValue)) {
            return false;
        }
        if (this.boolValue == null) {
            if (fitnessCommonNano$Value.boolValue != null) {
                return false;
            }
        } else if (!this.boolValue.equals(fitnessCommonNano$Value.boolValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.intValue == null ? 0 : this.intValue.hashCode()) + hashCode) * 31;
        hashCode = ((this.doubleValue == null ? 0 : this.doubleValue.hashCode()) + hashCode) * 31;
        // hashCode must stay consistent with equals, so every field compared there is folded in
        // here in the same order.
        hashCode = (this.stringValue == null ? 0 : this.stringValue.hashCode()) + hashCode;
        hashCode = hashCode * 31 + NanoInternal.arrayHashCode(this.mapValues);
        hashCode = hashCode * 31 + NanoInternal.intArrayHashCode(this.intValues);
        hashCode = hashCode * 31 + NanoInternal.floatArrayHashCode(this.floatValues);
        hashCode = hashCode * 31 + Arrays.hashCode(this.bytesValue);
        return hashCode * 31 + (this.boolValue != null ? this.boolValue.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        // The index for the float loop below.
        int i = 0;
        if (this.intValue != null) {
            output.writeInt32(1, this.intValue.intValue());
        }
        if (this.doubleValue != null) {
            output.writeDouble(2, this.doubleValue.doubleValue());
        }
        if (this.stringValue != null) {
            output.writeString(3, this.stringValue);
        }
        if (this.mapValues != null && this.mapValues.length > 0) {
            for (FitnessCommonNano$Value$MapValEntry mapValEntry : this.mapValues) {
                if (mapValEntry != null) {
                    output.writeMessage(4, mapValEntry);
                }
            }
        }
        if (this.intValues != null && this.intValues.length > 0) {
            for (int a : this.intValues) {
                output.writeInt32(5, a);
            }
        }
        if (this.floatValues != null && this.floatValues.length > 0) {
            // Each float is written with its own field-6 tag.
            while (i < this.floatValues.length) {
                output.writeFloat(6, this.floatValues[i]);
                i++;
            }
        }
        if (this.bytesValue != null) {
            output.writeBytes(7, this.bytesValue);
        }
        if (this.boolValue != null) {
            // Field 100 is written last, which keeps ascending field order.
            output.writeBool(100, this.boolValue.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.intValue != null) {
            a += NanoOutputBuffer.computeInt32Size(1, this.intValue.intValue());
        }
        if (this.doubleValue != null) {
            this.doubleValue.doubleValue();
            // A double is fixed at eight bytes after its tag, so field 2 costs 1 + 8 = 9.
            a += NanoOutputBuffer.computeTagSize(2) + 8;
        }
        if (this.stringValue != null) {
            a += NanoOutputBuffer.computeStringSize(3, this.stringValue);
        }
        if (this.mapValues != null && this.mapValues.length > 0) {
            for (FitnessCommonNano$Value$MapValEntry mapValEntry : this.mapValues) {
                if (mapValEntry != null) {
                    a += NanoOutputBuffer.computeMessageSize(4, mapValEntry);
                }
            }
        }
        if (this.intValues != null && this.intValues.length > 0) {
            int i = 0;
            for (int a2 : this.intValues) {
                i += NanoOutputBuffer.computeInt32SizeNoTag(a2);
            }
            // Tag 40 (field 5) fits in one byte, so each element adds 1. For example, {7, 200}
            // takes 1 + 2 value bytes plus 2 tag bytes, which is 5.
            a = (a + i) + (this.intValues.length * 1);
        }
        if (this.floatValues != null && this.floatValues.length > 0) {
            // Each float is 4 bytes plus a 1-byte tag 53, so three floats cost 12 + 3 = 15.
            a += (this.floatValues.length * 4) + (this.floatValues.length * 1);
        }
        if (this.bytesValue != null) {
            a += NanoOutputBuffer.computeBytesSize(7, this.bytesValue);
        }
        if (this.boolValue == null) {
            return a;
        }
        this.boolValue.booleanValue();
        // Tag 800 needs two varint bytes plus one value byte, so a set bool adds 3.
        return a + (NanoOutputBuffer.computeTagSize(100) + 1);
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tags encode (field << 3) | wire type. 17 is field 2 fixed 64-bit, 42 and 50 are the
            // packed forms of fields 5 and 6, and 53 is field 6 fixed 32-bit.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.intValue = Integer.valueOf(input.readRawVarint32());
                    continue;
                case 17:
                    this.doubleValue = Double.valueOf(Double.longBitsToDouble(input.readRawLittleEndian64()));
                    continue;
                case 26:
                    this.stringValue = input.readString();
                    continue;
                case 34: {
                    // Reads the run of consecutive tag-34 entries, each parsed into a new
                    // MapValEntry appended after those already held.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 34);
                    int i = this.mapValues == null ? 0 : this.mapValues.length;
                    FitnessCommonNano$Value$MapValEntry[] newArray = new FitnessCommonNano$Value$MapValEntry[count + i];
                    if (i != 0) {
                        System.arraycopy(this.mapValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new FitnessCommonNano$Value$MapValEntry();
                        input.readMessage(newArray[i]);
                        // Consumes the next element's tag. The final element is read after the
                        // loop, so the outer readTag sees the following field.
                        input.readTag();
                    }
                    newArray[i] = new FitnessCommonNano$Value$MapValEntry();
                    input.readMessage(newArray[i]);
                    this.mapValues = newArray;
                    continue;
                }
                case 40: {
                    // Unpacked ints from the consecutive tag-40 run are appended to intValues, the
                    // same array the packed branch fills.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 40);
                    int i = this.intValues == null ? 0 : this.intValues.length;
                    int[] newArray = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.intValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    newArray[i] = input.readRawVarint32();
                    this.intValues = newArray;
                    continue;
                }
                case 42: {
                    // Packed encoding: count the values first, then rewind and read them.
                    int length = input.readRawVarint32();
                    // The limit holds both the counting pass and the reading pass to the payload's
                    // bytes.
                    int limit = input.pushLimit(length);
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        count++;
                    }
                    // The second pass starts at startPosition again and fills every slot after the
                    // i existing values, up to count new ones.
                    input.rewindToPosition(startPosition);
                    int i = this.intValues == null ? 0 : this.intValues.length;
                    int[] newArray = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.intValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readRawVarint32();
                    }
                    this.intValues = newArray;
                    input.popLimit(limit);
                    continue;
                }
                case 50: {
                    // Packed encoding: each float takes four bytes.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    // Floats are fixed width, so count comes from the byte length without a
                    // counting pass. For example, 12 bytes give 3 floats.
                    int count = length / 4;
                    int i = this.floatValues == null ? 0 : this.floatValues.length;
                    float[] newArray = new float[count + i];
                    if (i != 0) {
                        System.arraycopy(this.floatValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    this.floatValues = newArray;
                    // Restores the outer limit after count floats have been read.
                    input.popLimit(limit);
                    continue;
                }
                case 53: {
                    // Reads the run of consecutive tag-53 entries, one fixed 32-bit float each,
                    // and appends them like the packed form.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 53);
                    int i = this.floatValues == null ? 0 : this.floatValues.length;
                    float[] newArray = new float[count + i];
                    if (i != 0) {
                        System.arraycopy(this.floatValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.floatValues = newArray;
                    continue;
                }
                case 58:
                    this.bytesValue = input.readByteArray();
                    continue;
                // Tag 800 is field 100 as a varint, and the last occurrence wins.
                case 800:
                    this.boolValue = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // An unknown tag is skipped. A false result from skipField ends the parse and
                    // returns the value as read so far.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
