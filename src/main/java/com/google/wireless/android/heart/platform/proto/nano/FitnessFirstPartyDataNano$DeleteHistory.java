/*
 * Wraps one 64-bit timestamp as protobuf field 1 and supplies a shared zero-length array for lists
 * of this type. Zero is the default: writeTo leaves it out, and parsing input without field 1
 * leaves it at zero, so zero round-trips as absence.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoInternal;
import unnamed.NanoMessage;

public final class FitnessFirstPartyDataNano$DeleteHistory extends NanoMessage {
    /**
     * Declaring it volatile makes the array stored by the first caller visible to threads that
     * read it without taking the lock.
     */
    private static volatile FitnessFirstPartyDataNano$DeleteHistory[] cachedEmptyArray;
    private long timestamp = 0;

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the test
     * inside the lock stops two racing threads from each creating one.
     */
    public static FitnessFirstPartyDataNano$DeleteHistory[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessFirstPartyDataNano$DeleteHistory[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessFirstPartyDataNano$DeleteHistory() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessFirstPartyDataNano$DeleteHistory)) {
            return false;
        }
        FitnessFirstPartyDataNano$DeleteHistory other = (FitnessFirstPartyDataNano$DeleteHistory) o;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, the same mix
        // Long.hashCode uses.
        return ((getClass().getName().hashCode() + 527) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        // Zero is skipped here and in computeSerializedSize alike, which keeps the reported size
        // equal to the bytes written.
        if (this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        return this.timestamp != 0 ? computeSerializedSize + NanoOutput.computeInt64Size(1, this.timestamp) : computeSerializedSize;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with the varint wire type; a later occurrence overwrites an
                // earlier one.
                case 8:
                    this.timestamp = input.readInt64();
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
