/*
 * Asks to delete data, as a protocol buffer message that names a package, a data source and a data
 * type, and carries a time range in nanoseconds and an include-children flag. The three strings
 * are always written, even when empty, while the times and the flag are written only when non-zero
 * or true; computeSerializedSize mirrors those choices. mergeFrom overwrites each field as its tag
 * appears, and equals and hashCode cover all six fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$DeleteDatasetRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    private String dataTypeName = "";
    private long startTimeNanos = 0L;
    private long endTimeNanos = 0L;
    /**
     * false is the default and is never written; only true reaches the output, as field 6.
     */
    private boolean includeChildren = false;
    
    public FitnessServiceDataNano$DeleteDatasetRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings null-safely first, then the two times and the flag together in one
     * expression.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$DeleteDatasetRequest)) {
            return false;
        }
        final FitnessServiceDataNano$DeleteDatasetRequest other = (FitnessServiceDataNano$DeleteDatasetRequest)o;
        if (this.packageName == null) {
            if (other.packageName != null) {
                return false;
            }
        }
        else if (!this.packageName.equals(other.packageName)) {
            return false;
        }
        if (this.dataSourceId == null) {
            if (other.dataSourceId != null) {
                return false;
            }
        }
        else if (!this.dataSourceId.equals(other.dataSourceId)) {
            return false;
        }
        if (this.dataTypeName == null) {
            if (other.dataTypeName != null) {
                return false;
            }
        }
        else if (!this.dataTypeName.equals(other.dataTypeName)) {
            return false;
        }
        return this.startTimeNanos == other.startTimeNanos && this.endTimeNanos == other.endTimeNanos && this.includeChildren == other.includeChildren;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        // Folds in the remaining strings (0 if null) and each time as (int)(v ^ v >>> 32),
        // multiplying by 31 between fields.
        result = ((((((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31 + ((this.dataTypeName != null) ? this.dataTypeName.hashCode() : 0)) * 31 + (int)(this.startTimeNanos ^ this.startTimeNanos >>> 32)) * 31 + (int)(this.endTimeNanos ^ this.endTimeNanos >>> 32)) * 31;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return (this.includeChildren ? 1231 : 1237) + result;
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // There are no empty checks on the three strings, so each costs at least a tag byte and a
        // length byte.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        output.writeString(3, this.dataTypeName);
        if (this.startTimeNanos != 0L) {
            output.writeInt64(4, this.startTimeNanos);
        }
        if (this.endTimeNanos != 0L) {
            output.writeInt64(5, this.endTimeNanos);
        }
        // writeBool is called only for true, so the value written is always 1.
        if (this.includeChildren) {
            output.writeBool(6, this.includeChildren);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The three strings are counted unconditionally to match writeTo, so three empty strings
        // add 6 bytes.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId) + ProtoWriter.computeStringSize(3, this.dataTypeName);
        if (this.startTimeNanos != 0L) {
            size += ProtoWriter.computeInt64Size(4, this.startTimeNanos);
        }
        if (this.endTimeNanos != 0L) {
            size += ProtoWriter.computeInt64Size(5, this.endTimeNanos);
        }
        // Field 6's tag is 48, which fits in one byte, so a true flag adds 2 bytes.
        if (this.includeChildren) {
            final boolean includeChildren = this.includeChildren;
            // A bool takes one byte after its tag.
            size += ProtoWriter.computeTagSize(6) + 1;
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10, 18 and 26 are strings for fields 1 to 3; 32, 40 and 48 are varints for
            // fields 4 to 6.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.packageName = input.readString();
                    continue;
                }
                case 18: {
                    this.dataSourceId = input.readString();
                    continue;
                }
                case 26: {
                    this.dataTypeName = input.readString();
                    continue;
                }
                case 32: {
                    this.startTimeNanos = input.readInt64();
                    continue;
                }
                case 40: {
                    this.endTimeNanos = input.readInt64();
                    continue;
                }
                case 48: {
                    // A later field 6 overwrites an earlier one, so a false after a true leaves
                    // includeChildren false.
                    this.includeChildren = input.readBool();
                    continue;
                }
                default: {
                    // Unknown fields are skipped; if skipField returns false, parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
