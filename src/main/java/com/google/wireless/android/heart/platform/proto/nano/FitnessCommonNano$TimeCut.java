/*
 * Holds a message of a boxed 64-bit timestamp and a boxed flag, and converts it to and from the
 * protocol buffer wire format. Each field is written only when non-null, and a later occurrence
 * overwrites an earlier one when parsing.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$TimeCut extends NanoMessage {
    /**
     * Private with no setter in this class, so only mergeFrom fills it. It is written as an int64
     * varint under field 1.
     */
    private Long timestamp = null;
    /**
     * Private and filled only by mergeFrom. null, false and true are three distinct states, and
     * false is still written when the field is non-null.
     */
    private Boolean inclusive = null;

    public FitnessCommonNano$TimeCut() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$TimeCut)) {
            return false;
        }
        FitnessCommonNano$TimeCut fitnessCommonNano$TimeCut = (FitnessCommonNano$TimeCut) obj;
        if (this.timestamp == null) {
            if (fitnessCommonNano$TimeCut.timestamp != null) {
                return false;
            }
        } else if (!this.timestamp.equals(fitnessCommonNano$TimeCut.timestamp)) {
            return false;
        }
        if (this.inclusive == null) {
            if (fitnessCommonNano$TimeCut.inclusive != null) {
                return false;
            }
        } else if (!this.inclusive.equals(fitnessCommonNano$TimeCut.inclusive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the class-name hash, the timestamp and the flag with the 31 multiplier, and a null
        // field adds 0.
        return ((((getClass().getName().hashCode() + 527) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31) + (this.inclusive != null ? this.inclusive.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.timestamp != null) {
            output.writeInt64(1, this.timestamp.longValue());
        }
        if (this.inclusive != null) {
            output.writeBool(2, this.inclusive.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.timestamp != null) {
            a += NanoOutputBuffer.computeInt64Size(1, this.timestamp.longValue());
        }
        if (this.inclusive == null) {
            return a;
        }
        this.inclusive.booleanValue();
        // A bool encodes as one byte after its tag, so this adds the tag size plus 1, which is 1 +
        // 1 = 2 for field 2.
        return a + (NanoOutputBuffer.computeTagSize(2) + 1);
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Tags 8 and 16 are fields 1 and 2 as varints. Each later occurrence
                    // overwrites the earlier value.
                    this.timestamp = Long.valueOf(input.readInt64());
                    continue;
                case 16:
                    this.inclusive = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // An unknown tag is skipped. A false result from skipField ends the parse.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
