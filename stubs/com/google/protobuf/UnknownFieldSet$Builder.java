// Stands in for the protobuf runtime's UnknownFieldSet.Builder: collects unknown fields while a message is read or merged.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.UnknownFieldSetLite;

public final class UnknownFieldSet$Builder {
    private UnknownFieldSetLite fields = UnknownFieldSetLite.newInstance();

    UnknownFieldSet$Builder() {
    }

    /** mergeVarintField: keeps value as a varint under fieldNumber. */
    public UnknownFieldSet$Builder a(int fieldNumber, int value) {
        fields.mergeVarintField(fieldNumber, value);
        return this;
    }

    /** mergeFieldFrom: reads the field of tag from input and keeps it; false when tag ends a group. */
    public boolean a(int tag, CodedInputStream input) throws IOException {
        return fields.mergeFieldFrom(tag, input);
    }

    /** Adds other's fields after these. */
    public UnknownFieldSet$Builder merge(UnknownFieldSet other) {
        if (!other.isEmpty()) {
            fields = UnknownFieldSetLite.mutableCopyOf(fields, other.fields);
        }
        return this;
    }

    /** build: the fields so far; the builder starts again empty. */
    public UnknownFieldSet a() {
        if (fields.isEmpty()) {
            return UnknownFieldSet.getDefaultInstance();
        }
        UnknownFieldSetLite built = fields;
        built.makeImmutable();
        fields = UnknownFieldSetLite.newInstance();
        return new UnknownFieldSet(built);
    }
}
