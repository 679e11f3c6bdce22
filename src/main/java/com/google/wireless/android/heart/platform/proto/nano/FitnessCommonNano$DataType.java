/*
 * Holds a named message with a repeated list of nested DataTypeField messages and converts it to
 * and from the protocol buffer wire format. mergeFrom overwrites the name and appends each run of
 * field-2 entries to the list already held. writeTo and computeSerializedSize both skip null
 * entries, so their byte counts agree, and equals and hashCode cover the name and the list.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWireFormat;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$DataType extends NanoMessage {
    /**
     * A zero-length array returned by every emptyArray call. It is volatile so the double-checked
     * lock publishes it to other threads.
     */
    private static volatile FitnessCommonNano$DataType[] cachedEmptyArray;
    public String name = null;
    /**
     * Starts as DataTypeField's shared empty array, so a fresh instance writes no field 2.
     */
    public FitnessCommonNano$DataTypeField[] fields = FitnessCommonNano$DataTypeField.emptyArray();

    public static FitnessCommonNano$DataType[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$DataType[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$DataType() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$DataType)) {
            return false;
        }
        FitnessCommonNano$DataType fitnessCommonNano$DataType = (FitnessCommonNano$DataType) obj;
        if (this.name == null) {
            if (fitnessCommonNano$DataType.name != null) {
                return false;
            }
        } else if (!this.name.equals(fitnessCommonNano$DataType.name)) {
            return false;
        }
        // The lists must match element by element in the same order, through NanoInternal's
        // helper.
        if (NanoInternal.arraysEqual(this.fields, fitnessCommonNano$DataType.fields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other messages: (class-name hash + 527) × 31 + name hash, then
        // × 31 + the list hash.
        return ((((getClass().getName().hashCode() + 527) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + NanoInternal.arrayHashCode(this.fields);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        // Null elements are skipped here and in computeSerializedSize, so an array with gaps
        // serializes as if it were compacted.
        if (this.fields != null && this.fields.length > 0) {
            for (FitnessCommonNano$DataTypeField fitnessCommonNano$DataTypeField : this.fields) {
                if (fitnessCommonNano$DataTypeField != null) {
                    output.writeMessage(2, fitnessCommonNano$DataTypeField);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.name != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.name);
        }
        if (this.fields != null && this.fields.length > 0) {
            for (FitnessCommonNano$DataTypeField fitnessCommonNano$DataTypeField : this.fields) {
                if (fitnessCommonNano$DataTypeField != null) {
                    // Each entry adds its tag, its length prefix and the entry's own computed
                    // size.
                    a += NanoOutputBuffer.computeMessageSize(2, fitnessCommonNano$DataTypeField);
                }
            }
        }
        return a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18: {
                    // Tag 18 is field 2 length-delimited. The run of consecutive tag-18 entries is
                    // appended after the existing entries, each parsed into a new DataTypeField.
                    int count = NanoWireFormat.getRepeatedFieldArrayLength(input, 18);
                    int i = this.fields == null ? 0 : this.fields.length;
                    FitnessCommonNano$DataTypeField[] newArray = new FitnessCommonNano$DataTypeField[count + i];
                    if (i != 0) {
                        System.arraycopy(this.fields, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new FitnessCommonNano$DataTypeField();
                        input.readMessage(newArray[i]);
                        // Consumes the next element's tag. The last element is read after the
                        // loop, so the following tag reaches the outer readTag.
                        input.readTag();
                    }
                    newArray[i] = new FitnessCommonNano$DataTypeField();
                    input.readMessage(newArray[i]);
                    this.fields = newArray;
                    continue;
                }
                default:
                    // Unknown tags are skipped. If skipField returns false, parsing stops with
                    // what has been read.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
