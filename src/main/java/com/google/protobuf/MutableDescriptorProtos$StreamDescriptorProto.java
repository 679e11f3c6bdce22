/*
 * Holds a mutable protobuf message with three optional byte-string fields (numbers 1 to 3) and one
 * optional nested StreamOptions message (number 4), and converts it to and from the wire format.
 * Presence bits in f decide which fields a() counts and b(output) writes. a() caches the size in
 * b, and b(output) checks it after writing, so a() must be called first. The nested j starts as
 * the object from StreamOptions.w() and is swapped for StreamOptions.v() before anything is parsed
 * or merged into it.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.Internal;
import unnamed.Parser;

public final class MutableDescriptorProtos$StreamDescriptorProto extends GeneratedMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static volatile Message k = null;
    /**
     * Shared default instance, built by the constructor that takes a byte; the static block gives
     * it its j.
     */
    private static final MutableDescriptorProtos$StreamDescriptorProto d = new MutableDescriptorProtos$StreamDescriptorProto((byte) 0);
    private static final Parser<MutableDescriptorProtos$StreamDescriptorProto> e;
    /**
     * Presence bits: 1 for g, 2 for h, 4 for i and 8 for j.
     */
    private int f;
    /**
     * Fields 1 to 3 (g, h and i), each held as a String or a byte[]; v(), w() and x() convert a
     * String to bytes once and keep the bytes.
     */
    private Object g = Internal.EMPTY_BYTE_ARRAY;
    private Object h = Internal.EMPTY_BYTE_ARRAY;
    private Object i = Internal.EMPTY_BYTE_ARRAY;
    /**
     * Field 4. It is non-null once a constructor or the static block has run, but it counts as
     * present only when bit 8 is set.
     */
    private MutableDescriptorProtos$StreamOptions j;

    static {
        d.j = MutableDescriptorProtos$StreamOptions.w();
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }

    /**
     * Starts j at the object from StreamOptions.w(), the same object that parsing and merging
     * compare against before writing into j.
     */
    private MutableDescriptorProtos$StreamDescriptorProto() {
        this.j = MutableDescriptorProtos$StreamOptions.w();
    }

    /**
     * Leaves j null; only d is built this way, and the static block then sets its j.
     */
    private MutableDescriptorProtos$StreamDescriptorProto(byte unused) {
    }

    public static MutableDescriptorProtos$StreamDescriptorProto u() {
        return new MutableDescriptorProtos$StreamDescriptorProto();
    }

    protected FieldAccessorTable t() {
        return MutableDescriptorProtos.x.a(MutableDescriptorProtos$StreamDescriptorProto.class);
    }

    public Parser<MutableDescriptorProtos$StreamDescriptorProto> h() {
        return e;
    }

    // Converts a string value to bytes once and keeps the bytes in its place.
    private byte[] v() {
        Object ref = this.g;
        byte[] b = ref instanceof String
                ? Internal.toByteArray((String) ref)
                : (byte[]) ref;
        if (ref instanceof String) {
            this.g = b;
        }
        return b;
    }

    private byte[] w() {
        Object ref = this.h;
        byte[] b = ref instanceof String
                ? Internal.toByteArray((String) ref)
                : (byte[]) ref;
        if (ref instanceof String) {
            this.h = b;
        }
        return b;
    }

    private byte[] x() {
        Object ref = this.i;
        byte[] b = ref instanceof String
                ? Internal.toByteArray((String) ref)
                : (byte[]) ref;
        if (ref instanceof String) {
            this.i = b;
        }
        return b;
    }

    private boolean y() {
        return (this.f & 8) == 8;
    }

    public final boolean f() {
        // Returns false only when j is present and j.f() is false; an absent j never fails the
        // check.
        return !this.y() || this.j.f();
    }

    /**
     * Each field whose bit is set adds its tagged size; j is counted only with bit 8 set, even
     * though the object always exists. The total is cached in b for b(output).
     */
    public int a() {
        int size = 0;
        if ((this.f & 1) == 1) {
            size += CodedOutputStream.computeByteArraySize(1, this.v());
        }

        if ((this.f & 2) == 2) {
            size += CodedOutputStream.computeByteArraySize(2, this.w());
        }

        if ((this.f & 4) == 4) {
            size += CodedOutputStream.computeByteArraySize(3, this.x());
        }

        if ((this.f & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.j);
        }

        size += this.c.a();
        this.b = size;
        return size;
    }

    /**
     * Writes fields in number order, matching the order in a(), then c; a byte count that differs
     * from b throws.
     */
    public void b(CodedOutputStream output) {
        int start = output.a;
        if ((this.f & 1) == 1) {
            output.writeByteArray(1, this.v());
        }

        if ((this.f & 2) == 2) {
            output.writeByteArray(2, this.w());
        }

        if ((this.f & 4) == 4) {
            output.writeByteArray(3, this.x());
        }

        if ((this.f & 8) == 8) {
            output.writeMessage(4, this.j);
        }

        this.c.a(output);
        int end = output.a;
        if (this.b != end - start) {
            throw new RuntimeException("Serialized size doesn\'t match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Reads tags until tag 0, or until the unknown-field handler returns false. An IOException
     * makes it return false, and c then keeps its old value.
     */
    public boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean success = true;
        this.n();
        try {
            if (false) {
                throw (IOException) null;
            }
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    continue;
                // Tags 10, 18 and 26 are fields 1 to 3, length-delimited; a later occurrence
                // replaces the earlier bytes.
                case 10:
                    this.f |= 1;
                    this.g = input.readByteArray();
                    continue;
                case 18:
                    this.f |= 2;
                    this.h = input.readByteArray();
                    continue;
                case 26:
                    this.f |= 4;
                    this.i = input.readByteArray();
                    continue;
                case 34:
                    // the shared default instance is replaced before parsing into it
                    if (this.j == MutableDescriptorProtos$StreamOptions.w()) {
                        this.j = MutableDescriptorProtos$StreamOptions.v();
                    }

                    // The bit is set before reading, so it stays set even if readMessage throws.
                    this.f |= 8;
                    // Reads into the existing j, so a second tag 34 goes into the same object as
                    // the first.
                    input.readMessage(this.j, extensionRegistry);
                    continue;
                default:
                    if (!this.a(input, builder, extensionRegistry, tag)) {
                        done = true;
                    }
                    continue;
                }
            }
            this.c = builder.a();
        } catch (IOException ex) {
            success = false;
        }
        return success;
    }

    private MutableDescriptorProtos$StreamDescriptorProto z() {
        return (new MutableDescriptorProtos$StreamDescriptorProto()).a(this);
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    private MutableDescriptorProtos$StreamDescriptorProto c(MutableMessage message) {
        this.n();
        return message instanceof MutableDescriptorProtos$StreamDescriptorProto
                ? this.a((MutableDescriptorProtos$StreamDescriptorProto) message)
                : (MutableDescriptorProtos$StreamDescriptorProto) super.b(message);
    }

    /**
     * Merging a message into itself throws, and merging d changes nothing. Byte fields set in
     * other overwrite these, while j is combined through j.a(other.j) rather than replaced.
     */
    public MutableDescriptorProtos$StreamDescriptorProto a(MutableDescriptorProtos$StreamDescriptorProto other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else {
            this.n();
            if (other != d) {
                if ((other.f & 1) == 1) {
                    this.f |= 1;
                    if (other.g instanceof String) {
                        this.g = other.g;
                    } else {
                        byte[] bytes = (byte[]) other.g;
                        // The byte array is copied so that the two messages do not share a mutable
                        // array; a String is shared as it is.
                        this.g = Arrays.copyOf(bytes, bytes.length);
                    }
                }

                if ((other.f & 2) == 2) {
                    this.f |= 2;
                    if (other.h instanceof String) {
                        this.h = other.h;
                    } else {
                        byte[] bytes = (byte[]) other.h;
                        this.h = Arrays.copyOf(bytes, bytes.length);
                    }
                }

                if ((other.f & 4) == 4) {
                    this.f |= 4;
                    if (other.i instanceof String) {
                        this.i = other.i;
                    } else {
                        byte[] bytes = (byte[]) other.i;
                        this.i = Arrays.copyOf(bytes, bytes.length);
                    }
                }

                if (other.y()) {
                    // Same swap as in parsing, so the object from StreamOptions.w() is never the
                    // target of a(...).
                    if (this.j == MutableDescriptorProtos$StreamOptions.w()) {
                        this.j = MutableDescriptorProtos$StreamOptions.v();
                    }

                    this.j.a(other.j);
                    this.f |= 8;
                }

                this.c(other.c);
            }

            return this;
        }
    }

    public final MutableMessage a(MutableMessage message) {
        return this.c(message);
    }

    public final GeneratedMutableMessage b(MutableMessage message) {
        return this.c(message);
    }

    /**
     * clone(), e(), m() and r() return a copy built by z(); p() and q() return an empty instance.
     */
    public final Object clone() {
        return z();
    }

    public final MutableMessage d() {
        return d;
    }

    public final MutableMessage e() {
        return z();
    }

    public final Message l() {
        return d;
    }

    public final MutableMessageLite m() {
        return z();
    }

    public final MutableMessage p() {
        return new MutableDescriptorProtos$StreamDescriptorProto();
    }

    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$StreamDescriptorProto();
    }

    public final GeneratedMutableMessage r() {
        return z();
    }
}
