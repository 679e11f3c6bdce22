package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;

/**
 * A mutable message whose fields no caller reads one by one, so they are read and written in their
 * wire form with the unknown fields: a message read and written again gives the same bytes, and a
 * merge appends the other message's fields, as a merge of the wire forms does. Its extensions are kept by the extendable
 * base in the same wire form.
 */
public abstract class ExtendableMutableWireFormMessage<M extends ExtendableMutableWireFormMessage<M>> extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;

    /** The default instance; a merge from it is skipped. */
    protected abstract M defaultInstance();

    /** A new, empty message of the type. */
    protected abstract M newInstance();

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
        return defaultInstance();
    }

    @Override
    public final MutableMessage e() {
        return copy();
    }

    @Override
    public final Message l() {
        return defaultInstance();
    }

    @Override
    public final MutableMessageLite m() {
        return copy();
    }

    @Override
    public final MutableMessage p() {
        return newInstance();
    }

    @Override
    public final MutableMessageLite q() {
        return newInstance();
    }

    @Override
    public final GeneratedMutableMessage r() {
        return copy();
    }

    @Override
    public final boolean f() {
        return true;
    }

    private M copy() {
        return newInstance().a(self());
    }

    @SuppressWarnings("unchecked")
    private M self() {
        return (M) this;
    }

    @SuppressWarnings("unchecked")
    private M c(MutableMessage message) {
        n();
        return getClass().isInstance(message) ? a((M) message) : (M) super.b(message);
    }

    public final M a(M other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (other != defaultInstance()) {
            a((GeneratedMutableMessage$ExtendableMutableMessage) other);
            c(other.c);
        }
        return self();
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
}
