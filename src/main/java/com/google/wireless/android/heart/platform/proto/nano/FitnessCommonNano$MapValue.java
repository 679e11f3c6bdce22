/*
 * Holds a message with one optional double and converts it to and from the protocol buffer wire
 * format. The double is written as a fixed 64-bit field only when it is set.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$MapValue extends NanoMessage {
    /**
     * Boxed so that null means absent. equals compares through Double.equals, so NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    public Double value = null;

    public FitnessCommonNano$MapValue() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$MapValue)) {
            return false;
        }
        FitnessCommonNano$MapValue fitnessCommonNano$MapValue = (FitnessCommonNano$MapValue) obj;
        if (this.value == null) {
            if (fitnessCommonNano$MapValue.value != null) {
                return false;
            }
        } else if (!this.value.equals(fitnessCommonNano$MapValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((getClass().getName().hashCode() + 527) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.value != null) {
            output.writeDouble(1, this.value.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.value != null) {
            this.value.doubleValue();
            // A double always takes eight bytes after its tag, so field 1 costs 1 + 8 = 9.
            a += NanoOutputBuffer.computeTagSize(1) + 8;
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
                case 9:
                    // Tag 9 is field 1 with the fixed 64-bit wire type. The eight little-endian
                    // bytes are reinterpreted as the double's bit pattern.
                    this.value = Double.valueOf(Double.longBitsToDouble(input.readRawLittleEndian64()));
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
