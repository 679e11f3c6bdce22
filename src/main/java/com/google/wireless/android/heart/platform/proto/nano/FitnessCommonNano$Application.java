/*
 * Holds one message of five optional fields and converts it to and from the protocol buffer wire
 * format. The strings stay null until set or parsed, and the private repeated 64-bit field starts
 * as a shared empty array. writeTo and computeSerializedSize walk the same fields in field-number
 * order and must agree byte for byte, because an enclosing DataSource sizes this message through
 * computeMessageSize before writing it. mergeFrom reads tags until it sees a zero tag or a field
 * skipField refuses. It overwrites single fields and appends to the repeated one, and equals and
 * hashCode cover the same five fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWireFormat;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$Application extends NanoMessage {
    public String packageName = null;
    public String version = null;
    public String signature = null;
    /**
     * Private, so within this class only mergeFrom fills it. writeTo sends it unpacked under field
     * 4, while mergeFrom accepts both the unpacked form (tag 32) and the packed form (tag 34).
     */
    private long[] longValues = NanoWireFormat.emptyLongArray;
    public String label = null;

    public FitnessCommonNano$Application() {
        // Every instance starts with the inherited cachedSize at -1 before any size has been
        // computed for it.
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each string pair must be both null or equal by value, and the long array is compared
        // through NanoInternal's helper rather than by reference. The first mismatch returns
        // false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$Application)) {
            return false;
        }
        FitnessCommonNano$Application fitnessCommonNano$Application = (FitnessCommonNano$Application) obj;
        if (this.packageName == null) {
            if (fitnessCommonNano$Application.packageName != null) {
                return false;
            }
        } else if (!this.packageName.equals(fitnessCommonNano$Application.packageName)) {
            return false;
        }
        if (this.version == null) {
            if (fitnessCommonNano$Application.version != null) {
                return false;
            }
        } else if (!this.version.equals(fitnessCommonNano$Application.version)) {
            return false;
        }
        if (this.signature == null) {
            if (fitnessCommonNano$Application.signature != null) {
                return false;
            }
        } else if (!this.signature.equals(fitnessCommonNano$Application.signature)) {
            return false;
        }
        if (!NanoInternal.longArraysEqual(this.longValues, fitnessCommonNano$Application.longValues)) {
            return false;
        }
        if (this.label == null) {
            if (fitnessCommonNano$Application.label != null) {
                return false;
            }
        } else if (!this.label.equals(fitnessCommonNano$Application.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash plus 527 (17 × 31). Each field, in equals'
        // order, is then folded in by multiplying by 31 and adding its hash, with 0 for null.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.packageName == null ? 0 : this.packageName.hashCode()) + hashCode) * 31;
        hashCode = ((this.version == null ? 0 : this.version.hashCode()) + hashCode) * 31;
        hashCode = (((this.signature == null ? 0 : this.signature.hashCode()) + hashCode) * 31
                + NanoInternal.longArrayHashCode(this.longValues)) * 31;
        return hashCode + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        // A null field is left off the wire entirely. Field numbers here must match the tags
        // mergeFrom expects; for example, field 1 as a length-delimited string becomes tag (1 <<
        // 3) | 2 = 10.
        if (this.packageName != null) {
            output.writeString(1, this.packageName);
        }
        if (this.version != null) {
            output.writeString(2, this.version);
        }
        if (this.signature != null) {
            output.writeString(3, this.signature);
        }
        // Each value gets its own field-4 tag, which is why the size sum below adds one tag byte
        // per element.
        if (this.longValues != null && this.longValues.length > 0) {
            for (long value : this.longValues) {
                output.writeInt64(4, value);
            }
        }
        if (this.label != null) {
            output.writeString(5, this.label);
        }
        // The base class's part is written after all of the declared fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The base class's share is the starting value, and every branch below must count exactly
        // what writeTo emits for the same field.
        int a = super.computeSerializedSize();
        if (this.packageName != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.packageName);
        }
        if (this.version != null) {
            a += NanoOutputBuffer.computeStringSize(2, this.version);
        }
        if (this.signature != null) {
            a += NanoOutputBuffer.computeStringSize(3, this.signature);
        }
        if (this.longValues != null && this.longValues.length > 0) {
            int i = 0;
            for (long a2 : this.longValues) {
                i += NanoOutputBuffer.computeInt64SizeNoTag(a2);
            }
            // Tag 32 for field 4 fits in one varint byte, so each element adds 1 tag byte. For
            // example, {1, 300} costs 1 + 2 value bytes plus 2 tag bytes, which is 5.
            a = (a + i) + (this.longValues.length * 1);
        }
        return this.label != null ? a + NanoOutputBuffer.computeStringSize(5, this.label) : a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            // A zero tag breaks out of the switch to the return below, and each recognised tag
            // continues the loop. An assigned single field keeps only its last occurrence.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.packageName = input.readString();
                    continue;
                case 18:
                    this.version = input.readString();
                    continue;
                case 26:
                    this.signature = input.readString();
                    continue;
                case 32: {
                    // For an unpacked run of field 4, count covers the consecutive tag-32 entries
                    // starting at this one. The new array keeps earlier values ahead of them, so
                    // repeated merges accumulate.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 32);
                    int i = this.longValues == null ? 0 : this.longValues.length;
                    long[] newArray = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.longValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt64();
                        // Consumes the repeated tag between elements. The last element is read
                        // after the loop without it, so the outer readTag sees the next field.
                        input.readTag();
                    }
                    newArray[i] = input.readInt64();
                    this.longValues = newArray;
                    continue;
                }
                case 34: {
                    // Packed encoding: count the values first, then rewind and read them.
                    int length = input.readRawVarint32();
                    // The limit confines both passes to the packed payload, and popLimit
                    // afterwards restores the outer limit returned here.
                    int limit = input.pushLimit(length);
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count++;
                    }
                    // The second pass reads the same varints again into an exact-size array, after
                    // any values already held.
                    input.rewindToPosition(startPosition);
                    int i = this.longValues == null ? 0 : this.longValues.length;
                    long[] newArray = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.longValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    this.longValues = newArray;
                    input.popLimit(limit);
                    continue;
                }
                case 42:
                    this.label = input.readString();
                    continue;
                default:
                    // Unknown tags go to skipField. When it returns false, parsing stops and the
                    // message parsed so far is returned.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
