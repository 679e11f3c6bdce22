/*
 * Holds one mutable message and moves it to and from the protobuf wire format. Its contents are a
 * bytes-or-String field 1, seven sub-message lists for fields 2 to 6, 8 and 9, an optional
 * sub-message at field 7, and a repeated bytes list at field 10. Parsing in a(WireInput,
 * ParseContext) and merging in a(other) grow the lists through the same append helpers, so each
 * parsed or merged element is a new object owned by this message. Bit 1 of f marks field 1 as set
 * and bit 2 marks field 7. The size method a() caches its total in b, and b(WireOutput) requires
 * the written length to equal that cached value.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.WireInput;
import unnamed.WireOutput;
import unnamed.ParseContext;
import unnamed.AccessorTable;
import unnamed.BytesUtil;
import unnamed.BytesArrayList;
import unnamed.BytesList;
import unnamed.MessageParser;

public final class MutableDescriptorProtos$DescriptorProto
    extends GeneratedMutableMessage
    implements MutableMessage
{

    /**
     * Parser built in the static block from d, after d exists.
     */
    private static final MessageParser<MutableDescriptorProtos$DescriptorProto> e;
    /**
     * Shared instance built in the static block; merging from it is a no-op because a(other) skips
     * it.
     */
    private static final MutableDescriptorProtos$DescriptorProto d;

    @Override
    public final MessageParser<MutableDescriptorProtos$DescriptorProto> h() {
        return e;
    }

    /**
     * Reads tags until tag 0, or until the fallback a(input, builder, context, tag) returns false
     * for a tag not listed here. Each listed tag is (field number << 3) | 2, the length-delimited
     * wire type; for example 58 = 7 << 3 | 2 is field 7 and 82 = 10 << 3 | 2 is field 10. Returns
     * false on IOException, and c is then left unchanged because builder.a() is only stored after
     * the loop ends normally.
     */
    @Override
    public final boolean a(WireInput input, ParseContext context)
    {
        n();
        try
        {
            boolean done = false;
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(c);
            boolean stop;
            do
            {
                if (done)
                    break;
                int tag = input.readTag();
                switch (tag)
                {
                default:
                    stop = !a(input, builder, context, tag);
                    break;

                case 0: // '\0'
                    stop = true;
                    break;

                case 10: // '\n'
                    // A repeated field 1 simply replaces g, so the last occurrence wins; g now
                    // holds a byte[] rather than a String.
                    f = 1 | f;
                    g = input.readByteArray();
                    stop = done;
                    break;

                case 18: // '\022'
                    // Each occurrence of a repeated message field appends a fresh element and
                    // parses straight into it, so three occurrences of tag 18 add three entries to
                    // h.
                    input.readMessage(x(), context);
                    stop = done;
                    break;

                case 26: // '\032'
                    input.readMessage(B(), context);
                    stop = done;
                    break;

                case 34: // '"'
                    input.readMessage(D(), context);
                    stop = done;
                    break;

                case 42: // '*'
                    input.readMessage(F(), context);
                    stop = done;
                    break;

                case 50: // '2'
                    input.readMessage(z(), context);
                    stop = done;
                    break;

                case 58: // ':'
                    // n starts as the object returned by MessageOptions.w(). While n is still that
                    // same object, it is swapped for the result of v() before anything is read
                    // into it, so this class never parses or merges into the object that w()
                    // returns.
                    if (n == MutableDescriptorProtos$MessageOptions.w())
                        n = MutableDescriptorProtos$MessageOptions.v();
                    f = 2 | f;
                    input.readMessage(n, context);
                    stop = done;
                    break;

                case 66: // 'B'
                    input.readMessage(H(), context);
                    stop = done;
                    break;

                case 74: // 'J'
                    input.readMessage(K(), context);
                    stop = done;
                    break;

                case 82: // 'R'
                    // p is created on first use, and each occurrence of field 10 adds one entry.
                    L();
                    p.add(input.readBytes());
                    stop = done;
                    break;
                }
                done = stop;
            } while (true);
            c = builder.a();
        }
        catch (IOException ioexception)
        {
            return false;
        }
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and then c.a(output). It throws unless the
     * byte count written equals b, so a() must run after the last change and before this call; a
     * change made in between makes b stale and triggers the exception.
     */
    @Override
    public final void b(WireOutput output)
    {
        int start = output.position;
        boolean sizeMatches;
        int index;
        // Field 1 is written only when bit 1 is set, whatever g holds; v() turns a String into
        // bytes first.
        if ((1 & f) == 1)
            output.writeBytes(1, v());
        if (h != null)
        {
            for (index = 0; index < h.size(); index++)
                output.writeMessage(2, (h.get(index)));

        }
        if (j != null)
        {
            for (index = 0; index < j.size(); index++)
                output.writeMessage(3, (j.get(index)));

        }
        if (k != null)
        {
            for (index = 0; index < k.size(); index++)
                output.writeMessage(4, (k.get(index)));

        }
        if (l != null)
        {
            for (index = 0; index < l.size(); index++)
                output.writeMessage(5, (l.get(index)));

        }
        if (i != null)
        {
            for (index = 0; index < i.size(); index++)
                output.writeMessage(6, (i.get(index)));

        }
        if ((2 & f) == 2)
            output.writeMessage(7, n);
        if (m != null)
        {
            for (index = 0; index < m.size(); index++)
                output.writeMessage(8, (m.get(index)));

        }
        if (o != null)
        {
            for (index = 0; index < o.size(); index++)
                output.writeMessage(9, (o.get(index)));

        }
        if (p != null)
        {
            for (int nameIndex = 0; nameIndex < p.size(); nameIndex++)
                output.writeBytes(10, p.getBytes(nameIndex));

        }
        c.a(output);
        int end = output.position;
        sizeMatches = false;
        if (end - start == b)
            sizeMatches = true;
        if (!sizeMatches)
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        else
            return;
    }

    @Override
    protected final AccessorTable t()
    {
        return MutableDescriptorProtos.f.a(MutableDescriptorProtos$DescriptorProto.class);
    }

    /**
     * Returns field 1 as bytes. A String is converted once with BytesUtil.toBytes and stored back
     * into g, so a() and b(WireOutput) measure and write the same array.
     */
    private byte[] v()
    {
        Object value = g;
        if (value instanceof String)
        {
            byte bytes[] = BytesUtil.toBytes((String)value);
            g = bytes;
            return bytes;
        } else
        {
            return (byte[])value;
        }
    }

    /**
     * Like the other list helpers, this leaves the list null until the first element is added.
     * Every reader treats null as empty, so additions must go through the helper.
     */
    private void w()
    {
        if (h == null)
            h = new ArrayList();
    }

    /**
     * Appends a new, empty field-2 element to h and returns it for the caller to fill, either by
     * parsing or by merging; n() runs first, as it does in each append helper.
     */
    private MutableDescriptorProtos$FieldDescriptorProto x()
    {
        n();
        w();
        MutableDescriptorProtos$FieldDescriptorProto proto = MutableDescriptorProtos$FieldDescriptorProto.u();
        h.add(proto);
        return proto;
    }

    private void y()
    {
        if (i == null)
            i = new ArrayList();
    }

    /**
     * Same element type as x(), but the element goes to i, which is written as field 6; the list
     * chosen here is what decides the field number on output.
     */
    private MutableDescriptorProtos$FieldDescriptorProto z()
    {
        n();
        y();
        MutableDescriptorProtos$FieldDescriptorProto proto = MutableDescriptorProtos$FieldDescriptorProto.u();
        i.add(proto);
        return proto;
    }

    private void A()
    {
        if (j == null)
            j = new ArrayList();
    }

    /**
     * Appends a new instance of this same class to j (field 3), so messages nest recursively.
     */
    private MutableDescriptorProtos$DescriptorProto B()
    {
        n();
        A();
        MutableDescriptorProtos$DescriptorProto proto = new MutableDescriptorProtos$DescriptorProto();
        j.add(proto);
        return proto;
    }

    private void C()
    {
        if (k == null)
            k = new ArrayList();
    }

    private MutableDescriptorProtos$EnumDescriptorProto D()
    {
        n();
        C();
        MutableDescriptorProtos$EnumDescriptorProto proto = MutableDescriptorProtos$EnumDescriptorProto.u();
        k.add(proto);
        return proto;
    }

    private void E()
    {
        if (l == null)
            l = new ArrayList();
    }

    private MutableDescriptorProtos$DescriptorProto$ExtensionRange F()
    {
        n();
        E();
        MutableDescriptorProtos$DescriptorProto$ExtensionRange range = MutableDescriptorProtos$DescriptorProto$ExtensionRange.u();
        l.add(range);
        return range;
    }

    private void G()
    {
        if (m == null)
            m = new ArrayList();
    }

    private MutableDescriptorProtos$OneofDescriptorProto H()
    {
        n();
        G();
        MutableDescriptorProtos$OneofDescriptorProto proto = MutableDescriptorProtos$OneofDescriptorProto.u();
        m.add(proto);
        return proto;
    }

    /**
     * True when bit 2 of f is set, meaning field 7 (n) counts as present.
     */
    private boolean I()
    {
        return (2 & f) == 2;
    }

    private void J()
    {
        if (o == null)
            o = new ArrayList();
    }

    private MutableDescriptorProtos$DescriptorProto$ReservedRange K()
    {
        n();
        J();
        MutableDescriptorProtos$DescriptorProto$ReservedRange range = MutableDescriptorProtos$DescriptorProto$ReservedRange.u();
        o.add(range);
        return range;
    }

    private void L()
    {
        if (p == null)
            p = new BytesArrayList();
    }

    /**
     * Copies by merging this into a fresh instance. Because merging appends newly built elements
     * and copies byte arrays, the copy shares no list with this.
     */
    private MutableDescriptorProtos$DescriptorProto M()
    {
        return (new MutableDescriptorProtos$DescriptorProto()).a(this);
    }

    public static MutableDescriptorProtos$DescriptorProto u()
    {
        return new MutableDescriptorProtos$DescriptorProto();
    }

    /**
     * Throws when merging into itself; merging from d changes nothing. Fields 1 and 7 are taken
     * only when set in other: field 1 is overwritten and field 7 is merged into n. Each list
     * element of other is merged into a newly appended element, so lists concatenate; merging 2
     * field-2 entries into a message holding 3 leaves 5.
     */
    public final MutableDescriptorProtos$DescriptorProto a(MutableDescriptorProtos$DescriptorProto other)
    {
        if (this == other)
        {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else
        {
            n();
            if (other != d)
            {
                boolean hasName;
                byte nameBytes[];
                if ((1 & other.f) == 1)
                    hasName = true;
                else
                    hasName = false;
                if (hasName)
                {
                    f = 1 | f;
                    if (other.g instanceof String)
                    {
                        g = other.g;
                    } else
                    {
                        nameBytes = (byte[])other.g;
                        // The byte array is copied so that later writes to other's array do not
                        // show up here; a String is shared as is because it is immutable.
                        g = Arrays.copyOf(nameBytes, nameBytes.length);
                    }
                }
                if (other.h != null && !other.h.isEmpty())
                {
                    w();
                    Iterator iterator = other.h.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$FieldDescriptorProto field = (MutableDescriptorProtos$FieldDescriptorProto)iterator.next();
                        x().a(field);
                    } while (true);
                }
                if (other.j != null && !other.j.isEmpty())
                {
                    A();
                    Iterator iterator = other.j.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$DescriptorProto nestedType = (MutableDescriptorProtos$DescriptorProto)iterator.next();
                        B().a(nestedType);
                    } while (true);
                }
                if (other.k != null && !other.k.isEmpty())
                {
                    C();
                    Iterator iterator = other.k.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$EnumDescriptorProto enumType = (MutableDescriptorProtos$EnumDescriptorProto)iterator.next();
                        D().a(enumType);
                    } while (true);
                }
                if (other.l != null && !other.l.isEmpty())
                {
                    E();
                    Iterator iterator = other.l.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$DescriptorProto$ExtensionRange extensionRange = (MutableDescriptorProtos$DescriptorProto$ExtensionRange)iterator.next();
                        F().a(extensionRange);
                    } while (true);
                }
                if (other.i != null && !other.i.isEmpty())
                {
                    y();
                    Iterator iterator = other.i.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$FieldDescriptorProto extension = (MutableDescriptorProtos$FieldDescriptorProto)iterator.next();
                        z().a(extension);
                    } while (true);
                }
                if (other.I())
                {
                    // The same swap as in parsing, applied before merging into n.
                    if (n == MutableDescriptorProtos$MessageOptions.w())
                        n = MutableDescriptorProtos$MessageOptions.v();
                    n.a(other.n);
                    f = 2 | f;
                }
                if (other.m != null && !other.m.isEmpty())
                {
                    G();
                    Iterator iterator = other.m.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$OneofDescriptorProto oneofDecl = (MutableDescriptorProtos$OneofDescriptorProto)iterator.next();
                        H().a(oneofDecl);
                    } while (true);
                }
                if (other.o != null && !other.o.isEmpty())
                {
                    J();
                    Iterator iterator = other.o.iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        MutableDescriptorProtos$DescriptorProto$ReservedRange reservedRange = (MutableDescriptorProtos$DescriptorProto$ReservedRange)iterator.next();
                        K().a(reservedRange);
                    } while (true);
                }
                if (other.p != null && !other.p.isEmpty())
                {
                    L();
                    // The entries of field 10 are appended after any that are already present.
                    p.addAll(other.p);
                }
                c(other.c);
            }
            return this;
        }
    }

    /**
     * Both generic merge entry points route through c(MutableMessage).
     */
    @Override
    public final MutableMessage a(MutableMessage message)
    {
        return c(message);
    }

    @Override
    public final GeneratedMutableMessage b(MutableMessage message)
    {
        return c(message);
    }

    /**
     * clone(), e(), m() and r() all return an independent copy made by M(); p() and q() return a
     * new empty instance; d() and l() return the shared d.
     */
    @Override
    public final Object clone()
    {
        return M();
    }

    @Override
    public final MutableMessage d()
    {
        return d;
    }

    @Override
    public final MutableMessage e()
    {
        return M();
    }

    @Override
    public final Message l()
    {
        return d;
    }

    @Override
    public final MutableMessageLite m()
    {
        return M();
    }

    @Override
    public final MutableMessage p()
    {
        return new MutableDescriptorProtos$DescriptorProto();
    }

    @Override
    public final MutableMessageLite q()
    {
        return new MutableDescriptorProtos$DescriptorProto();
    }

    /**
     * A message of this class goes to the typed merge; any other message is handed to the
     * superclass b(message).
     */
    private MutableDescriptorProtos$DescriptorProto c(MutableMessage message)
    {
        n();
        if (message instanceof MutableDescriptorProtos$DescriptorProto)
            return a((MutableDescriptorProtos$DescriptorProto)message);
        else
            return (MutableDescriptorProtos$DescriptorProto)super.b(message);
    }

    @Override
    public final GeneratedMutableMessage r()
    {
        return M();
    }

    /**
     * Checks every element of h, i, j and k, plus n when field 7 is set; the lists l, m and o are
     * not consulted. A null list counts as empty and passes.
     */
    @Override
    public final boolean f()
    {
        for (int index = 0; index < (h != null ? h.size() : 0); index++)
            if (!h.get(index).f())
                return false;

        for (int index = 0; index < (i != null ? i.size() : 0); index++)
            if (!i.get(index).f())
                return false;

        for (int index = 0; index < (j != null ? j.size() : 0); index++)
            if (!j.get(index).f())
                return false;

        for (int index = 0; index < (k != null ? k.size() : 0); index++)
            if (!k.get(index).f())
                return false;

        // An unset field 7 passes without calling n.f().
        return !I() || n.f();
    }

    /**
     * Sums the encoded size of each present field and caches the result in b. The fields are added
     * in a different order from the write order, which does not change the sum.
     */
    @Override
    public final int a()
    {
        int size = 0;
        if (true == ((1 & f) == 1))
            size += WireOutput.computeBytesSize(1, v());
        if (h != null)
        {
            for (int index = 0; index < h.size(); index++)
                size += WireOutput.computeMessageSize(2, (h.get(index)));

        }
        if (i != null)
        {
            for (int index = 0; index < i.size(); index++)
                size += WireOutput.computeMessageSize(6, (i.get(index)));

        }
        if (j != null)
        {
            for (int index = 0; index < j.size(); index++)
                size += WireOutput.computeMessageSize(3, (j.get(index)));

        }
        if (k != null)
        {
            for (int index = 0; index < k.size(); index++)
                size += WireOutput.computeMessageSize(4, (k.get(index)));

        }
        if (l != null)
        {
            for (int index = 0; index < l.size(); index++)
                size += WireOutput.computeMessageSize(5, (l.get(index)));

        }
        if (m != null)
        {
            for (int index = 0; index < m.size(); index++)
                size += WireOutput.computeMessageSize(8, (m.get(index)));

        }
        if ((2 & f) == 2)
            size += WireOutput.computeMessageSize(7, n);
        if (o != null)
        {
            for (int index = 0; index < o.size(); index++)
                size += WireOutput.computeMessageSize(9, (o.get(index)));

        }
        // For example, two 3-byte entries each add 1 length byte plus 3 data bytes, giving 8;
        // adding the 2 tag bytes makes 10. Tag 82 is below 128, so it takes one varint byte.
        if (p != null && p.size() > 0)
        {
            int namesSize = 0;
            for (int index = 0; index < p.size(); index++)
                namesSize += WireOutput.computeBytesSizeNoTag(p.getBytes(index));

            // one tag byte per reserved name
            size = size + namesSize + 1 * p.size();
        }
        // c.a() is added last, and the total becomes the cached b that b(WireOutput) compares
        // against.
        return b = size + c.a();
    }

    @Override
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    /**
     * d is built first, given its n, and has a set to false; only then is the parser e built from
     * it.
     */
    static 
    {
        MutableDescriptorProtos$DescriptorProto instance = new MutableDescriptorProtos$DescriptorProto();
        d = instance;
        instance.n = MutableDescriptorProtos$MessageOptions.w();
        d.a = false;
        e = AbstractMutableMessageLite.a(instance);
    }

    /**
     * Private, so instances come from u(), p(), q() and the copy methods. All lists start null,
     * meaning empty.
     */
    private MutableDescriptorProtos$DescriptorProto()
    {
        n = MutableDescriptorProtos$MessageOptions.w();
        g = BytesUtil.EMPTY;
        h = null;
        i = null;
        j = null;
        k = null;
        l = null;
        m = null;
        o = null;
        p = null;
    }

    private static volatile Message q = null;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a byte[]; v() normalises it to bytes.
     */
    private Object g;
    /**
     * Field 2 entries; i holds field 6 entries of the same type.
     */
    private List<MutableDescriptorProtos$FieldDescriptorProto> h;
    private List<MutableDescriptorProtos$FieldDescriptorProto> i;
    /**
     * Field 3 entries; k holds field 4, l field 5, m field 8, o field 9 and p field 10.
     */
    private List<MutableDescriptorProtos$DescriptorProto> j;
    private List<MutableDescriptorProtos$EnumDescriptorProto> k;
    private List<MutableDescriptorProtos$DescriptorProto$ExtensionRange> l;
    private List<MutableDescriptorProtos$OneofDescriptorProto> m;
    /**
     * The field 7 value, meaningful only while bit 2 of f is set.
     */
    private MutableDescriptorProtos$MessageOptions n;
    private List<MutableDescriptorProtos$DescriptorProto$ReservedRange> o;
    private BytesList p;
    /**
     * Presence bits: bit 1 for field 1 and bit 2 for field 7.
     */
    private int f;




}
