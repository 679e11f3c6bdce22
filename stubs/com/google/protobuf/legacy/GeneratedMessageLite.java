// Stands in for the older protobuf lite runtime's GeneratedMessageLite (messages parsed by constructors), on top of the lite base.
package com.google.protobuf.legacy;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.UnknownFieldSetLite;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
        extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType> {

    /** The unknown fields of these messages. */
    protected UnknownFieldSetLite i = UnknownFieldSetLite.DEFAULT_INSTANCE;

    /** The cached serialized size, -1 until computed. */
    protected int j = -1;

    /** The cached hash code, 0 until computed. */
    protected int e = 0;

    /** Keeps a field the parsing constructor does not know; false if the tag ends a group. */
    protected boolean a(int tag, CodedInputStream input) throws IOException {
        if ((tag & 7) == 4) {
            return false;
        }
        if (i == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            i = UnknownFieldSetLite.newInstance();
        }
        return i.mergeFieldFrom(tag, input);
    }

    /** Appends other's unknown fields to this message's. */
    protected final void a(UnknownFieldSetLite other) {
        i = UnknownFieldSetLite.mutableCopyOf(i, other);
    }

    /**
     * These messages keep their unknown fields in i or in the lite base's unknownFields, each
     * message in one of them, and merge under this name either way: both are given other's fields,
     * and the message reads and writes its own.
     */
    @Override
    protected final void mergeUnknownFields(UnknownFieldSetLite other) {
        a(other);
        super.mergeUnknownFields(other);
    }

    /** Keeps an enum number the message does not know as an unknown varint field. */
    protected void a(int fieldNumber, int value) {
        if (i == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            i = UnknownFieldSetLite.newInstance();
        }
        i.mergeVarintField(fieldNumber, value);
    }

    /** Called when a parsing constructor is done: the unknown fields read are frozen. */
    protected final void v() {
        i.makeImmutable();
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        i.makeImmutable();
    }
}
