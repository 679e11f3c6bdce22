/*
 * Asks to list data sources, as a protocol buffer message with a package name and a repeated list
 * of data type names. The package name is always written, and each non-null type name becomes its
 * own field 2 record. computeSerializedSize sums the names without their tags and then adds one
 * tag byte per name, and mergeFrom appends names read from the input to those already held.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$ListDataSourcesRequest extends ProtoMessage {
    private String packageName = "";
    /**
     * Starts as ProtoWireFormat.EMPTY_STRING_ARRAY; mergeFrom builds a new array instead of
     * writing into it.
     */
    private String[] dataTypeNames = ProtoWireFormat.EMPTY_STRING_ARRAY;
    
    public FitnessServiceDataNano$ListDataSourcesRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the package names null-safely; only if they match does the result come from
     * ProtoInternal.arrayEquals on the name arrays.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$ListDataSourcesRequest)) {
            return false;
        }
        final FitnessServiceDataNano$ListDataSourcesRequest other = (FitnessServiceDataNano$ListDataSourcesRequest)o;
        if (this.packageName == null) {
            if (other.packageName == null) {
                return ProtoInternal.arrayEquals(this.dataTypeNames, other.dataTypeNames);
            }
        }
        else if (this.packageName.equals(other.packageName)) {
            return ProtoInternal.arrayEquals(this.dataTypeNames, other.dataTypeNames);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        // Adds the package name hash (0 if null) after the seed, then the array hash from
        // ProtoInternal.arrayHashCode.
        return (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31 + ProtoInternal.arrayHashCode(this.dataTypeNames);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Written with no empty check.
        output.writeString(1, this.packageName);
        // Null entries are skipped, and the size count skips them too.
        if (this.dataTypeNames != null && this.dataTypeNames.length > 0) {
            for (int i = 0; i < this.dataTypeNames.length; ++i) {
                final String s = this.dataTypeNames[i];
                if (s != null) {
                    output.writeString(2, s);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName);
        if (this.dataTypeNames != null && this.dataTypeNames.length > 0) {
            // Example: the names "a", null and "bc" give a dataSize of (1 + 1) + (1 + 2) = 5 and a
            // count of 2, adding 7 bytes in all.
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.dataTypeNames.length; ++i) {
                final String s = this.dataTypeNames[i];
                if (s != null) {
                    ++count;
                    dataSize += ProtoWriter.computeStringSizeNoTag(s);
                }
            }
            // Each entry adds a one-byte tag.
            size = size + dataSize + count * 1;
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
                    // arrayLength is how many names this case reads; they are appended after the
                    // existing names, so 2 held and 1 read give 3.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                    int length;
                    if (this.dataTypeNames == null) {
                        length = 0;
                    }
                    else {
                        length = this.dataTypeNames.length;
                    }
                    final String[] dataTypeNames = new String[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.dataTypeNames, 0, dataTypeNames, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // Every new name but the last is read in the loop and the tag after it is
                    // consumed; the last is read after the loop so the outer readTag takes the
                    // next field.
                    while (index < dataTypeNames.length - 1) {
                        dataTypeNames[index] = input.readString();
                        input.readTag();
                        ++index;
                    }
                    dataTypeNames[index] = input.readString();
                    this.dataTypeNames = dataTypeNames;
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
