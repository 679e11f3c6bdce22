/*
 * Carries one account name as protobuf field 1, reading and writing it in the wire format. The
 * name is written on every call, even when empty, and computeSerializedSize counts it the same
 * way. mergeFrom keeps the last value read, and equals and hashCode treat null as a value of its
 * own that hashes to 0.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoMessage;

public final class FitnessFirstPartyDataNano$GetAccountStatusRequest extends NanoMessage {
    private String accountName = "";

    public FitnessFirstPartyDataNano$GetAccountStatusRequest() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$GetAccountStatusRequest)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$GetAccountStatusRequest other =
                        (FitnessFirstPartyDataNano$GetAccountStatusRequest) o;
                if (this.accountName == null) {
                    if (other.accountName != null) {
                        return false;
                    }
                } else if (!this.accountName.equals(other.accountName)) {
                    return false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int accountHash;
        // 527 is 17 * 31, which gives a nonzero start before the account hash is added.
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        if (this.accountName == null) {
            accountHash = 0;
        } else {
            accountHash = this.accountName.hashCode();
        }
        return classHash + accountHash;
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        // There is no default check here, so an empty name still goes out as a tag followed by a
        // zero length.
        output.writeString(1, this.accountName);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        return super.computeSerializedSize() + NanoOutput.computeStringSize(1, this.accountName);
    }

    @Override
    public final NanoMessage mergeFrom(NanoInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type that strings use.
                case 10:
                    this.accountName = input.readString();
                    continue;
                default:
                    // If skipField returns false, parsing ends and the message is returned with
                    // what has been read so far.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
