/*
 * Supplies what its base class needs for the enum-options message type: one shared default
 * instance, a parser built from that instance, the accessor table, and fresh instances. v() and
 * newInstance() allocate a new message on each call, while w() and defaultInstance() return the
 * same shared object.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * The options of an enum type, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$EnumOptions extends ExtendableMutableWireFormMessage<MutableDescriptorProtos$EnumOptions> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$EnumOptions DEFAULT_INSTANCE = new MutableDescriptorProtos$EnumOptions((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$EnumOptions> PARSER;

    static {
        // Static initializers run in textual order, so this block runs after DEFAULT_INSTANCE is
        // assigned and the parser is built from that instance rather than from null.
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$EnumOptions() {
    }

    /**
     * Used only to build DEFAULT_INSTANCE, which keeps it apart from the no-argument constructor
     * behind v() and newInstance().
     */
    private MutableDescriptorProtos$EnumOptions(byte b) {
    }

    /** A new message of this type. */
    public static MutableDescriptorProtos$EnumOptions v() {
        return new MutableDescriptorProtos$EnumOptions();
    }

    public static MutableDescriptorProtos$EnumOptions w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.H.a(MutableDescriptorProtos$EnumOptions.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$EnumOptions> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$EnumOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$EnumOptions newInstance() {
        return new MutableDescriptorProtos$EnumOptions();
    }
}
