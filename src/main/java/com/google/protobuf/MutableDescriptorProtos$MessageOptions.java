package com.google.protobuf;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageParser;

/**
 * The options of a message type, as a mutable message. No caller reads its fields one by one, so they
 * are read and written in their wire form with the unknown fields: a message read and written again
 * gives the same bytes, and a merge appends the other message's fields, as a merge of the wire
 * forms does. Its extensions are kept by the extendable base in the same wire form.
 */
public final class MutableDescriptorProtos$MessageOptions extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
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

    private MutableDescriptorProtos$MessageOptions(byte b) {
    }

    /** A new message of this type. */
    public static MutableDescriptorProtos$MessageOptions v() {
        return new MutableDescriptorProtos$MessageOptions();
    }

    public static MutableDescriptorProtos$MessageOptions w() {
        return DEFAULT_INSTANCE;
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
        return new MutableDescriptorProtos$MessageOptions();
    }

    @Override
    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$MessageOptions();
    }

    @Override
    public final GeneratedMutableMessage r() {
        return copy();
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
    public final boolean f() {
        return true;
    }

    private MutableDescriptorProtos$MessageOptions copy() {
        return new MutableDescriptorProtos$MessageOptions().a(this);
    }

    private MutableDescriptorProtos$MessageOptions c(MutableMessage message) {
        n();
        return message instanceof MutableDescriptorProtos$MessageOptions
                ? a((MutableDescriptorProtos$MessageOptions) message)
                : (MutableDescriptorProtos$MessageOptions) super.b(message);
    }

    public final MutableDescriptorProtos$MessageOptions a(MutableDescriptorProtos$MessageOptions other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (other != DEFAULT_INSTANCE) {
            a((GeneratedMutableMessage$ExtendableMutableMessage) other);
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
        u().a(536870912, output);
        this.c.a(output);
        if (this.b != output.a - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int a() {
        return this.b = this.d.h() + this.c.a();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
}
