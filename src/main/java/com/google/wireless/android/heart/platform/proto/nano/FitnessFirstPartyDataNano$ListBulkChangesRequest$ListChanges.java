/*
 * Holds a repeated list of ListDataPointChanges entries as protobuf field 1, and is the message
 * nested as field 4 of ListBulkChangesRequest. writeTo and computeSerializedSize skip the same
 * null entries, so the size matches the output. mergeFrom grows the array on each run of field-1
 * tags and appends the parsed entries after the ones already present. Equality and hashing rest
 * only on the class name and the array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoWireFormat;

public final class FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges extends NanoMessage {
    /**
     * Starts as the shared zero-length array from ListDataPointChanges.emptyArray, so a new
     * instance writes no entries and allocates no array of its own.
     */
    private FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[] dataPointChanges =
            FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges.emptyArray();

    public FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges() {
        // -1 can never be a real size, so the cached size cannot be taken as already known.
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges other =
                        (FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges) o;
                // Only the two arrays are compared, through NanoInternal.arraysEqual; no other
                // state takes part.
                if (NanoInternal.arraysEqual(this.dataPointChanges, other.dataPointChanges)) {
                    return true;
                }
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same class name seed as equals' type check, so the hash depends only on this
        // type and its entries.
        return ((getClass().getName().hashCode() + 527) * 31) + NanoInternal.arrayHashCode(this.dataPointChanges);
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        if (this.dataPointChanges != null && this.dataPointChanges.length > 0) {
            for (int i = 0; i < this.dataPointChanges.length; i++) {
                FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges entry =
                        this.dataPointChanges[i];
                // Null entries are left out, and computeSerializedSize leaves out the same ones so
                // the two stay in step.
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.dataPointChanges != null && this.dataPointChanges.length > 0) {
            for (int i = 0; i < this.dataPointChanges.length; i++) {
                FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges entry =
                        this.dataPointChanges[i];
                if (entry != null) {
                    computeSerializedSize += NanoOutput.computeMessageSize(1, entry);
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
                // Tag 10 is field 1, length-delimited, because each entry is an embedded message.
                case 10: {
                    // With no entries yet and arrayLength 1, the new array has one slot, the loop
                    // below runs zero times since 0 < 0 is false, and the single entry is read
                    // into slot 0.
                    int arrayLength = NanoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int i = this.dataPointChanges == null ? 0 : this.dataPointChanges.length;
                    FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[] newEntries = new FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.dataPointChanges, 0, newEntries, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; i < newEntries.length - 1; i++) {
                        newEntries[i] = new FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges();
                        input.readMessage(newEntries[i]);
                        input.readTag();
                    }
                    // Reading the final entry outside the loop leaves the following tag for the
                    // while loop to read and dispatch.
                    newEntries[i] = new FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges();
                    input.readMessage(newEntries[i]);
                    this.dataPointChanges = newEntries;
                    continue;
                }
                default:
                    // Unrecognized tags go to skipField; a false result ends parsing the same way
                    // tag 0 does.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
