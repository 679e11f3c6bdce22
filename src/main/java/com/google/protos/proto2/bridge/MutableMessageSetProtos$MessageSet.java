/*
 * Mutable protobuf message type that declares no fields of its own, so its contents are extensions
 * plus the set held in c. A shared DEFAULT_INSTANCE backs the default accessors and the parser.
 * Copies are made by merging this into a new empty instance, and merges reject self-merge and skip
 * the default instance. Parsing reads tags until 0, passing each to the inherited extension and
 * unknown-field reader. Serialization writes the extensions and then c, and checks the bytes
 * written against the size a() cached in b, so a() must run after the last change and before
 * b(cyf).
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.AbstractMutableMessageLite;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.GeneratedMutableMessage$ExtendableMutableMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.bxo;
import unnamed.bxp;
import unnamed.cyf;
import unnamed.dee;

public final class MutableMessageSetProtos$MessageSet extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0;
    private static volatile Message cachedDefault = null;
    private static final MutableMessageSetProtos$MessageSet DEFAULT_INSTANCE = new MutableMessageSetProtos$MessageSet((byte) 0);
    private static dee<MutableMessageSetProtos$MessageSet> PARSER;

    static {
        DEFAULT_INSTANCE.a = false;
        // The parser is built from DEFAULT_INSTANCE, which is declared above this block and is
        // already set when the block runs.
        MutableMessageSetProtos$MessageSet.PARSER = AbstractMutableMessageLite.a(MutableMessageSetProtos$MessageSet.DEFAULT_INSTANCE);
    }

    /**
     * Both merge entry points route to mergeFromMessage, so typed and untyped merges get the same
     * checks.
     */
    @Override
    public final MutableMessage a(final MutableMessage mutableMessage) {
        return this.mergeFromMessage(mutableMessage);
    }

    @Override
    public final GeneratedMutableMessage b(final MutableMessage mutableMessage) {
        return this.mergeFromMessage(mutableMessage);
    }

    @Override
    public final MutableMessage d() {
        return MutableMessageSetProtos$MessageSet.DEFAULT_INSTANCE;
    }

    /**
     * clone, e, m and r all return a new instance with this one merged into it, never this one
     * itself.
     */
    @Override
    public final Object clone() {
        return this.copyMessage();
    }

    @Override
    public final MutableMessage e() {
        return this.copyMessage();
    }

    @Override
    public final Message l() {
        return MutableMessageSetProtos$MessageSet.DEFAULT_INSTANCE;
    }

    @Override
    public final MutableMessageLite m() {
        return this.copyMessage();
    }

    /**
     * p and q return a new empty instance rather than DEFAULT_INSTANCE.
     */
    @Override
    public final MutableMessage p() {
        return new MutableMessageSetProtos$MessageSet();
    }

    @Override
    public final MutableMessageLite q() {
        return new MutableMessageSetProtos$MessageSet();
    }

    @Override
    public final GeneratedMutableMessage r() {
        return this.copyMessage();
    }

    private MutableMessageSetProtos$MessageSet() {
    }

    private MutableMessageSetProtos$MessageSet(final byte b) {
    }

    @Override
    protected final bxp t() {
        return MutableMessageSetProtos.fieldAccessorTable.a(MutableMessageSetProtos$MessageSet.class);
    }

    @Override
    public final dee<MutableMessageSetProtos$MessageSet> h() {
        return MutableMessageSetProtos$MessageSet.PARSER;
    }

    @Override
    public final boolean f() {
        return this.d.g();
    }

    private MutableMessageSetProtos$MessageSet copyMessage() {
        return new MutableMessageSetProtos$MessageSet().mergeFromMessageSet(this);
    }

    private MutableMessageSetProtos$MessageSet mergeFromMessage(final MutableMessage mutableMessage) {
        this.n();
        // An argument of this same type takes the specialised merge; any other message goes to the
        // superclass b.
        if (mutableMessage instanceof MutableMessageSetProtos$MessageSet) {
            return this.mergeFromMessageSet((MutableMessageSetProtos$MessageSet) mutableMessage);
        }
        return (MutableMessageSetProtos$MessageSet)super.b(mutableMessage);
    }

    private MutableMessageSetProtos$MessageSet mergeFromMessageSet(final MutableMessageSetProtos$MessageSet other) {
        // Merging a message into itself throws IllegalArgumentException; merging the default
        // instance changes nothing and still returns this.
        if (this != other) {
            this.n();
            if (other != MutableMessageSetProtos$MessageSet.DEFAULT_INSTANCE) {
                // Extensions from other are merged first, then its c.
                this.a((GeneratedMutableMessage$ExtendableMutableMessage) other);
                this.c(other.c);
            }
            return this;
        }
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }

    /**
     * Returns false only on IOException, leaving c unchanged in that case; a clean end of input or
     * a field the reader rejects both end the loop and return true.
     */
    @Override
    public final boolean a(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.n();
        try {
            // The builder starts from the current c, so parsing adds to what this message already
            // holds.
            UnknownFieldSet$Builder unknownFields = UnknownFieldSet.a(this.c);
            boolean done = false;
            while (!done) {
                final int tag = codedInputStream.a();
                switch (tag) {
                    // A tag of 0 marks the end of input in the protobuf wire format.
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Stops when an unknown field cannot be parsed.
                        if (!this.a(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
            this.c = unknownFields.a();
            return true;
        }
        catch (IOException ex) {
            return false;
        }
    }

    @Override
    public final void b(final cyf codedOutputStream) throws IOException {
        int startPosition = codedOutputStream.a;
        // Both writes must fall between the two reads of field a for the size check to cover them.
        new bxo(this, true).a(Integer.MAX_VALUE, codedOutputStream);
        this.c.a(codedOutputStream);
        int endPosition = codedOutputStream.a;
        // Example: b cached as 12 while 14 bytes were written throws, as happens when a() was not
        // called after a change.
        if (this.b != endPosition - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int a() {
        // Stores the total in b, the value b(cyf) compares against after writing.
        return this.b = this.d.h() + 0 + this.c.a();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances of this type compare c and their extension fields; any other object goes
        // to the superclass equals.
        if (o != this) {
            if (!(o instanceof MutableMessageSetProtos$MessageSet)) {
                return super.equals(o);
            }
            final MutableMessageSetProtos$MessageSet other = (MutableMessageSetProtos$MessageSet)o;
            return this.c.equals(other.c) && this.getExtensionFields().equals(other.getExtensionFields());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the descriptor (offset by 779), then the extension fields and c, the same two
        // parts equals compares.
        return 29 * hashFields(getDescriptorForType().hashCode() + 779, this.getExtensionFields()) + this.c.hashCode();
    }

}
