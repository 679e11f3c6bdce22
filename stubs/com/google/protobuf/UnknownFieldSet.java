// Stands in for the protobuf runtime's UnknownFieldSet: the fields a full message read but does not know, kept to be written back.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedOutputStream;
import unnamed.UnknownFieldSetLite;

public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(UnknownFieldSetLite.getDefaultInstance());

    /** The fields, in the order they were read; never changed once built. */
    final UnknownFieldSetLite fields;

    UnknownFieldSet(UnknownFieldSetLite fields) {
        this.fields = fields;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSet$Builder newBuilder() {
        return new UnknownFieldSet$Builder();
    }

    /** A builder holding set's fields. */
    public static UnknownFieldSet$Builder newBuilder(UnknownFieldSet set) {
        return new UnknownFieldSet$Builder().merge(set);
    }

    /** newBuilder(set), under the short name generated mutable messages call. */
    public static UnknownFieldSet$Builder a(UnknownFieldSet set) {
        return newBuilder(set);
    }

    /** writeTo: the fields in the wire format. */
    public void a(CodedOutputStream output) {
        fields.writeTo(output);
    }

    /** getSerializedSize. */
    public int a() {
        return fields.getSerializedSize();
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
