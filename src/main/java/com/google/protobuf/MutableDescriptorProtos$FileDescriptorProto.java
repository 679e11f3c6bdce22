/*
 * Holds one file-level descriptor message in mutable form and converts it to and from the protocol
 * buffer wire format. The singular fields 1, 2 and 12 and the message fields 8 and 9 record
 * presence in the bit mask f. The repeated fields stay null until first used. Parsing with
 * a(CodedInput, ...) and merging with a(other) both fill nested messages by appending a fresh
 * child through A, C, E or G and then reading or merging into it. Writing needs a() first: it
 * caches the total size in b, and b(CodedOutput) checks the bytes it emits against that cache.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BytesArrayList;
import unnamed.BytesList;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionLookup;
import unnamed.MessageParser;
import unnamed.StringBytes;

public final class MutableDescriptorProtos$FileDescriptorProto extends GeneratedMutableMessage
        implements MutableMessage {

    private static final long serialVersionUID = 0L;
    private static volatile Message s = null;
    /**
     * Shared default instance, built with the constructor that skips v(). The static block then
     * gives it p and q and builds the parser e from it. The merge method compares against it by
     * identity and does nothing when asked to merge from it.
     */
    private static final MutableDescriptorProtos$FileDescriptorProto d = new MutableDescriptorProtos$FileDescriptorProto((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FileDescriptorProto> e;
    
    @Override
    public final MessageParser<MutableDescriptorProtos$FileDescriptorProto> h() {
        return e;
    }

    /**
     * Each new instance gets its starting p and q from v(). Because p and q are set from the
     * start, the presence bits, not null checks, decide whether fields 8 and 9 are written.
     */
    private MutableDescriptorProtos$FileDescriptorProto() {
        v();
    }
    // Only used for the default instance, whose message fields are set up in the static block.
    private MutableDescriptorProtos$FileDescriptorProto(byte unused) { }
    static {
        // Runs after d exists, so d gets the same starting p and q as other instances before the
        // parser is built from it.
        d.v();
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }
    
    /**
     * Presence bits: 0x1 for g (field 1), 0x2 for h (field 2), 0x4 for p (field 8), 0x8 for q
     * (field 9) and 0x10 for r (field 12). Repeated fields have no bit; they are written from
     * whatever their list holds.
     */
    private int f;
    /**
     * Field 1 value, held as either a String or a byte[]. Parsing stores a byte[]; w() replaces a
     * String with its encoded bytes on first use.
     */
    private Object g = StringBytes.EMPTY;
    /**
     * Field 3 entries; null until y() creates the list during parse or merge.
     */
    private BytesList i = null;
    /**
     * Field 8 message. It starts as the object from FileOptions.w() and is swapped for one from
     * FileOptions.v() before anything is written into it.
     */
    private MutableDescriptorProtos$FileOptions p;
    /**
     * Field 9 message, handled like p but with SourceCodeInfo.v() as the starting object and
     * SourceCodeInfo.u() as its replacement.
     */
    private MutableDescriptorProtos$SourceCodeInfo q;
    
    /**
     * Returns field 1 as bytes. A String is encoded once with StringBytes.toBytes and the array is
     * stored back into g, so the size pass and the write pass see the same array.
     */
    private byte[] w() {
        Object ref = g;
        if (ref instanceof String) {
            byte[] b = StringBytes.toBytes((String) ref);
            g = b;
            return b;
        } else {
            return (byte[]) ref;
        }
    }
    /**
     * Field 10 values; null until the first value arrives from parse or merge.
     */
    private List<Integer> j = null;
    /**
     * Field 2 value, String or byte[] like g.
     */
    private Object h = StringBytes.EMPTY;
    
    /**
     * Same lazy String-to-bytes caching as w(), for h.
     */
    private byte[] x() {
        Object ref = h;
        if (ref instanceof String) {
            byte[] b = StringBytes.toBytes((String) ref);
            h = b;
            return b;
        } else {
            return (byte[]) ref;
        }
    }
    /**
     * Field 12 value, String or byte[] like g.
     */
    private Object r = StringBytes.EMPTY;
    
    private void y() {
        if (i == null) {
            i = new BytesArrayList();
        }
    }
    /**
     * Field 4 children.
     */
    private List<MutableDescriptorProtos$DescriptorProto> l = null;
    
    private void z() {
        if (l == null) {
            l = new ArrayList<MutableDescriptorProtos$DescriptorProto>();
        }
    }
    /**
     * Field 5 children.
     */
    private List<MutableDescriptorProtos$EnumDescriptorProto> m = null;
    
    /**
     * Appends a new child from DescriptorProto.u() to l and returns it, so the caller fills it in
     * place: parse reads into it and merge merges into it. n() is called before the list is
     * touched.
     */
    private MutableDescriptorProtos$DescriptorProto A() {
        n();
        z();
        MutableDescriptorProtos$DescriptorProto e =
        MutableDescriptorProtos$DescriptorProto.u();
        l.add(e);
        return e;
    }
    /**
     * Field 6 children.
     */
    private List<MutableDescriptorProtos$ServiceDescriptorProto> n = null;
    
    private void B() {
        if (m == null) {
            m = new ArrayList<MutableDescriptorProtos$EnumDescriptorProto>();
        }
    }
    /**
     * Field 11 values; null until first needed.
     */
    private List<Integer> k = null;
    
    /**
     * Like A(), for field 5 children in m.
     */
    private MutableDescriptorProtos$EnumDescriptorProto C() {
        n();
        B();
        MutableDescriptorProtos$EnumDescriptorProto e =
        MutableDescriptorProtos$EnumDescriptorProto.u();
        m.add(e);
        return e;
    }
    
    private void D() {
        if (n == null) {
            n = new ArrayList<MutableDescriptorProtos$ServiceDescriptorProto>();
        }
    }
    /**
     * Field 7 children.
     */
    private List<MutableDescriptorProtos$FieldDescriptorProto> o = null;
    
    /**
     * Like A(), for field 6 children in n.
     */
    private MutableDescriptorProtos$ServiceDescriptorProto E() {
        n();
        D();
        MutableDescriptorProtos$ServiceDescriptorProto e =
        MutableDescriptorProtos$ServiceDescriptorProto.u();
        n.add(e);
        return e;
    }
    
    private void F() {
        if (o == null) {
            o = new ArrayList<MutableDescriptorProtos$FieldDescriptorProto>();
        }
    }
    
    /**
     * Like A(), for field 7 children in o.
     */
    private MutableDescriptorProtos$FieldDescriptorProto G() {
        n();
        F();
        MutableDescriptorProtos$FieldDescriptorProto e =
        MutableDescriptorProtos$FieldDescriptorProto.u();
        o.add(e);
        return e;
    }
    /**
     * Presence of field 8; used by f() and by the merge method.
     */
    private boolean H() {
        return ((f & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy String-to-bytes caching as w(), for r.
     */
    private byte[] I() {
        Object ref = r;
        if (ref instanceof String) {
            byte[] b = StringBytes.toBytes((String) ref);
            r = b;
            return b;
        } else {
            return (byte[]) ref;
        }
    }
    
    /**
     * Creates a new instance with its own starting p and q.
     */
    public static MutableDescriptorProtos$FileDescriptorProto u() {
        return new MutableDescriptorProtos$FileDescriptorProto();
    }
    /**
     * Sets p and q to their starting objects. Merge and parse compare p and q with these by
     * identity before writing into them.
     */
    private void v() {
        p = MutableDescriptorProtos$FileOptions.w();
        q = MutableDescriptorProtos$SourceCodeInfo.v();
    }
    
    /**
     * Returns false at the first nested message whose own f() is false. It checks l, m, n and o in
     * that order, then p only when bit 0x4 is set. A null list counts as empty.
     */
    @Override
    public final boolean f() {
        
        for (int i = 0; i < (l == null ? 0 : l.size()); i++) {
            if (!l.get(i).f()) {
                return false;
            }
        }
        for (int i = 0; i < (m == null ? 0 : m.size()); i++) {
            if (!m.get(i).f()) {
                return false;
            }
        }
        for (int i = 0; i < (n == null ? 0 : n.size()); i++) {
            if (!n.get(i).f()) {
                return false;
            }
        }
        for (int i = 0; i < (o == null ? 0 : o.size()); i++) {
            if (!o.get(i).f()) {
                return false;
            }
        }
        if (H()) {
            if (!p.f()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Writes the present fields in field-number order, 1 through 12, then c. Repeated fields 10
     * and 11 are written with one tag per value, not packed. a() must have run after the last
     * change, since the end check compares against the size it cached in b.
     */
    @Override
    public final void b(CodedOutput output) {
        int startPosition = output.position;
        if ((f & 0x00000001) == 0x00000001) {
            output.writeBytes(1, w());
        }
        if ((f & 0x00000002) == 0x00000002) {
            output.writeBytes(2, x());
        }
        // Every entry of field 3 is written under its own tag 3, in list order.
        if (this.i != null) {
            for (int i = 0; i < this.i.size(); i++) {
                output.writeBytes(3, this.i.getBytes(i));
            }
        }
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                output.writeMessage(4, l.get(i));
            }
        }
        if (m != null) {
            for (int i = 0; i < m.size(); i++) {
                output.writeMessage(5, m.get(i));
            }
        }
        if (n != null) {
            for (int i = 0; i < n.size(); i++) {
                output.writeMessage(6, n.get(i));
            }
        }
        if (o != null) {
            for (int i = 0; i < o.size(); i++) {
                output.writeMessage(7, o.get(i));
            }
        }
        if ((f & 0x00000004) == 0x00000004) {
            output.writeMessage(8, p);
        }
        if ((f & 0x00000008) == 0x00000008) {
            output.writeMessage(9, q);
        }
        if (j != null) {
            for (int i = 0; i < j.size(); i++) {
                output.writeInt(10, (int) j.get(i));
            }
        }
        if (k != null) {
            for (int i = 0; i < k.size(); i++) {
                output.writeInt(11, (int) k.get(i));
            }
        }
        if ((f & 0x00000010) == 0x00000010) {
            output.writeBytes(12, I());
        }
        // c writes itself last, after all numbered fields.
        c.a(output);
        // The bytes written must match the size cached by a().
        int endPosition = output.position;
        if (b != endPosition - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    
    /**
     * Copies by merging this into a fresh instance. Nested messages become new children through A,
     * C, E and G. The byte arrays in g, h and r are copied with Arrays.copyOf.
     */
    private MutableDescriptorProtos$FileDescriptorProto J() {
        return new MutableDescriptorProtos$FileDescriptorProto().a(this);
    }
    
    /**
     * A message of this same class takes the typed merge below; any other message goes to the
     * superclass merge.
     */
    private MutableDescriptorProtos$FileDescriptorProto c(MutableMessage other) {
        n();
        if (other instanceof MutableDescriptorProtos$FileDescriptorProto) { return a( (MutableDescriptorProtos$FileDescriptorProto )other);
        } else {
            return (MutableDescriptorProtos$FileDescriptorProto )super.b(other);
        }
    }
    
    /**
     * Singular fields 1, 2 and 12 from other overwrite this object's values. Repeated fields 3, 4,
     * 5, 6, 7, 10 and 11 append after existing entries. Fields 8 and 9 merge into this object's p
     * and q. For example, merging a message with two field-4 entries into one holding one entry
     * leaves three in l, the last two being new children. Merging a message into itself throws.
     */
    public final MutableDescriptorProtos$FileDescriptorProto a(MutableDescriptorProtos$FileDescriptorProto other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (other != d) {
            if (((other.f & 0x00000001) == 0x00000001)) {
                f |= 0x00000001;
                // A String is shared as is. A byte array is copied, so later changes to one
                // message's array do not show in the other.
                if (other.g instanceof String) {
                    g = other.g;
                } else {
                    byte[] b = (byte[]) other.g;
                    g = Arrays.copyOf(b, b.length);
                }
            }if (((other.f & 0x00000002) == 0x00000002)) {
                f |= 0x00000002;
                if (other.h instanceof String) {
                    h = other.h;
                } else {
                    byte[] b = (byte[]) other.h;
                    h = Arrays.copyOf(b, b.length);
                }
            }if (other.i != null && !other.i.isEmpty()) {
                y();
                i.addAllBytes(other.i);
            }
            // Each of other's children gets its own new child here, filled by merging, so the two
            // messages share no child objects.
            if (other.l != null && !other.l.isEmpty()) {
                z();
                for (MutableDescriptorProtos$DescriptorProto e : other.l) {
                    A().a(e);
                }
            }
            if (other.m != null && !other.m.isEmpty()) {
                B();
                for (MutableDescriptorProtos$EnumDescriptorProto e : other.m) {
                    C().a(e);
                }
            }
            if (other.n != null && !other.n.isEmpty()) {
                D();
                for (MutableDescriptorProtos$ServiceDescriptorProto e : other.n) {
                    E().a(e);
                }
            }
            if (other.o != null && !other.o.isEmpty()) {
                F();
                for (MutableDescriptorProtos$FieldDescriptorProto e : other.o) {
                    G().a(e);
                }
            }
            if (other.H()) {
                // Swaps out the starting object before merging, so the merged data does not land
                // in the object FileOptions.w() returns.
                if ((p == MutableDescriptorProtos$FileOptions.w())) {
                    p = MutableDescriptorProtos$FileOptions.v();
                }
                p.a(other.p);
                f |= 0x00000004;
            }
            if (((other.f & 0x00000008) == 0x00000008)) {
                if ((q == MutableDescriptorProtos$SourceCodeInfo.v())) {
                    q = MutableDescriptorProtos$SourceCodeInfo.u();
                }
                q.a(other.q);
                f |= 0x00000008;
            }if (other.j != null && !other.j.isEmpty()) {
                if (j == null) {
                    j = new ArrayList<Integer>();
                }
                j.addAll(other.j);
            }
            if (other.k != null && !other.k.isEmpty()) {
                if (k == null) {
                    k = new ArrayList<Integer>();
                }
                k.addAll(other.k);
            }if (((other.f & 0x00000010) == 0x00000010)) {
                f |= 0x00000010;
                if (other.r instanceof String) {
                    r = other.r;
                } else {
                    byte[] b = (byte[]) other.r;
                    r = Arrays.copyOf(b, b.length);
                }
            }c(other.c);
        }
        return this;
    }
    
    @Override
    public final MutableMessage e() {
        return J();
    }
    
    @Override
    public final MutableMessage d() {
        return d;
    }
    
    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.d
                .a(MutableDescriptorProtos$FileDescriptorProto.class);
    }
    
    /**
     * Reads tags until it gets tag 0 or the inherited a(input, unknownFields, extensionRegistry,
     * tag) returns false. Any tag not listed below goes to that method along with the builder
     * seeded from c. Each tag is the field number times 8 plus the wire type, so 10 is field 1
     * length-delimited and 80 is field 10 as a varint. On an IOException it returns false: fields
     * already read stay set and c is unchanged. On success, the builder's result replaces c.
     */
    @Override
    public final boolean a(CodedInput input, ExtensionLookup extensionRegistry) {
        n();
        try {
            if (false) {
                throw (IOException) null;
            }
            UnknownFieldSet$Builder unknownFields =
                    UnknownFieldSet.a(
                            this.c);
            boolean done = false;
            // Reads until the end tag or a tag the superclass does not accept.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                    {
                        done = true;
                        break;
                    }
                    default:
                    {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // A repeated occurrence of field 1 replaces the earlier value rather than
                        // appending.
                        f |= 0x00000001;
                        g = input.readByteArray();
                        break;
                    }
                    case 18:
                    {
                        f |= 0x00000002;
                        h = input.readByteArray();
                        break;
                    }
                    case 26:
                    {
                        y();
                        i.addBytes(input.readBytes());
                        break;
                    }
                    case 34:
                    {
                        // Appends a new field-4 child and reads the nested message directly into
                        // it.
                        input.readMessage(
                                A(),
                                extensionRegistry);
                        break;
                    }
                    case 42:
                    {
                        input.readMessage(
                                C(),
                                extensionRegistry);
                        break;
                    }
                    case 50:
                    {
                        input.readMessage(
                                E(),
                                extensionRegistry);
                        break;
                    }
                    case 58:
                    {
                        input.readMessage(
                                G(),
                                extensionRegistry);
                        break;
                    }
                    case 66:
                    {
                        // Swaps out the starting object as in the merge method. The presence bit
                        // is set before the body is read, so a failed read still leaves it set.
                        if ((p == MutableDescriptorProtos$FileOptions.w())) {
                            p = MutableDescriptorProtos$FileOptions.v();
                        }
                        f |= 0x00000004;
                        input.readMessage(
                                p,
                                extensionRegistry);
                        break;
                    }
                    case 74:
                    {
                        // Same starting-object swap for q, using SourceCodeInfo.
                        if ((q == MutableDescriptorProtos$SourceCodeInfo.v())) {
                            q = MutableDescriptorProtos$SourceCodeInfo.u();
                        }
                        f |= 0x00000008;
                        input.readMessage(
                                q,
                                extensionRegistry);
                        break;
                    }
                    case 80:
                    {
                        if (j == null) {
                            j = new ArrayList<Integer>();
                        }
                        j.add(input.readInt());
                        break;
                    }
                    // Packed form of field 10.
                    case 82:
                    {
                        // Reads the byte length, limits input to it, and collects values until the
                        // limit is used up. popLimit restores the outer limit so the rest of the
                        // message is read normally. Packed and unpacked values both append to j in
                        // arrival order.
                        int length = input.readInt();
                        int oldLimit = input.pushLimit(length);
                        if (j == null) {
                            j = new ArrayList<Integer>();
                        }
                        while (input.bytesUntilLimit() > 0) {
                            j.add(input.readInt());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 88:
                    {
                        if (k == null) {
                            k = new ArrayList<Integer>();
                        }
                        k.add(input.readInt());
                        break;
                    }
                    // Packed form of field 11.
                    case 90:
                    {
                        // Same limited loop as for field 10, appending to k.
                        int length = input.readInt();
                        int oldLimit = input.pushLimit(length);
                        if (k == null) {
                            k = new ArrayList<Integer>();
                        }
                        while (input.bytesUntilLimit() > 0) {
                            k.add(input.readInt());
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 98:
                    {
                        // A later occurrence of field 12 replaces r.
                        f |= 0x00000010;
                        r = input.readByteArray();
                        break;
                    }
                }
            }
            this.c = unknownFields.a();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
    
    @Override
    public final MutableMessage a(MutableMessage other) {
        return c(other);
    }
    
    /**
     * Sums the encoded size of every present field plus c.a(), stores it in b for b(CodedOutput)
     * to check, and returns it. It must be rerun after any change. Fields are summed in a
     * different order from the write, which does not change the total.
     */
    @Override
    public final int a() {
        int size = 0;
        if ((f & 0x00000001) == 0x00000001) {
            size += CodedOutput.computeBytesSize(1, w());
        }
        if ((f & 0x00000002) == 0x00000002) {
            size += CodedOutput.computeBytesSize(2, x());
        }
        {
            // Each entry costs its length-prefixed body plus one tag byte, since field number 3
            // fits in a one-byte tag. Three entries whose bodies take 5 bytes each give 15 + 3 =
            // 18.
            if (this.i != null && this.i.size() > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.i.size(); i++) {
                    dataSize += CodedOutput
                            .computeBytesSizeNoTag(this.i.getBytes(i));
                }
                size += dataSize;
                size += 1 * this.i.size();
            }
        }
        {
            int dataSize = 0;
            // Counted as unpacked, matching the write: each value adds one tag byte. If
            // computeIntSizeNoTag gives 1 and 2 for two values, this block adds 3 + 2 = 5.
            if (j != null && j.size() > 0) {
                for (int i = 0; i < j.size(); i++) {
                    dataSize += CodedOutput
                            .computeIntSizeNoTag(j.get(i));
                }
                size += dataSize;
                size += 1 * (j == null ? Collections.<Integer>emptyList() : Collections.unmodifiableList(j)).size();
            }
        }
        {
            int dataSize = 0;
            // Same unpacked count as field 10, for field 11.
            if (k != null && k.size() > 0) {
                for (int i = 0; i < k.size(); i++) {
                    dataSize += CodedOutput
                            .computeIntSizeNoTag(k.get(i));
                }
                size += dataSize;
                size += 1 * (k == null ? Collections.<Integer>emptyList() : Collections.unmodifiableList(k)).size();
            }
        }
        // Each child's size is computed with its field-4 tag and length prefix.
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                size += CodedOutput
                        .computeMessageSize(4, l.get(i));
            }
        }
        if (m != null) {
            for (int i = 0; i < m.size(); i++) {
                size += CodedOutput
                        .computeMessageSize(5, m.get(i));
            }
        }
        if (n != null) {
            for (int i = 0; i < n.size(); i++) {
                size += CodedOutput
                        .computeMessageSize(6, n.get(i));
            }
        }
        if (o != null) {
            for (int i = 0; i < o.size(); i++) {
                size += CodedOutput
                        .computeMessageSize(7, o.get(i));
            }
        }
        if ((f & 0x00000004) == 0x00000004) {
            size += CodedOutput
                    .computeMessageSize(8, p);
        }
        if ((f & 0x00000008) == 0x00000008) {
            size += CodedOutput
                    .computeMessageSize(9, q);
        }
        if ((f & 0x00000010) == 0x00000010) {
            size += CodedOutput.computeBytesSize(12, I());
        }
        // Counts c last, matching the write, which emits c after the numbered fields.
        size += c.a();
        // This cache is what b(CodedOutput) compares against after writing.
        this.b = size;
        return size;
    }
    
    @Override
    public final MutableMessageLite q() {
        // A new empty instance with fresh starting p and q, not a copy.
        return new MutableDescriptorProtos$FileDescriptorProto();
    }
    
    @Override
    public final MutableMessageLite m() {
        // Returns a copy made by merging, as described at J().
        return J();
    }
    
    @Override
    public final Message l() {
        // Returns the shared default instance d.
        return d;
    }
    
    @Override
    public final MutableMessage p() {
        // A new empty instance, like q().
        return new MutableDescriptorProtos$FileDescriptorProto();
    }
    
    @Override
    public final GeneratedMutableMessage r() {
        // Returns a copy, like m().
        return J();
    }
    
    @Override
    public final Object clone() {
        // Returns a copy made by merging, not a field-by-field clone.
        return J();
    }
    
    @Override
    public final GeneratedMutableMessage b(MutableMessage other) {
        // Routes through c(other), so a same-class argument takes the typed merge.
        return c(other);
    }

}
