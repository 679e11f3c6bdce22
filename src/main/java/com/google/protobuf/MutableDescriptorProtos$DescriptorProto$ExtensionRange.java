/*
 * Holds a message with two optional int32 fields, g as field 1 and h as field 2, whose presence is
 * tracked by bits 1 and 2 of f. Parsing through a(ProtoInputReader, ExtensionLookup) fills fields
 * and bits from wire tags. a() computes the encoded size and caches it in b, and
 * b(ProtoOutputWriter) writes the set fields and checks the byte count against that cache, so a()
 * must run after the last change and before b(). Copies and merges go through the typed
 * a(ExtensionRange), which carries over only fields whose bit is set, and d is the shared default
 * instance.
 */
package com.google.protobuf;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.ExtensionLookup;
import unnamed.MessageParser;
import unnamed.ProtoInputReader;
import unnamed.ProtoOutputWriter;

public final class MutableDescriptorProtos$DescriptorProto$ExtensionRange extends GeneratedMutableMessage implements MutableMessage
{
    private static final long serialVersionUID = 0L;
    private static volatile Message i = null;
    /**
     * Built with the byte-taking constructor and assigned before the static block runs, because
     * static initializers execute in textual order, so the parser e below is created from an
     * existing d.
     */
    private static final MutableDescriptorProtos$DescriptorProto$ExtensionRange d = new MutableDescriptorProtos$DescriptorProto$ExtensionRange((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$DescriptorProto$ExtensionRange> e;
    /**
     * Presence bits: bit 1 means g holds field 1 and bit 2 means h holds field 2. A field whose
     * bit is clear is neither written nor counted in the size.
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
     * Unlike the copying methods, p() and q() return a new empty instance with no presence bits
     * set.
     */
    @Override
    public final MutableMessage p() {
        return new MutableDescriptorProtos$DescriptorProto$ExtensionRange();
    }
    
    @Override
    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$DescriptorProto$ExtensionRange();
    }
    
    @Override
    public final GeneratedMutableMessage r() {
        return v();
    }
    
    private MutableDescriptorProtos$DescriptorProto$ExtensionRange() {
    }
    
    private MutableDescriptorProtos$DescriptorProto$ExtensionRange(final byte b) {
    }
    
    public static MutableDescriptorProtos$DescriptorProto$ExtensionRange u() {
        return new MutableDescriptorProtos$DescriptorProto$ExtensionRange();
    }
    
    /**
     * Table h in MutableDescriptorProtos is built over nested type 0 of message type 2, with the
     * field names Start and End.
     */
    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.h.forClass(MutableDescriptorProtos$DescriptorProto$ExtensionRange.class);
    }
    
    @Override
    public final MessageParser<MutableDescriptorProtos$DescriptorProto$ExtensionRange> h() {
        return e;
    }
    
    /**
     * Reports true for every instance, whatever fields are set.
     */
    @Override
    public final boolean f() {
        return true;
    }
    
    /**
     * Makes a copy by merging this into a fresh instance, so only set fields and the c data carry
     * over. clone, e(), m() and r() all return such a copy.
     */
    private MutableDescriptorProtos$DescriptorProto$ExtensionRange v() {
        return new MutableDescriptorProtos$DescriptorProto$ExtensionRange().a(this);
    }
    
    /**
     * Shared target of a(MutableMessage) and b(MutableMessage). It calls n(), then uses the typed
     * merge when the argument is this class. Otherwise it hands the argument to the superclass b
     * and casts the result, which throws ClassCastException if that result is another type.
     */
    private MutableDescriptorProtos$DescriptorProto$ExtensionRange c(final MutableMessage message) {
        n();
        return message instanceof MutableDescriptorProtos$DescriptorProto$ExtensionRange
                ? a((MutableDescriptorProtos$DescriptorProto$ExtensionRange) message)
                : (MutableDescriptorProtos$DescriptorProto$ExtensionRange) super.b(message);
    }
    
    /**
     * Merging a message into itself is rejected, and merging the default instance d does nothing
     * past the n() call. Otherwise each field set in range overwrites the matching field and sets
     * its bit: with range holding only g=5 and this holding g=1, h=2, the result is g=5, h=2.
     */
    public final MutableDescriptorProtos$DescriptorProto$ExtensionRange a(final MutableDescriptorProtos$DescriptorProto$ExtensionRange range) {
        int i = 1;
        if (this == range) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (range != d) {
            // Both tests reduce to whether the presence bit is set in range.f, since i is 1
            // throughout.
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
            // Unset fields in range leave this message untouched, and range.c is passed to c after
            // both fields.
            c(range.c);
        }
        return this;
    }
    
    /**
     * Reads tags until tag 0, or until the default handler returns false. Tag 8 is field 1 and tag
     * 16 is field 2, each the field number shifted left three bits with wire type 0 for a varint.
     * Returns false on IOException; fields read before the failure stay set, but c is not
     * replaced.
     */
    @Override
    public final boolean a(final ProtoInputReader input, final ExtensionLookup extensions) {
        boolean success = true;
        n();
        try {
            if (false) {
                throw (IOException) null;
            }
            // The builder starts from the current c, so data already held there is kept and
            // unrecognized tags are added to it.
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
                        // Any other tag goes to the inherited handler together with the builder,
                        // and a false result ends the loop as tag 0 does.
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
     * Writes field 1 then field 2, each only if its bit is set, followed by the contents of c.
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
     * The size is the encoded length of each set field plus c.a(), stored in b for the check in
     * b(ProtoOutputWriter). For example, g=5 alone takes one tag byte plus one varint byte, giving
     * 2 plus c.a().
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
