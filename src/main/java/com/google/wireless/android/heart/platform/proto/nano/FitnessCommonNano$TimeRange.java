/*
 * Holds a message of two optional nested TimeCut bounds, and converts it to and from the protocol
 * buffer wire format. Both bounds are private and created by mergeFrom the first time their tag
 * appears. writeTo and computeSerializedSize include each bound only when it is non-null. equals
 * and hashCode compare the bounds through TimeCut's own methods, so two ranges with equal but
 * distinct bounds are equal.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$TimeRange extends NanoMessage {
    /**
     * A lazily created zero-length array returned by every emptyArray call. It is volatile so the
     * double-checked lock publishes it to other threads.
     */
    private static volatile FitnessCommonNano$TimeRange[] cachedEmptyArray;
    /**
     * Private with no setter here, so it stays null unless a field-1 entry is parsed.
     */
    private FitnessCommonNano$TimeCut startTime = null;
    private FitnessCommonNano$TimeCut endTime = null;

    public static FitnessCommonNano$TimeRange[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$TimeRange[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$TimeRange() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$TimeRange)) {
            return false;
        }
        FitnessCommonNano$TimeRange fitnessCommonNano$TimeRange = (FitnessCommonNano$TimeRange) obj;
        if (this.startTime == null) {
            if (fitnessCommonNano$TimeRange.startTime != null) {
                return false;
            }
        } else if (!this.startTime.equals(fitnessCommonNano$TimeRange.startTime)) {
            return false;
        }
        if (this.endTime == null) {
            if (fitnessCommonNano$TimeRange.endTime != null) {
                return false;
            }
        } else if (!this.endTime.equals(fitnessCommonNano$TimeRange.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the class-name hash plus 527, then folds in each bound's hash with 0 for
        // null.
        return ((((getClass().getName().hashCode() + 527) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31) + (this.endTime != null ? this.endTime.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.startTime != null) {
            // Each bound is written as a length-prefixed nested message.
            output.writeMessage(1, this.startTime);
        }
        if (this.endTime != null) {
            output.writeMessage(2, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.startTime != null) {
            // computeMessageSize counts the tag, the length prefix and the nested TimeCut's own
            // size.
            a += NanoOutputBuffer.computeMessageSize(1, this.startTime);
        }
        return this.endTime != null ? a + NanoOutputBuffer.computeMessageSize(2, this.endTime) : a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A second field-1 occurrence is read into the existing TimeCut instead of a
                    // new one.
                    if (this.startTime == null) {
                        this.startTime = new FitnessCommonNano$TimeCut();
                    }
                    input.readMessage(this.startTime);
                    continue;
                case 18:
                    // Tag 18 is field 2 length-delimited, and the end bound is handled the same
                    // way.
                    if (this.endTime == null) {
                        this.endTime = new FitnessCommonNano$TimeCut();
                    }
                    input.readMessage(this.endTime);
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
