/*
 * Describes a message field as a mutable message whose fields MutableWireFormMessage holds in wire
 * form. The base class parses, merges and writes them, and this class only provides the per-type
 * pieces it asks for: the default instance, the parser, the accessor table and fresh instances.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * A field of a message type, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$FieldDescriptorProto extends MutableWireFormMessage<MutableDescriptorProtos$FieldDescriptorProto> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$FieldDescriptorProto DEFAULT_INSTANCE = new MutableDescriptorProtos$FieldDescriptorProto((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FieldDescriptorProto> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$FieldDescriptorProto() {
    }

    private MutableDescriptorProtos$FieldDescriptorProto(byte b) {
    }

    public static MutableDescriptorProtos$FieldDescriptorProto u() {
        return new MutableDescriptorProtos$FieldDescriptorProto();
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.l.a(MutableDescriptorProtos$FieldDescriptorProto.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$FieldDescriptorProto> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$FieldDescriptorProto defaultInstance() {
        // The base merge compares the other message with this object by identity and skips it only
        // when they are the same object, so a separate empty message is still merged.
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$FieldDescriptorProto newInstance() {
        return new MutableDescriptorProtos$FieldDescriptorProto();
    }
}
