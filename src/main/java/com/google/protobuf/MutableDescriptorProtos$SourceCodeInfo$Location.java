/*
 * Holds a mutable protobuf message with two repeated int fields (numbers 1 and 2), two optional
 * byte-string fields (3 and 4) and a repeated string field (6), and converts it to and from the
 * wire format. Sizing in a() must run before writing in b(output): a() caches the packed data
 * lengths in h and j and the total in b, and b(output) writes those cached lengths and throws if
 * the bytes it wrote differ. Parsing and merging append to the repeated fields and set presence
 * bits in f. Copies are made by merging this instance into a fresh one.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.Internal;
import unnamed.LazyStringArrayList;
import unnamed.LazyStringList;
import unnamed.Parser;

public final class MutableDescriptorProtos$SourceCodeInfo$Location extends GeneratedMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static volatile Message n = null;
    /**
     * Shared default instance, built with the constructor that takes a byte; a(other) treats
     * merging from it as a no-op, and d() and l() return it.
     */
    private static final MutableDescriptorProtos$SourceCodeInfo$Location d = new MutableDescriptorProtos$SourceCodeInfo$Location((byte) 0);
    /**
     * Parser built from d in the static block; h() returns it.
     */
    private static final Parser<MutableDescriptorProtos$SourceCodeInfo$Location> e;
    /**
     * Presence bits: 1 marks k as set and 2 marks l as set; a() and b(output) count and write
     * those fields only when their bit is on.
     */
    private int f;
    /**
     * Values of field 1, null until first needed. Parsing accepts both unpacked (tag 8) and packed
     * (tag 10) input, but b(output) always writes them packed.
     */
    private List<Integer> g = null;
    /**
     * Byte length of g's packed payload as last computed by a(); b(output) writes it as the length
     * prefix without recomputing it.
     */
    private int h;
    /**
     * Values of field 2, handled like g: tag 16 unpacked, tag 18 packed, with j as the cached
     * payload length.
     */
    private List<Integer> i = null;
    private int j;
    /**
     * Field 3, held either as a String or as a byte[]; v() turns a String into bytes on first use.
     * l holds field 4 the same way.
     */
    private Object k = Internal.EMPTY_BYTE_ARRAY;
    private Object l = Internal.EMPTY_BYTE_ARRAY;
    /**
     * Field 6, null until x() creates it; each element is written with its own tag.
     */
    private LazyStringList m = null;

    static {
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }

    private MutableDescriptorProtos$SourceCodeInfo$Location() {
    }

    private MutableDescriptorProtos$SourceCodeInfo$Location(byte unused) {
    }

    /**
     * Returns a fresh, empty instance; SourceCodeInfo uses it to append new locations.
     */
    public static MutableDescriptorProtos$SourceCodeInfo$Location u() {
        return new MutableDescriptorProtos$SourceCodeInfo$Location();
    }

    protected FieldAccessorTable t() {
        return MutableDescriptorProtos.X.a(MutableDescriptorProtos$SourceCodeInfo$Location.class);
    }

    public Parser<MutableDescriptorProtos$SourceCodeInfo$Location> h() {
        return e;
    }

    // Converts a string value to bytes once and keeps the bytes in its place.
    private byte[] v() {
        Object ref = this.k;
        byte[] b = ref instanceof String
                ? Internal.toByteArray((String) ref)
                : (byte[]) ref;
        if (ref instanceof String) {
            this.k = b;
        }
        return b;
    }

    /**
     * Same one-time conversion as v(), applied to l.
     */
    private byte[] w() {
        Object ref = this.l;
        byte[] b = ref instanceof String
                ? Internal.toByteArray((String) ref)
                : (byte[]) ref;
        if (ref instanceof String) {
            this.l = b;
        }
        return b;
    }

    /**
     * Creates m on first use so that parsing and merging can add to it.
     */
    private void x() {
        if (this.m == null) {
            this.m = new LazyStringArrayList();
        }
    }

    public final boolean f() {
        return true;
    }

    /**
     * Computes the wire size, stores it in b and, as a side effect, refreshes h and j, which
     * b(output) needs. Example: g = [1, 300] gives a packed payload of 1 + 2 = 3 bytes, so field 1
     * costs 3 + 1 tag byte + 1 length byte = 5.
     */
    public int a() {
        int size = 0;
        int dataSize;
        int index;
        // An empty or null list adds nothing and leaves h untouched; b(output) skips the same
        // case, so the stale value is never written.
        if (this.g != null && this.g.size() > 0) {
            dataSize = 0;

            for (index = 0; index < this.g.size(); ++index) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.g.get(index).intValue());
            }

            size += dataSize;
            // One byte for tag 10, which is field 1 with the length-delimited wire type.
            size += 1;
            // The length prefix is itself a varint, so its size depends on the payload length: for
            // example, a payload of 128 bytes or more needs two bytes.
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            this.h = dataSize;
        }

        if (this.i != null && this.i.size() > 0) {
            dataSize = 0;

            for (index = 0; index < this.i.size(); ++index) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.i.get(index).intValue());
            }

            size += dataSize;
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            this.j = dataSize;
        }

        if ((this.f & 1) == 1) {
            size += CodedOutputStream.computeByteArraySize(3, this.v());
        }

        if ((this.f & 2) == 2) {
            size += CodedOutputStream.computeByteArraySize(4, this.w());
        }

        if (this.m != null && this.m.size() > 0) {
            dataSize = 0;

            for (index = 0; index < this.m.size(); ++index) {
                dataSize += CodedOutputStream.computeByteArraySizeNoTag(this.m.getByteArray(index));
            }

            size += dataSize;
            // Each element of m adds one tag byte for tag 50 (field 6, length-delimited);
            // computeByteArraySizeNoTag already covers the element's length prefix and its bytes.
            size += 1 * this.m.size();
        }

        size += this.c.a();
        this.b = size;
        return size;
    }

    /**
     * Writes fields in number order 1, 2, 3, 4, 6 and then c, using the values cached by the last
     * a() call. If the fields changed after that call so that byte counts differ, one of the
     * checks throws a RuntimeException.
     */
    public void b(CodedOutputStream output) {
        int start = output.a;
        int index;
        if (this.g != null && this.g.size() > 0) {
            // packed: tag, cached data length, then the values
            output.writeRawVarint32(10);
            output.writeRawVarint32(this.h);
            int dataStart = output.a;
            for (index = 0; index < this.g.size(); ++index) {
                output.writeInt32NoTag(this.g.get(index).intValue());
            }
            // Checks the packed payload on its own, comparing the change in output.a with h, so a
            // stale h is caught before the later fields are written.
            if (this.h != output.a - dataStart) {
                throw new RuntimeException("Serialized size doesn\'t match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        if (this.i != null && this.i.size() > 0) {
            output.writeRawVarint32(18);
            output.writeRawVarint32(this.j);
            int dataStart = output.a;
            for (index = 0; index < this.i.size(); ++index) {
                output.writeInt32NoTag(this.i.get(index).intValue());
            }
            if (this.j != output.a - dataStart) {
                throw new RuntimeException("Serialized size doesn\'t match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
            }
        }

        if ((this.f & 1) == 1) {
            output.writeByteArray(3, this.v());
        }

        if ((this.f & 2) == 2) {
            output.writeByteArray(4, this.w());
        }

        if (this.m != null) {
            for (index = 0; index < this.m.size(); ++index) {
                output.writeByteArray(6, this.m.getByteArray(index));
            }
        }

        this.c.a(output);
        int end = output.a;
        // Final check of the whole message against the total cached in b by a().
        if (this.b != end - start) {
            throw new RuntimeException("Serialized size doesn\'t match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Reads tags until tag 0, or until the unknown-field handler returns false, and appends to
     * existing values instead of clearing them. An IOException makes it return false; c then keeps
     * its old value, but fields already read stay set.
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
                // Tag 8 is field 1 unpacked: one varint per tag.
                case 8:
                    if (this.g == null) {
                        this.g = new ArrayList<>();
                    }

                    this.g.add(Integer.valueOf(input.readRawVarint32()));
                    continue;
                case 10: {
                    // packed values up to the pushed limit
                    int limit = input.pushLimit(input.readRawVarint32());
                    if (this.g == null) {
                        this.g = new ArrayList<>();
                    }

                    while (input.getBytesUntilLimit() > 0) {
                        this.g.add(Integer.valueOf(input.readRawVarint32()));
                    }

                    // Restores the enclosing limit returned by pushLimit, so the following tags
                    // are read from the rest of the message.
                    input.popLimit(limit);
                    continue;
                }
                // Tags 16 and 18 are field 2, unpacked and packed, and are handled the same way as
                // tags 8 and 10.
                case 16:
                    if (this.i == null) {
                        this.i = new ArrayList<>();
                    }

                    this.i.add(Integer.valueOf(input.readRawVarint32()));
                    continue;
                case 18: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    if (this.i == null) {
                        this.i = new ArrayList<>();
                    }

                    while (input.getBytesUntilLimit() > 0) {
                        this.i.add(Integer.valueOf(input.readRawVarint32()));
                    }

                    input.popLimit(limit);
                    continue;
                }
                // Tags 26 and 34 are fields 3 and 4. A later occurrence replaces the earlier
                // bytes, and the presence bit is set.
                case 26:
                    this.f |= 1;
                    this.k = input.readByteArray();
                    continue;
                case 34:
                    this.f |= 2;
                    this.l = input.readByteArray();
                    continue;
                // Tag 50 is field 6; each occurrence adds one element.
                case 50:
                    this.x();
                    this.m.add(input.readByteArray());
                    continue;
                default:
                    // Any other tag goes to the unknown-field handler with builder; a false return
                    // ends the loop.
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

    /**
     * Copy made by merging this into a fresh instance, so the lists get new ArrayLists and the
     * byte arrays are duplicated.
     */
    private MutableDescriptorProtos$SourceCodeInfo$Location y() {
        return (new MutableDescriptorProtos$SourceCodeInfo$Location()).a(this);
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Uses the typed merge when message is the same class; any other message goes to the
     * superclass's b.
     */
    private MutableDescriptorProtos$SourceCodeInfo$Location c(MutableMessage message) {
        this.n();
        return message instanceof MutableDescriptorProtos$SourceCodeInfo$Location
                ? this.a((MutableDescriptorProtos$SourceCodeInfo$Location) message)
                : (MutableDescriptorProtos$SourceCodeInfo$Location) super.b(message);
    }

    /**
     * Merging a message into itself throws, and merging the default instance d changes nothing.
     * Repeated fields are appended after this message's existing values; fields 3 and 4 are
     * overwritten when other has them set.
     */
    public MutableDescriptorProtos$SourceCodeInfo$Location a(MutableDescriptorProtos$SourceCodeInfo$Location other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else {
            this.n();
            if (other != d) {
                if (other.g != null && !other.g.isEmpty()) {
                    if (this.g == null) {
                        this.g = new ArrayList<>();
                    }

                    this.g.addAll(other.g);
                }

                if (other.i != null && !other.i.isEmpty()) {
                    if (this.i == null) {
                        this.i = new ArrayList<>();
                    }

                    this.i.addAll(other.i);
                }

                if ((other.f & 1) == 1) {
                    this.f |= 1;
                    if (other.k instanceof String) {
                        this.k = other.k;
                    } else {
                        byte[] bytes = (byte[]) other.k;
                        // The byte array is copied so that the two messages do not share a mutable
                        // array; a String is shared because it cannot change.
                        this.k = Arrays.copyOf(bytes, bytes.length);
                    }
                }

                if ((other.f & 2) == 2) {
                    this.f |= 2;
                    if (other.l instanceof String) {
                        this.l = other.l;
                    } else {
                        byte[] bytes = (byte[]) other.l;
                        this.l = Arrays.copyOf(bytes, bytes.length);
                    }
                }

                if (other.m != null && !other.m.isEmpty()) {
                    this.x();
                    this.m.mergeFrom(other.m);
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
     * clone(), e(), m() and r() all return a copy built by y(); p() and q() return an empty
     * instance instead.
     */
    public final Object clone() {
        return y();
    }

    public final MutableMessage d() {
        return d;
    }

    public final MutableMessage e() {
        return y();
    }

    public final Message l() {
        return d;
    }

    public final MutableMessageLite m() {
        return y();
    }

    public final MutableMessage p() {
        return new MutableDescriptorProtos$SourceCodeInfo$Location();
    }

    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$SourceCodeInfo$Location();
    }

    public final GeneratedMutableMessage r() {
        return y();
    }
}
