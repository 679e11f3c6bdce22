/*
 * Asks for a dataset, as a protocol buffer message that names a package, a data source and a
 * dataset, with an optional page token and a limit. The three names are always written, while the
 * page token and limit are left out when empty or zero; computeSerializedSize mirrors those
 * conditions. mergeFrom keeps the last value seen for each field, and equals and hashCode cover
 * all five fields in order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$GetDatasetRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    private String datasetId = "";
    private String pageToken = "";
    /**
     * 0 is the default and is not written.
     */
    private int limit = 0;
    
    public FitnessServiceDataNano$GetDatasetRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings null-safely and checks the limit last.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$GetDatasetRequest)) {
            return false;
        }
        final FitnessServiceDataNano$GetDatasetRequest other = (FitnessServiceDataNano$GetDatasetRequest)o;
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
        if (this.datasetId == null) {
            if (other.datasetId != null) {
                return false;
            }
        }
        else if (!this.datasetId.equals(other.datasetId)) {
            return false;
        }
        if (this.pageToken == null) {
            if (other.pageToken != null) {
                return false;
            }
        }
        else if (!this.pageToken.equals(other.pageToken)) {
            return false;
        }
        return this.limit == other.limit;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        result = (((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31;
        // After the seed and the first two strings, adds the dataset id and page token hashes (0
        // if null), then the limit as it is.
        return ((((this.datasetId == null) ? 0 : this.datasetId.hashCode()) + result) * 31 + ((this.pageToken != null) ? this.pageToken.hashCode() : 0)) * 31 + this.limit;
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Writes three strings with no empty check, each costing at least 2 bytes.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        output.writeString(3, this.datasetId);
        if (!this.pageToken.equals("")) {
            output.writeString(4, this.pageToken);
        }
        // A limit of 100 costs one tag byte and one varint byte.
        if (this.limit != 0) {
            output.writeInt32(5, this.limit);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Fields 1 to 3 are counted unconditionally to match writeTo.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId) + ProtoWriter.computeStringSize(3, this.datasetId);
        if (!this.pageToken.equals("")) {
            size += ProtoWriter.computeStringSize(4, this.pageToken);
        }
        if (this.limit != 0) {
            size += ProtoWriter.computeInt32Size(5, this.limit);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 as strings; 40 is field 5 as a varint.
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
                    this.datasetId = input.readString();
                    continue;
                }
                case 34: {
                    this.pageToken = input.readString();
                    continue;
                }
                case 40: {
                    this.limit = input.readInt32();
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
