package com.google.protobuf;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageParser;

/**
 * An option a field had before an upgrade (name and value), as a mutable message. No caller reads its fields one by one, so they
 * are read and written in their wire form with the unknown fields: a message read and written again
 * gives the same bytes, and a merge appends the other message's fields, as a merge of the wire
 * forms does.
 */
public final class MutableDescriptorProtos$FieldOptions$UpgradedOption extends GeneratedMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;
    /** The default instance; a merge from it is skipped. */
    private static final MutableDescriptorProtos$FieldOptions$UpgradedOption DEFAULT_INSTANCE = new MutableDescriptorProtos$FieldOptions$UpgradedOption((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FieldOptions$UpgradedOption> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        PARSER = AbstractMutableMessageLite.a(DEFAULT_INSTANCE);
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption() {
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption(byte b) {
    }

    public static MutableDescriptorProtos$FieldOptions$UpgradedOption u() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption();
    }

    @Override
    public final MutableMessage a(MutableMessage message) {
        return c(message);
    }

    @Override
    public final GeneratedMutableMessage b(MutableMessage message) {
        return c(message);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final MutableMessage d() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MutableMessage e() {
        return copy();
    }

    @Override
    public final Message l() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MutableMessageLite m() {
        return copy();
    }

    @Override
    public final MutableMessage p() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption();
    }

    @Override
    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption();
    }

    @Override
    public final GeneratedMutableMessage r() {
        return copy();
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
    public final boolean f() {
        return true;
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption copy() {
        return new MutableDescriptorProtos$FieldOptions$UpgradedOption().a(this);
    }

    private MutableDescriptorProtos$FieldOptions$UpgradedOption c(MutableMessage message) {
        n();
        return message instanceof MutableDescriptorProtos$FieldOptions$UpgradedOption
                ? a((MutableDescriptorProtos$FieldOptions$UpgradedOption) message)
                : (MutableDescriptorProtos$FieldOptions$UpgradedOption) super.b(message);
    }

    public final MutableDescriptorProtos$FieldOptions$UpgradedOption a(MutableDescriptorProtos$FieldOptions$UpgradedOption other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (other != DEFAULT_INSTANCE) {
            c(other.c);
        }
        return this;
    }

    /** Every field goes to the unknown fields (or, when the registry knows it, the extensions). */
    @Override
    public final boolean a(CodedInputStream input, ExtensionRegistryLite extensions) {
        n();
        try {
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0 || !a(input, builder, extensions, tag)) {
                    done = true;
                }
            }
            this.c = builder.a();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void b(CodedOutputStream output) throws IOException {
        int startPosition = output.a;
        this.c.a(output);
        if (this.b != output.a - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int a() {
        return this.b = this.c.a();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
}
