/*
 * Asks for one data source, as a protocol buffer message with a package name and a data source id.
 * Both strings are written and counted unconditionally, so even an all-empty message serializes to
 * 4 bytes plus whatever the base class adds; mergeFrom keeps the last value read for each field.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$GetDataSourceRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    
    public FitnessServiceDataNano$GetDataSourceRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares both strings null-safely; a null equals only a null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$GetDataSourceRequest)) {
            return false;
        }
        final FitnessServiceDataNano$GetDataSourceRequest other = (FitnessServiceDataNano$GetDataSourceRequest)o;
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
        // Computes the class-name seed times 31 plus the package name hash, times 31, plus the id
        // hash, with 0 for a null string.
        return (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31 + ((this.dataSourceId != null) ? this.dataSourceId.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // There are no empty checks on either string.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Example: a package of "xyz" and an id of "" give (1 + 1 + 3) + (1 + 1) = 7 bytes before
        // the base count.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId);
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2, both length-delimited; tag 0 ends parsing.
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
