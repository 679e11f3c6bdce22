/*
 * Supplies the file-options message type with its shared default instance, the parser built from
 * it, its accessor table and new instances for its extendable base class. x() additionally exposes
 * a static of MutableDescriptorProtos, cast to czj.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;
import unnamed.czj;

/**
 * The options of a file, as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$FileOptions extends ExtendableMutableWireFormMessage<MutableDescriptorProtos$FileOptions> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$FileOptions DEFAULT_INSTANCE = new MutableDescriptorProtos$FileOptions((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FileOptions> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$FileOptions() {
    }

    private MutableDescriptorProtos$FileOptions(byte b) {
    }

    /** A new message of this type. */
    public static MutableDescriptorProtos$FileOptions v() {
        return new MutableDescriptorProtos$FileOptions();
    }

    /**
     * Returns the shared instance itself, not a copy, so a merge from it is skipped by identity
     * and anything written into it is seen by every other holder of it.
     */
    public static MutableDescriptorProtos$FileOptions w() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Casts on each call, so a static of another type would throw ClassCastException here rather
     * than at class load.
     */
    public static final czj x() {
        return (czj) MutableDescriptorProtos.y;
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.z.a(MutableDescriptorProtos$FileOptions.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$FileOptions> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$FileOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$FileOptions newInstance() {
        return new MutableDescriptorProtos$FileOptions();
    }
}
