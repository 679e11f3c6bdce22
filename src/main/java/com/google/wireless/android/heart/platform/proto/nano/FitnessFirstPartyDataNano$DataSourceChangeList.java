/*
 * Holds a repeated list of data source change messages as protobuf field 1 and converts it to and
 * from the wire format. writeTo and computeSerializedSize walk the same array with the same null
 * check, so the size reported matches the bytes written. mergeFrom appends parsed elements after
 * any already held rather than replacing them. equals and hashCode depend only on the class name
 * and the array contents.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoWireFormat;

public final class FitnessFirstPartyDataNano$DataSourceChangeList extends NanoMessage {
    /**
     * Starts as the shared zero-length array, so an unparsed list allocates nothing of its own and
     * writes no elements.
     */
    private FitnessFirstPartyDataNano$DataSourceChange[] changes;

    public FitnessFirstPartyDataNano$DataSourceChangeList() {
        this.changes = FitnessFirstPartyDataNano$DataSourceChange.emptyArray();
        // A serialized size is never negative, so -1 cannot be mistaken for a size that has
        // already been computed.
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$DataSourceChangeList)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$DataSourceChangeList other = (FitnessFirstPartyDataNano$DataSourceChangeList) o;
                if (NanoInternal.arraysEqual(this.changes, other.changes)) {
                    return true;
                }
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; the class name hash is mixed in first, and the array hash is added after
        // one more multiply by 31.
        return ((getClass().getName().hashCode() + 527) * 31) + NanoInternal.arrayHashCode(this.changes);
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                FitnessFirstPartyDataNano$DataSourceChange change = this.changes[i];
                // Null slots are left out of the output, and computeSerializedSize leaves out the
                // same slots.
                if (change != null) {
                    output.writeMessage(1, change);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                FitnessFirstPartyDataNano$DataSourceChange change = this.changes[i];
                if (change != null) {
                    computeSerializedSize += NanoOutput.computeMessageSize(1, change);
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
                // A tag of 0 stops the loop and returns this; readTag gives 0 once the input has
                // nothing more to read.
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, which is
                // the form an embedded message uses.
                case 10: {
                    // arrayLength is how many elements this pass reads, and they go after the
                    // existing ones; with 2 held and arrayLength 3, the new array has 5 slots,
                    // slots 0 and 1 are copied, the loop fills 2 and 3, and slot 4 is read below.
                    int arrayLength = NanoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int i = this.changes == null ? 0 : this.changes.length;
                    FitnessFirstPartyDataNano$DataSourceChange[] newChanges = new FitnessFirstPartyDataNano$DataSourceChange[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.changes, 0, newChanges, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; i < newChanges.length - 1; i++) {
                        newChanges[i] = new FitnessFirstPartyDataNano$DataSourceChange();
                        input.readMessage(newChanges[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop so that no tag is consumed after
                    // it; the while loop reads the next tag itself.
                    newChanges[i] = new FitnessFirstPartyDataNano$DataSourceChange();
                    input.readMessage(newChanges[i]);
                    this.changes = newChanges;
                    continue;
                }
                default:
                    // Tags that are not recognized go to skipField; if it returns false, parsing
                    // stops and returns this, just as for tag 0.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
