/*
 * Returns a list of data sources as a protocol buffer message that holds only a repeated
 * DataSource field numbered 1. writeTo writes each non-null source as its own record,
 * computeSerializedSize counts the same records, and mergeFrom appends sources from the input
 * after those already held. equals and hashCode depend only on that array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$ListDataSourcesResponse extends ProtoMessage {
    /**
     * Starts as the shared empty DataSource array; mergeFrom replaces it with a new array instead
     * of filling it.
     */
    private FitnessCommonNano$DataSource[] dataSources = FitnessCommonNano$DataSource.emptyArray();
    
    public FitnessServiceDataNano$ListDataSourcesResponse() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two responses are equal when ProtoInternal.arrayEquals finds their arrays equal.
        return o == this || (o instanceof FitnessServiceDataNano$ListDataSourcesResponse && ProtoInternal.arrayEquals(this.dataSources, ((FitnessServiceDataNano$ListDataSourcesResponse)o).dataSources));
    }
    
    @Override
    public final int hashCode() {
        return (this.getClass().getName().hashCode() + 527) * 31 + ProtoInternal.arrayHashCode(this.dataSources);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Null entries are skipped here and in computeSerializedSize, which keeps the two
        // consistent.
        if (this.dataSources != null && this.dataSources.length > 0) {
            for (int i = 0; i < this.dataSources.length; ++i) {
                final FitnessCommonNano$DataSource dataSource = this.dataSources[i];
                if (dataSource != null) {
                    output.writeMessage(1, dataSource);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dataSources != null && this.dataSources.length > 0) {
            for (int i = 0; i < this.dataSources.length; ++i) {
                final FitnessCommonNano$DataSource dataSource = this.dataSources[i];
                if (dataSource != null) {
                    size += ProtoWriter.computeMessageSize(1, dataSource);
                }
            }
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
                    // Tag 10 is field 1, length-delimited. arrayLength is how many sources this
                    // case reads, appended after the old ones, so 1 held and 3 read give 4 slots.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int length;
                    if (this.dataSources == null) {
                        length = 0;
                    }
                    else {
                        length = this.dataSources.length;
                    }
                    final FitnessCommonNano$DataSource[] dataSources = new FitnessCommonNano$DataSource[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.dataSources, 0, dataSources, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // All new slots but the last are read in the loop, each followed by readTag to
                    // take the next field 1 tag; the last is read after the loop so the outer loop
                    // sees the next field.
                    while (index < dataSources.length - 1) {
                        dataSources[index] = new FitnessCommonNano$DataSource();
                        input.readMessage(dataSources[index]);
                        input.readTag();
                        ++index;
                    }
                    dataSources[index] = new FitnessCommonNano$DataSource();
                    input.readMessage(dataSources[index]);
                    this.dataSources = dataSources;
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
