/*
 * Describes one enum value as a mutable message whose fields MutableWireFormMessage keeps as
 * unknown fields, so reading and then writing a message gives back the same bytes. This class only
 * supplies the shared default instance, the parser built from it, the accessor table and new
 * instances. Parsing, merging and writing all happen in the base class.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * A value of an enum type, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$EnumValueDescriptorProto extends MutableWireFormMessage<MutableDescriptorProtos$EnumValueDescriptorProto> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$EnumValueDescriptorProto DEFAULT_INSTANCE = new MutableDescriptorProtos$EnumValueDescriptorProto((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$EnumValueDescriptorProto> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$EnumValueDescriptorProto() {
    }

    private MutableDescriptorProtos$EnumValueDescriptorProto(byte b) {
    }

    public static MutableDescriptorProtos$EnumValueDescriptorProto u() {
        return new MutableDescriptorProtos$EnumValueDescriptorProto();
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.r.a(MutableDescriptorProtos$EnumValueDescriptorProto.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$EnumValueDescriptorProto> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$EnumValueDescriptorProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$EnumValueDescriptorProto newInstance() {
        // Must return a new object because the base class copies a message by merging it into
        // newInstance(); returning the shared default would write the copied fields into it.
        return new MutableDescriptorProtos$EnumValueDescriptorProto();
    }
}
