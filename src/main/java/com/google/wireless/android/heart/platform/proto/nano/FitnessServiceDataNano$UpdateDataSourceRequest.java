/*
 * Asks to update a data source, as a protocol buffer message with a package name, a data source id
 * and an optional DataSource body. The two strings are always written, even when empty, and the
 * body only when non-null; computeSerializedSize matches writeTo. mergeFrom overwrites the strings
 * and merges a repeated body into the existing DataSource.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$UpdateDataSourceRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    /**
     * Null means no body, and field 3 is then left out.
     */
    private FitnessCommonNano$DataSource dataSource = null;
    
    public FitnessServiceDataNano$UpdateDataSourceRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares all three fields null-safely; a null matches only a null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$UpdateDataSourceRequest)) {
            return false;
        }
        final FitnessServiceDataNano$UpdateDataSourceRequest other = (FitnessServiceDataNano$UpdateDataSourceRequest)o;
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
        if (this.dataSource == null) {
            if (other.dataSource != null) {
                return false;
            }
        }
        else if (!this.dataSource.equals(other.dataSource)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        // After the seed and the package name hash, adds the id hash, multiplies by 31, then adds
        // the body hash, using 0 for null.
        return (((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31 + ((this.dataSource != null) ? this.dataSource.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // There are no empty checks, so each of the two strings costs at least 2 bytes.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        if (this.dataSource != null) {
            output.writeMessage(3, this.dataSource);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Fields 1 and 2 are counted unconditionally to match writeTo.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId);
        if (this.dataSource != null) {
            size += ProtoWriter.computeMessageSize(3, this.dataSource);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited; tag 0 ends parsing.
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
                    // The body is created the first time field 3 appears, and later records merge
                    // into it.
                    if (this.dataSource == null) {
                        this.dataSource = new FitnessCommonNano$DataSource();
                    }
                    input.readMessage(this.dataSource);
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
