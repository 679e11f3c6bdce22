/*
 * Holds four string fields as a protocol buffer message: a data type name, a package name, a data
 * source id and a stream name. Each string defaults to empty, and writeTo and
 * computeSerializedSize both skip empty strings, so an all-default message serializes to only what
 * the base class adds. mergeFrom overwrites each string as its tag appears, and equals and
 * hashCode compare the four strings null-safely in the same order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$AggregateBy extends ProtoMessage {
    /**
     * Shared zero-length array returned by emptyArray; volatile so a thread that reads it as
     * non-null sees a fully built array.
     */
    private static volatile FitnessServiceDataNano$AggregateBy[] emptyCache;
    private String dataTypeName = "";
    private String packageName = "";
    private String dataSourceId = "";
    private String streamName = "";
    
    /**
     * Double-checked locking: the outer check avoids the lock after first use, and the inner check
     * under ProtoInternal.INIT_LOCK keeps two racing threads from each creating an array.
     */
    public static FitnessServiceDataNano$AggregateBy[] emptyArray() {
        if (FitnessServiceDataNano$AggregateBy.emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (FitnessServiceDataNano$AggregateBy.emptyCache == null) {
                    FitnessServiceDataNano$AggregateBy.emptyCache = new FitnessServiceDataNano$AggregateBy[0];
                }
            }
        }
        return FitnessServiceDataNano$AggregateBy.emptyCache;
    }
    
    public FitnessServiceDataNano$AggregateBy() {
        // -1 marks that no serialized size has been stored, since no real byte count is negative.
        this.cachedSize = -1;
    }
    
    /**
     * Each string is compared null-safely; a null field equals only a null field, and an empty
     * string counts as a different value from null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$AggregateBy)) {
            return false;
        }
        final FitnessServiceDataNano$AggregateBy other = (FitnessServiceDataNano$AggregateBy)o;
        if (this.dataTypeName == null) {
            if (other.dataTypeName != null) {
                return false;
            }
        }
        else if (!this.dataTypeName.equals(other.dataTypeName)) {
            return false;
        }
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
        if (this.streamName == null) {
            if (other.streamName != null) {
                return false;
            }
        }
        else if (!this.streamName.equals(other.streamName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the class name's hash plus 527, times 31, then adds each string's hash (0
        // for null) and multiplies by 31 before the next, in the same order equals checks them.
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.dataTypeName == null) ? 0 : this.dataTypeName.hashCode()) + result) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        return (((this.dataSourceId == null) ? 0 : this.dataSourceId.hashCode()) + result) * 31 + ((this.streamName != null) ? this.streamName.hashCode() : 0);
    }
    
    /**
     * Fields go out in field-number order, 1 to 4; an empty string is left out, so reading the
     * message back gives the same empty default.
     */
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (!this.dataTypeName.equals("")) {
            output.writeString(1, this.dataTypeName);
        }
        if (!this.packageName.equals("")) {
            output.writeString(2, this.packageName);
        }
        if (!this.dataSourceId.equals("")) {
            output.writeString(3, this.dataSourceId);
        }
        if (!this.streamName.equals("")) {
            output.writeString(4, this.streamName);
        }
        super.writeTo(output);
    }
    
    /**
     * Must match writeTo exactly. computeStringSize counts the tag, the length prefix and the
     * UTF-8 bytes, so a dataTypeName of "abc" adds 1 + 1 + 3 = 5 bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.dataTypeName.equals("")) {
            size += ProtoWriter.computeStringSize(1, this.dataTypeName);
        }
        if (!this.packageName.equals("")) {
            size += ProtoWriter.computeStringSize(2, this.packageName);
        }
        if (!this.dataSourceId.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.dataSourceId);
        }
        if (!this.streamName.equals("")) {
            size += ProtoWriter.computeStringSize(4, this.streamName);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type 2
            // (number << 3 | 2); a repeated tag overwrites the earlier string.
            switch (tag) {
                // Tag 0 is not a valid field and ends the parse.
                case 0: {
                    return this;
                }
                case 10: {
                    this.dataTypeName = input.readString();
                    continue;
                }
                case 18: {
                    this.packageName = input.readString();
                    continue;
                }
                case 26: {
                    this.dataSourceId = input.readString();
                    continue;
                }
                case 34: {
                    this.streamName = input.readString();
                    continue;
                }
                default: {
                    // Unknown tags are skipped; if skipField returns false, parsing stops and
                    // returns this.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
