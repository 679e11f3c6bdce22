/*
 * Holds one key-value pair, a string key and a nested MapValue, and converts it to and from the
 * protocol buffer wire format. Value's repeated field 4 is an array of these, and each entry is
 * written, sized and parsed on its own. mergeFrom overwrites the key and reads each value
 * occurrence into the MapValue already held.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$Value$MapValEntry extends NanoMessage {
    /**
     * A zero-length array that Value uses as the default for its entry list, and that every
     * emptyArray call returns.
     */
    private static volatile FitnessCommonNano$Value$MapValEntry[] cachedEmptyArray;
    public String key = null;
    public FitnessCommonNano$MapValue value = null;

    public static FitnessCommonNano$Value$MapValEntry[] emptyArray() {
        // This is double-checked locking on the shared NanoInternal lock, so only the first
        // callers ever synchronise.
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$Value$MapValEntry[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$Value$MapValEntry() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$Value$MapValEntry)) {
            return false;
        }
        FitnessCommonNano$Value$MapValEntry fitnessCommonNano$Value$MapValEntry = (FitnessCommonNano$Value$MapValEntry) obj;
        if (this.key == null) {
            if (fitnessCommonNano$Value$MapValEntry.key != null) {
                return false;
            }
        } else if (!this.key.equals(fitnessCommonNano$Value$MapValEntry.key)) {
            return false;
        }
        if (this.value == null) {
            if (fitnessCommonNano$Value$MapValEntry.value != null) {
                return false;
            }
        } else if (!this.value.equals(fitnessCommonNano$Value$MapValEntry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the key's hash and the value's hash with the 31 multiplier, and a null part adds
        // 0.
        return ((((getClass().getName().hashCode() + 527) * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeMessage(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.key != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.key);
        }
        // The value's size includes its own tag and length prefix through computeMessageSize.
        return this.value != null ? a + NanoOutputBuffer.computeMessageSize(2, this.value) : a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Tag 10 is field 1 length-delimited, and a repeated key replaces the earlier
                    // one.
                    this.key = input.readString();
                    continue;
                case 18:
                    // Created on first sight. Later field-2 occurrences are read into the same
                    // MapValue.
                    if (this.value == null) {
                        this.value = new FitnessCommonNano$MapValue();
                    }
                    input.readMessage(this.value);
                    continue;
                default:
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
