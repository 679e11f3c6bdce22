/*
 * Provides the message-options type's shared default instance, the parser made from it, the
 * accessor table and new instances for its extendable base class. v() and newInstance() allocate a
 * new message on each call, while w() and defaultInstance() both return the single shared one.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * The options of a message type, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$MessageOptions extends ExtendableMutableWireFormMessage<MutableDescriptorProtos$MessageOptions> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$MessageOptions DEFAULT_INSTANCE = new MutableDescriptorProtos$MessageOptions((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$MessageOptions> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$MessageOptions() {
    }

    /**
     * The byte parameter only separates this constructor, used for DEFAULT_INSTANCE, from the
     * no-argument one used for every new message.
     */
    private MutableDescriptorProtos$MessageOptions(byte b) {
    }

    /** A new message of this type. */
    public static MutableDescriptorProtos$MessageOptions v() {
        return new MutableDescriptorProtos$MessageOptions();
    }

    /**
     * Hands out the shared object, so callers get the instance whose identity the merge checks
     * use.
     */
    public static MutableDescriptorProtos$MessageOptions w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.B.a(MutableDescriptorProtos$MessageOptions.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$MessageOptions> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$MessageOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$MessageOptions newInstance() {
        return new MutableDescriptorProtos$MessageOptions();
    }
}
