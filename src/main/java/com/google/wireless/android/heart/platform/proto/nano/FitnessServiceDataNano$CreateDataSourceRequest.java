/*
 * Asks to create a data source, as a protocol buffer message that pairs a package name with an
 * optional DataSource message. The package name is written unconditionally, even when empty, and
 * the data source only when non-null; computeSerializedSize counts the same two fields. mergeFrom
 * overwrites the name and merges into the existing data source, creating one the first time field
 * 2 appears.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$CreateDataSourceRequest extends ProtoMessage {
    private String packageName = "";
    /**
     * Null means no data source, and field 2 is then left out.
     */
    private FitnessCommonNano$DataSource dataSource = null;
    
    public FitnessServiceDataNano$CreateDataSourceRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Both fields are compared null-safely; a null data source equals only a null one.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$CreateDataSourceRequest)) {
            return false;
        }
        final FitnessServiceDataNano$CreateDataSourceRequest other = (FitnessServiceDataNano$CreateDataSourceRequest)o;
        if (this.packageName == null) {
            if (other.packageName != null) {
                return false;
            }
        }
        else if (!this.packageName.equals(other.packageName)) {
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
        // Takes the class-name seed, adds the package name hash (0 if null), multiplies by 31,
        // then adds the data source hash (0 if null).
        return (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31 + ((this.dataSource != null) ? this.dataSource.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // There is no empty check, so an empty name still writes its tag and a zero length.
        output.writeString(1, this.packageName);
        if (this.dataSource != null) {
            output.writeMessage(2, this.dataSource);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The name is counted unconditionally to match writeTo, so an empty name adds 2 bytes.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName);
        if (this.dataSource != null) {
            size += ProtoWriter.computeMessageSize(2, this.dataSource);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.packageName = input.readString();
                    continue;
                }
                case 18: {
                    // A second field 2 record merges into the existing data source rather than
                    // replacing it.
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
