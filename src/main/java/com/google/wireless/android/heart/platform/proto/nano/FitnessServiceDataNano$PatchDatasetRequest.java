/*
 * Asks to patch a dataset, as a protocol buffer message that names a package, a data source and a
 * dataset, and carries an optional Dataset body and a timestamp. The three names are always
 * written, the body only when non-null and the timestamp only when non-zero; computeSerializedSize
 * mirrors writeTo. mergeFrom overwrites the strings and the timestamp, and merges a repeated body
 * into the existing Dataset.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$PatchDatasetRequest extends ProtoMessage {
    private String packageName = "";
    private String dataSourceId = "";
    private String datasetId = "";
    /**
     * Null means no body, and field 4 is then left out.
     */
    private FitnessServiceDataNano$Dataset dataset = null;
    private long timestamp = 0L;
    
    public FitnessServiceDataNano$PatchDatasetRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings and the body null-safely and checks the timestamp last.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$PatchDatasetRequest)) {
            return false;
        }
        final FitnessServiceDataNano$PatchDatasetRequest other = (FitnessServiceDataNano$PatchDatasetRequest)o;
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
        if (this.dataset == null) {
            if (other.dataset != null) {
                return false;
            }
        }
        else if (!this.dataset.equals(other.dataset)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        result = (((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31;
        // Adds the dataset id hash and the body hash (0 if null), then the timestamp folded as
        // (int)(v ^ v >>> 32), multiplying by 31 between fields.
        return ((((this.datasetId == null) ? 0 : this.datasetId.hashCode()) + result) * 31 + ((this.dataset != null) ? this.dataset.hashCode() : 0)) * 31 + (int)(this.timestamp ^ this.timestamp >>> 32);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Fields 1 to 3 have no empty check, so three empty names still cost 6 bytes.
        output.writeString(1, this.packageName);
        output.writeString(2, this.dataSourceId);
        output.writeString(3, this.datasetId);
        if (this.dataset != null) {
            output.writeMessage(4, this.dataset);
        }
        if (this.timestamp != 0L) {
            output.writeInt64(5, this.timestamp);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Counts the three names unconditionally, as writeTo writes them.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.dataSourceId) + ProtoWriter.computeStringSize(3, this.datasetId);
        if (this.dataset != null) {
            size += ProtoWriter.computeMessageSize(4, this.dataset);
        }
        // Counted only when non-zero, mirroring writeTo.
        if (this.timestamp != 0L) {
            size += ProtoWriter.computeInt64Size(5, this.timestamp);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4, length-delimited; 40 is field 5 as a
            // varint.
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
                    // A second field 4 record merges into the same Dataset, so its data points are
                    // appended to those already read.
                    if (this.dataset == null) {
                        this.dataset = new FitnessServiceDataNano$Dataset();
                    }
                    input.readMessage(this.dataset);
                    continue;
                }
                case 40: {
                    this.timestamp = input.readInt64();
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
