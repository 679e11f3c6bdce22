/*
 * Holds a message of two optional int32 values, g as field 1 and h as field 2, with bit 1 and bit
 * 2 of f recording which are present. a(ProtoInputReader, ExtensionLookup) decodes tags into these
 * fields. a() sums their encoded sizes into the cached b, and b(ProtoOutputWriter) emits them and
 * verifies the written length against b, so a() has to be called between the last change and b().
 * Typed merging in a(ReservedRange) backs every copy and merge, and d serves as the shared default
 * instance.
 */
package com.google.protobuf;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.ExtensionLookup;
import unnamed.MessageParser;
import unnamed.ProtoInputReader;
import unnamed.ProtoOutputWriter;

public final class MutableDescriptorProtos$DescriptorProto$ReservedRange extends GeneratedMutableMessage implements MutableMessage
{
    private static final long serialVersionUID = 0L;
    private static volatile Message i = null;
    /**
     * Assigned before the static block because static initializers run in textual order, so the
     * parser e is made from an existing d.
     */
    private static final MutableDescriptorProtos$DescriptorProto$ReservedRange d = new MutableDescriptorProtos$DescriptorProto$ReservedRange((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$DescriptorProto$ReservedRange> e;
    /**
     * Bit 1 set means g is present and bit 2 set means h is present. Absent fields are skipped
     * both when writing and when sizing.
     */
    private int f;
    private int g;
    private int h;
    
    static {
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }
    
    @Override
    public final MutableMessage a(final MutableMessage message) {
        return c(message);
    }
    
    @Override
    public final GeneratedMutableMessage b(final MutableMessage message) {
        return c(message);
    }
    
    @Override
    public final Object clone() {
        return v();
    }
    
    @Override
    public final MutableMessage d() {
        return d;
    }
    
    @Override
    public final MutableMessage e() {
        return v();
    }
    
    @Override
    public final Message l() {
        return d;
    }
    
    @Override
    public final MutableMessageLite m() {
        return v();
    }
    
    /**
     * p() and q() create a fresh, empty instance rather than a copy.
     */
    @Override
    public final MutableMessage p() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange();
    }
    
    @Override
    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange();
    }
    
    @Override
    public final GeneratedMutableMessage r() {
        return v();
    }
    
    private MutableDescriptorProtos$DescriptorProto$ReservedRange() {
    }
    
    private MutableDescriptorProtos$DescriptorProto$ReservedRange(final byte b) {
    }
    
    public static MutableDescriptorProtos$DescriptorProto$ReservedRange u() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange();
    }
    
    /**
     * Table j in MutableDescriptorProtos covers nested type 1 of message type 2 and names its
     * fields Start and End.
     */
    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.j.forClass(MutableDescriptorProtos$DescriptorProto$ReservedRange.class);
    }
    
    @Override
    public final MessageParser<MutableDescriptorProtos$DescriptorProto$ReservedRange> h() {
        return e;
    }
    
    /**
     * Returns true unconditionally, independent of which fields are present.
     */
    @Override
    public final boolean f() {
        return true;
    }
    
    /**
     * Copies by merging this into a new instance, which carries over only present fields and the c
     * data. clone, e(), m() and r() return this copy.
     */
    private MutableDescriptorProtos$DescriptorProto$ReservedRange v() {
        return new MutableDescriptorProtos$DescriptorProto$ReservedRange().a(this);
    }
    
    /**
     * Both a(MutableMessage) and b(MutableMessage) land here. After n(), an argument of this class
     * takes the typed merge, and any other argument goes to super.b, whose result is cast back;
     * the cast throws ClassCastException on a mismatch.
     */
    private MutableDescriptorProtos$DescriptorProto$ReservedRange c(final MutableMessage message) {
        n();
        return message instanceof MutableDescriptorProtos$DescriptorProto$ReservedRange
                ? a((MutableDescriptorProtos$DescriptorProto$ReservedRange) message)
                : (MutableDescriptorProtos$DescriptorProto$ReservedRange) super.b(message);
    }
    
    /**
     * Throws when range is this message, and only calls n() when range is d. Otherwise each
     * present field of range replaces the field here and marks it present: range {h=9} merged into
     * {g=3, h=4} yields {g=3, h=9}.
     */
    public final MutableDescriptorProtos$DescriptorProto$ReservedRange a(final MutableDescriptorProtos$DescriptorProto$ReservedRange range) {
        int i = 1;
        if (this == range) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (range != d) {
            // Each condition is just a check of one presence bit in range.f; i stays 1.
            if (((range.f & 1) == 1 ? 1 : 0) != 0) {
                int value = range.g;
                n();
                this.f |= 1;
                this.g = value;
            }
            if (((range.f & 2) != 2 ? 0 : i) != 0) {
                int value = range.h;
                n();
                this.f |= 2;
                this.h = value;
            }
            // range.c goes to c once both fields are handled. Fields absent in range keep their
            // current values here.
            c(range.c);
        }
        return this;
    }
    
    /**
     * Loops on tags until tag 0, or until the default handler declines. Tag 8 carries field 1 and
     * tag 16 carries field 2, each a varint since the tag is (field << 3) | 0. An IOException
     * makes it return false, leaving fields decoded so far in place without replacing c.
     */
    @Override
    public final boolean a(final ProtoInputReader input, final ExtensionLookup extensions) {
        boolean success = true;
        n();
        try {
            if (false) {
                throw (IOException) null;
            }
            // Seeding the builder from the existing c keeps what it already holds and appends any
            // unrecognized tags.
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
            int done = 0;
            while (done == 0) {
                int tag = input.readTag();
                switch (tag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = 1;
                        continue;
                    case 8:
                        this.f |= 1;
                        this.g = input.readInt32();
                        continue;
                    case 16:
                        this.f |= 2;
                        this.h = input.readInt32();
                        continue;
                    default:
                        // Unmatched tags are passed to the inherited handler with the builder, and
                        // a false return stops reading.
                        if (!a(input, builder, extensions, tag)) {
                            done = 1;
                        }
                        continue;
                }
            }
            this.c = builder.a();
        } catch (IOException e) {
            success = false;
        }
        return success;
    }
    
    /**
     * Emits field 1, then field 2, each only when its bit is set, then writes c.
     */
    @Override
    public final void b(final ProtoOutputWriter output) {
        final int startPosition = output.position;
        if ((this.f & 0x1) == 0x1) {
            output.writeInt32(1, this.g);
        }
        if ((this.f & 0x2) == 0x2) {
            output.writeInt32(2, this.h);
        }
        this.c.a(output);
        final int endPosition = output.position;
        // the bytes written must match the size cached by a()
        if (this.b != endPosition - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }
    
    /**
     * Adds the encoded size of each present field to c.a() and caches the total in b. For instance
     * h=5 alone gives 1 tag byte and 1 varint byte, so 2 plus c.a().
     */
    @Override
    public final int a() {
        int n = 0;
        if ((this.f & 0x1) == 0x1) {
            n = 0 + ProtoOutputWriter.computeInt32Size(1, this.g);
        }
        if ((this.f & 0x2) == 0x2) {
            n += ProtoOutputWriter.computeInt32Size(2, this.h);
        }
        return this.b = n + this.c.a();
    }
    
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
}
