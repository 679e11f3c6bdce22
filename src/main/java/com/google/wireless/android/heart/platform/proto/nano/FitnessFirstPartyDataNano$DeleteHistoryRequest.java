/*
 * Carries an account name and a delete-all flag as protobuf fields 1 and 2. The account name is
 * written on every call, even when empty, while the flag is written only when true.
 * computeSerializedSize follows the same rules so its total matches writeTo. mergeFrom keeps the
 * last value it reads for each field.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoMessage;

public final class FitnessFirstPartyDataNano$DeleteHistoryRequest extends NanoMessage {
    private String accountName = "";
    private boolean deleteAll = false;

    public FitnessFirstPartyDataNano$DeleteHistoryRequest() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$DeleteHistoryRequest)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$DeleteHistoryRequest other =
                        (FitnessFirstPartyDataNano$DeleteHistoryRequest) o;
                // A null account name equals only another null one, and hashCode gives null the
                // value 0 to match.
                if (this.accountName == null) {
                    if (other.accountName != null) {
                        return false;
                    }
                } else if (!this.accountName.equals(other.accountName)) {
                    return false;
                }
                if (this.deleteAll != other.deleteAll) {
                    return false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i;
        // Chains with 31 as the multiplier: class hash, then account hash, then the flag as 1231
        // for true or 1237 for false, the values Boolean.hashCode uses.
        int hashCode = ((this.accountName == null ? 0 : this.accountName.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        if (this.deleteAll) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode + i;
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        // Written with no default check, so an empty name still costs its tag and a zero length
        // byte.
        output.writeString(1, this.accountName);
        boolean value = this.deleteAll;
        // false is the default and is left out of the output.
        if (value) {
            output.writeBool(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The string size is always counted because writeTo always writes field 1.
        int computeSerializedSize = super.computeSerializedSize() + NanoOutput.computeStringSize(1, this.accountName);
        boolean value = this.deleteAll;
        if (value) {
            // a boolean takes one byte after its tag
            return computeSerializedSize + (NanoOutput.computeTagSize(2) + 1);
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
                // Tag 16 is field 2 with the varint wire type, which is how the boolean is
                // encoded.
                case 16:
                    this.deleteAll = input.readBool();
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
