/*
 * Holds a repeated list of ListDataPointChangesResponse messages as protobuf field 1. writeTo and
 * computeSerializedSize walk the array with the same null check, so the counted size matches the
 * bytes written. mergeFrom appends each run of parsed elements after the existing ones instead of
 * replacing the list. equals and hashCode look only at the class name and the array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoWireFormat;

public final class FitnessFirstPartyDataNano$ListBulkChangesResponse extends NanoMessage {
    /**
     * Starts as the shared zero-length array, so a fresh response writes no elements and needs no
     * array of its own.
     */
    private FitnessFirstPartyDataNano$ListDataPointChangesResponse[] responses =
            FitnessFirstPartyDataNano$ListDataPointChangesResponse.emptyArray();

    public FitnessFirstPartyDataNano$ListBulkChangesResponse() {
        // A real serialized size is never negative, so -1 cannot be confused with a size already
        // worked out.
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$ListBulkChangesResponse)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$ListBulkChangesResponse other =
                        (FitnessFirstPartyDataNano$ListBulkChangesResponse) o;
                // The array is the only state compared, through NanoInternal.arraysEqual.
                if (NanoInternal.arraysEqual(this.responses, other.responses)) {
                    return true;
                }
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Seeded with the class name hash plus 527, times 31, to which the array hash is added.
        return ((getClass().getName().hashCode() + 527) * 31) + NanoInternal.arrayHashCode(this.responses);
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        if (this.responses != null && this.responses.length > 0) {
            for (int i = 0; i < this.responses.length; i++) {
                FitnessFirstPartyDataNano$ListDataPointChangesResponse response =
                        this.responses[i];
                // Null slots produce no bytes, and computeSerializedSize skips them in the same
                // way.
                if (response != null) {
                    output.writeMessage(1, response);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.responses != null && this.responses.length > 0) {
            for (int i = 0; i < this.responses.length; i++) {
                FitnessFirstPartyDataNano$ListDataPointChangesResponse response =
                        this.responses[i];
                if (response != null) {
                    computeSerializedSize += NanoOutput.computeMessageSize(1, response);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type of an embedded message.
                case 10: {
                    // arrayLength is how many elements this pass adds; with 4 held and arrayLength
                    // 2, the new array has 6 slots, slots 0 to 3 are copied, the loop fills slot
                    // 4, and slot 5 is read below.
                    int arrayLength = NanoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int i = this.responses == null ? 0 : this.responses.length;
                    FitnessFirstPartyDataNano$ListDataPointChangesResponse[] newResponses = new FitnessFirstPartyDataNano$ListDataPointChangesResponse[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.responses, 0, newResponses, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; i < newResponses.length - 1; i++) {
                        newResponses[i] = new FitnessFirstPartyDataNano$ListDataPointChangesResponse();
                        input.readMessage(newResponses[i]);
                        input.readTag();
                    }
                    // The final element is read without a trailing readTag, so the while loop
                    // reads and dispatches the tag that follows.
                    newResponses[i] = new FitnessFirstPartyDataNano$ListDataPointChangesResponse();
                    input.readMessage(newResponses[i]);
                    this.responses = newResponses;
                    continue;
                }
                default:
                    // A false result from skipField stops parsing and returns this, the same as
                    // tag 0.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
