/*
 * Asks for bulk changes for an account within a start and end time in milliseconds, with an
 * optional nested ListChanges in field 4. The account name is written on every call, the times
 * only when nonzero, and the nested message only when present. computeSerializedSize mirrors those
 * tests so its total matches writeTo. mergeFrom overwrites the scalars and merges a repeated field
 * 4 into a single nested instance.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoMessage;

public final class FitnessFirstPartyDataNano$ListBulkChangesRequest extends NanoMessage {
    private String accountName = "";
    private long startTimeMillis = 0;
    private long endTimeMillis = 0;
    /**
     * null means field 4 is absent; mergeFrom creates the instance the first time it reads that
     * field.
     */
    private FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges listChanges = null;

    public FitnessFirstPartyDataNano$ListBulkChangesRequest() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$ListBulkChangesRequest)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$ListBulkChangesRequest other =
                        (FitnessFirstPartyDataNano$ListBulkChangesRequest) o;
                if (this.accountName == null) {
                    if (other.accountName != null) {
                        return false;
                    }
                } else if (!this.accountName.equals(other.accountName)) {
                    return false;
                }
                if (this.startTimeMillis != other.startTimeMillis) {
                    return false;
                }
                if (this.endTimeMillis != other.endTimeMillis) {
                    return false;
                }
                if (this.listChanges == null) {
                    if (other.listChanges != null) {
                        return false;
                    }
                } else if (!this.listChanges.equals(other.listChanges)) {
                    return false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int accountHash;
        int listHash = 0;
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        if (this.accountName == null) {
            accountHash = 0;
        } else {
            accountHash = this.accountName.hashCode();
        }
        // Each long is folded to 32 bits by XOR of its halves before the multiply by 31, so two
        // requests that differ only in the high bits of a time can still hash differently.
        int partial = (((((classHash + accountHash) * 31) + ((int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32)))) * 31) + ((int) (this.endTimeMillis ^ (this.endTimeMillis >>> 32)))) * 31;
        if (this.listChanges != null) {
            listHash = this.listChanges.hashCode();
        }
        return partial + listHash;
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        // Always written, even when empty, so an empty name costs a tag and a zero length byte.
        output.writeString(1, this.accountName);
        // Zero times are left out; reading a message without them leaves both at zero, so zero
        // round-trips as absence.
        if (this.startTimeMillis != 0) {
            output.writeInt64(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0) {
            output.writeInt64(3, this.endTimeMillis);
        }
        // A null nested message is left out; an empty but non-null one is still written as a tag
        // and a zero length.
        if (this.listChanges != null) {
            output.writeMessage(4, this.listChanges);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The string size is always counted because field 1 is always written.
        int computeSerializedSize = super.computeSerializedSize() + NanoOutput.computeStringSize(1, this.accountName);
        if (this.startTimeMillis != 0) {
            computeSerializedSize += NanoOutput.computeInt64Size(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0) {
            computeSerializedSize += NanoOutput.computeInt64Size(3, this.endTimeMillis);
        }
        if (this.listChanges != null) {
            return computeSerializedSize + NanoOutput.computeMessageSize(4, this.listChanges);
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
                case 10:
                    this.accountName = input.readString();
                    continue;
                // Tag 16 is field 2 and tag 24 is field 3, both varints carrying the millisecond
                // times.
                case 16:
                    this.startTimeMillis = input.readInt64();
                    continue;
                case 24:
                    this.endTimeMillis = input.readInt64();
                    continue;
                // Tag 34 is field 4, length-delimited. An existing instance is reused rather than
                // replaced, so a second occurrence merges into the first and its entries are
                // appended to the ones already read.
                case 34:
                    if (this.listChanges == null) {
                        this.listChanges = new FitnessFirstPartyDataNano$ListBulkChangesRequest$ListChanges();
                    }
                    input.readMessage(this.listChanges);
                    continue;
                default:
                    // When skipField returns false, the loop stops and this is returned with the
                    // fields read so far.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
