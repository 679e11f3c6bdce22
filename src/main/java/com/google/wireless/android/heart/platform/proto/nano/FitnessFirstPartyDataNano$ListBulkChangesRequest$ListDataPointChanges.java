/*
 * Describes one change query as a source name, a data type name and an integer change type in
 * protobuf fields 1 to 3. Each field is written only when it differs from its default, an empty
 * name or zero, and computeSerializedSize applies the same tests so its total matches writeTo.
 * mergeFrom overwrites whichever fields appear and leaves the rest at their defaults. The static
 * emptyArray supplies the shared zero-length array that ListChanges starts with.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInput;
import unnamed.NanoOutput;
import unnamed.NanoOutputException;
import unnamed.NanoInternal;
import unnamed.NanoMessage;

public final class FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges extends NanoMessage {
    /**
     * volatile ensures that a thread reading the array without the lock sees the instance the
     * first caller stored.
     */
    private static volatile FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[] cachedEmptyArray;
    private String sourceName = "";
    private String dataTypeName = "";
    private int changeType = 0;

    /**
     * The unlocked test avoids taking the shared lock once the array exists, and the second test
     * inside the lock stops two threads from each creating one.
     */
    public static FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges)) {
                result = false;
            } else {
                FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges other =
                        (FitnessFirstPartyDataNano$ListBulkChangesRequest$ListDataPointChanges) o;
                // Null names are compared as values of their own: null equals only null, and
                // hashCode maps null to 0 to agree.
                if (this.sourceName == null) {
                    if (other.sourceName != null) {
                        return false;
                    }
                } else if (!this.sourceName.equals(other.sourceName)) {
                    return false;
                }
                if (this.dataTypeName == null) {
                    if (other.dataTypeName != null) {
                        return false;
                    }
                } else if (!this.dataTypeName.equals(other.dataTypeName)) {
                    return false;
                }
                if (this.changeType != other.changeType) {
                    return false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int sourceHash;
        int typeHash = 0;
        // Each field folds in as (previous * 31) + field hash, starting from the class name seed,
        // and changeType is added as its plain int value.
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        if (this.sourceName == null) {
            sourceHash = 0;
        } else {
            sourceHash = this.sourceName.hashCode();
        }
        int partial = (classHash + sourceHash) * 31;
        if (this.dataTypeName != null) {
            typeHash = this.dataTypeName.hashCode();
        }
        return ((partial + typeHash) * 31) + this.changeType;
    }

    @Override
    public final void writeTo(NanoOutput output) throws NanoOutputException {
        // An empty source name is left out; parsing a message without field 1 leaves the default
        // in place, so the omission round-trips.
        if (!this.sourceName.equals("")) {
            output.writeString(1, this.sourceName);
        }
        if (!this.dataTypeName.equals("")) {
            output.writeString(2, this.dataTypeName);
        }
        // Zero is left out; as an int32 varint a negative changeType takes ten bytes on the wire.
        if (this.changeType != 0) {
            output.writeInt32(3, this.changeType);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.sourceName.equals("")) {
            computeSerializedSize += NanoOutput.computeStringSize(1, this.sourceName);
        }
        if (!this.dataTypeName.equals("")) {
            computeSerializedSize += NanoOutput.computeStringSize(2, this.dataTypeName);
        }
        // The same three default tests as writeTo, so every field counted here is one that writeTo
        // emits.
        if (this.changeType != 0) {
            return computeSerializedSize + NanoOutput.computeInt32Size(3, this.changeType);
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
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings.
                case 10:
                    this.sourceName = input.readString();
                    continue;
                case 18:
                    this.dataTypeName = input.readString();
                    continue;
                // Tag 24 is field 3 with the varint wire type.
                case 24:
                    this.changeType = input.readInt32();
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
