/*
 * Carries a field's earlier option as a mutable message whose fields MutableWireFormMessage keeps
 * in wire form and writes back unchanged. The static block builds the parser from the default
 * instance once that instance exists. u() and newInstance() give each caller a new, empty message.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.MessageParser;

/**
 * An option a field had before an upgrade (name and value), as a mutable message, its fields in wire form.
 */
public final class MutableDescriptorProtos$FieldOptions$UpgradedOption extends MutableWireFormMessage<MutableDescriptorProtos$FieldOptions$UpgradedOption> {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$FieldOptions$UpgradedOption DEFAULT_INSTANCE = new MutableDescriptorProtos$FieldOptions$UpgradedOption((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FieldOptions$UpgradedOption> PARSER;

    static {
        // Must follow the DEFAULT_INSTANCE declaration: static initializers run top to bottom, and
        // moving this block above it would pass null to the parser factory.
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption() {
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption(byte b) {
    }

    /**
     * Each call allocates a new empty message, while the base class's d() returns the shared
     * default instead.
     */
    public static MutableDescriptorProtos$FieldOptions$UpgradedOption u() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption();
    }

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.F.a(MutableDescriptorProtos$FieldOptions$UpgradedOption.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$FieldOptions$UpgradedOption> h() {
        return PARSER;
    }

    @Override
    protected MutableDescriptorProtos$FieldOptions$UpgradedOption defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected MutableDescriptorProtos$FieldOptions$UpgradedOption newInstance() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption();
    }
}
