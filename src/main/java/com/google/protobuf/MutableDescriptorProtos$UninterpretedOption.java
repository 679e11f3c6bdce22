/*
 * Holds an option not yet interpreted as a mutable message whose fields MutableWireFormMessage
 * keeps in wire form. Before writing, the base size method a() must have been called, since
 * writing checks the bytes it produces against the size cached there. This class only supplies the
 * default instance, the parser, the accessor table and new instances.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * An option the parser has not interpreted yet, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$UninterpretedOption extends MutableWireFormMessage<MutableDescriptorProtos$UninterpretedOption> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$UninterpretedOption DEFAULT_INSTANCE = new MutableDescriptorProtos$UninterpretedOption((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$UninterpretedOption> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$UninterpretedOption() {
    }

    private MutableDescriptorProtos$UninterpretedOption(byte b) {
    }

    public static MutableDescriptorProtos$UninterpretedOption u() {
        return new MutableDescriptorProtos$UninterpretedOption();
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.R.a(MutableDescriptorProtos$UninterpretedOption.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$UninterpretedOption> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$UninterpretedOption defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$UninterpretedOption newInstance() {
        // Must be a new object on each call, because the base class copies a message by merging it
        // into the result of newInstance().
        return new MutableDescriptorProtos$UninterpretedOption();
    }
}
