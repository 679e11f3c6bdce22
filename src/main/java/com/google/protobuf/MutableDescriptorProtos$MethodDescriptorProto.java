/*
 * Represents a service method as a mutable message whose fields MutableWireFormMessage stores as
 * unknown fields. The base class parses into them, appends them on merge and writes them back.
 * This class supplies the default instance, the parser, the accessor table and new instances.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * A method of a service, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$MethodDescriptorProto extends MutableWireFormMessage<MutableDescriptorProtos$MethodDescriptorProto> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$MethodDescriptorProto DEFAULT_INSTANCE = new MutableDescriptorProtos$MethodDescriptorProto((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$MethodDescriptorProto> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$MethodDescriptorProto() {
    }

    private MutableDescriptorProtos$MethodDescriptorProto(byte b) {
    }

    public static MutableDescriptorProtos$MethodDescriptorProto u() {
        return new MutableDescriptorProtos$MethodDescriptorProto();
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.v.a(MutableDescriptorProtos$MethodDescriptorProto.class);
    }

    /**
     * Returns the single parser built in the static block, shared by every caller of every
     * instance of this type.
     */
    @Override
    public final MessageParser<MutableDescriptorProtos$MethodDescriptorProto> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$MethodDescriptorProto defaultInstance() {
        // The base merge skips a message only when it is this exact object, and the base class's
        // d() and l() also return it.
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$MethodDescriptorProto newInstance() {
        return new MutableDescriptorProtos$MethodDescriptorProto();
    }
}
