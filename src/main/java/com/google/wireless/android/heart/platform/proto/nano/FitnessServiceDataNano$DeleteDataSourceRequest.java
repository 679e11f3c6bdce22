/*
 * Asks to delete a data source, as a protocol buffer message with a package name and a data source
 * id. Both strings are written every time, even when empty, and computeSerializedSize counts both
 * unconditionally to match; mergeFrom keeps the last value read for each.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$DeleteDataSourceRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    
    public FitnessServiceDataNano$DeleteDataSourceRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Both strings are compared null-safely; a null equals only a null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$DeleteDataSourceRequest)) {
            return false;
        }
        final FitnessServiceDataNano$DeleteDataSourceRequest other = (FitnessServiceDataNano$DeleteDataSourceRequest)o;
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
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        // Takes the class-name seed, adds the package name hash and multiplies by 31, then adds
        // the id's hash; a null string adds 0.
        return (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31 + ((this.dataSourceId != null) ? this.dataSourceId.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // There are no empty checks, so two empty strings still produce 4 bytes: a tag and a zero
        // length for each.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Example: a package of "ab" and an id of "" give (1 + 1 + 2) + (1 + 1) = 6 bytes, plus
        // whatever the base class counts.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId);
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tag 10 is field 1 and 18 is field 2, both length-delimited; tag 0 ends parsing.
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
