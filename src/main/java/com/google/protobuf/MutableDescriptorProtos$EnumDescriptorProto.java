/*
 * Holds a smaller mutable message with the same design: a bytes-or-String field 1, a repeated
 * sub-message list at field 2 and an optional sub-message at field 3, with bits 1 and 2 of f
 * marking fields 1 and 3 as set. Parsing and merging both add list elements through x(), so every
 * element is a new object owned by this message. a() computes and caches the size in b, and
 * b(WireOutput) throws if the bytes it writes differ from that cached value.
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
import unnamed.MessageParser;

public final class MutableDescriptorProtos$EnumDescriptorProto
    extends GeneratedMutableMessage
    implements MutableMessage
{

    /**
     * Parser built in the static block from d.
     */
    private static final MessageParser<MutableDescriptorProtos$EnumDescriptorProto> e;
    /**
     * Shared instance; merging from it changes nothing.
     */
    private static final MutableDescriptorProtos$EnumDescriptorProto d;

    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.p.a(MutableDescriptorProtos$EnumDescriptorProto.class);
    }

    @Override
    public final MessageParser<MutableDescriptorProtos$EnumDescriptorProto> h() {
        return e;
    }

    /**
     * Returns field 1 as bytes, converting a String once with BytesUtil.toBytes and storing the
     * result back in g, so size and write calls see the same array.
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
     * Creates h on first use; until then null stands for an empty list.
     */
    private void w()
    {
        if (h == null)
            h = new ArrayList();
    }

    /**
     * Appends a new, empty field-2 element to h after calling n(), and returns it to be filled by
     * parsing or merging.
     */
    private MutableDescriptorProtos$EnumValueDescriptorProto x()
    {
        n();
        w();
        MutableDescriptorProtos$EnumValueDescriptorProto proto = MutableDescriptorProtos$EnumValueDescriptorProto.u();
        h.add(proto);
        return proto;
    }

    /**
     * True when bit 2 of f is set, meaning field 3 (i) is present.
     */
    private boolean y()
    {
        return (2 & f) == 2;
    }

    /**
     * Copies by merging this into a fresh instance, so the copy shares no list with this.
     */
    private MutableDescriptorProtos$EnumDescriptorProto z()
    {
        return (new MutableDescriptorProtos$EnumDescriptorProto()).a(this);
    }

    public static MutableDescriptorProtos$EnumDescriptorProto u()
    {
        return new MutableDescriptorProtos$EnumDescriptorProto();
    }

    /**
     * Throws when merging into itself, and skips d. Field 1 is overwritten only if set in other,
     * and field 3 is merged into i only if set there. Each element of other.h is merged into a
     * newly appended element, so 2 entries merged into 1 leave 3.
     */
    public final MutableDescriptorProtos$EnumDescriptorProto a(MutableDescriptorProtos$EnumDescriptorProto other)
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
                        // The array is copied so that later changes to other's bytes do not reach
                        // this message.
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
                        MutableDescriptorProtos$EnumValueDescriptorProto value = (MutableDescriptorProtos$EnumValueDescriptorProto)iterator.next();
                        x().a(value);
                    } while (true);
                }
                if (other.y())
                {
                    // While i is still the object returned by EnumOptions.w(), it is swapped for
                    // the result of v() before being merged into, so that object is never modified
                    // here.
                    if (i == MutableDescriptorProtos$EnumOptions.w())
                        i = MutableDescriptorProtos$EnumOptions.v();
                    i.a(other.i);
                    f = 2 | f;
                }
                c(other.c);
            }
            return this;
        }
    }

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

    @Override
    public final Object clone()
    {
        return z();
    }

    @Override
    public final MutableMessage d()
    {
        return d;
    }

    @Override
    public final MutableMessage e()
    {
        return z();
    }

    @Override
    public final Message l()
    {
        return d;
    }

    @Override
    public final MutableMessageLite m()
    {
        return z();
    }

    @Override
    public final MutableMessage p()
    {
        return new MutableDescriptorProtos$EnumDescriptorProto();
    }

    @Override
    public final MutableMessageLite q()
    {
        return new MutableDescriptorProtos$EnumDescriptorProto();
    }

    /**
     * A message of this class goes to the typed merge; any other message goes to the superclass
     * b(message).
     */
    private MutableDescriptorProtos$EnumDescriptorProto c(MutableMessage message)
    {
        n();
        if (message instanceof MutableDescriptorProtos$EnumDescriptorProto)
            return a((MutableDescriptorProtos$EnumDescriptorProto)message);
        else
            return (MutableDescriptorProtos$EnumDescriptorProto)super.b(message);
    }

    @Override
    public final GeneratedMutableMessage r()
    {
        return z();
    }

    /**
     * Fails if any field-2 element fails f(), or if field 3 is set and i.f() fails. A null h
     * passes.
     */
    @Override
    public final boolean f()
    {
        for (int index = 0; index < (h != null ? h.size() : 0); index++)
            if (!h.get(index).f())
                return false;

        return !y() || i.f();
    }

    /**
     * Reads tags until tag 0 or until the fallback returns false. Tags 10, 18 and 26 are fields 1,
     * 2 and 3 with wire type 2, for example 26 = 3 << 3 | 2. An IOException returns false and
     * leaves c unchanged.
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
                    f = 1 | f;
                    // A later field 1 replaces an earlier one.
                    g = input.readByteArray();
                    stop = done;
                    break;

                case 18: // '\022'
                    input.readMessage(x(), context);
                    stop = done;
                    break;

                case 26: // '\032'
                    // The same swap as in merging, done before parsing into i; bit 2 is set even
                    // if the nested read then fails.
                    if (i == MutableDescriptorProtos$EnumOptions.w())
                        i = MutableDescriptorProtos$EnumOptions.v();
                    f = 2 | f;
                    input.readMessage(i, context);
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
     * Writes fields 1, 2 and 3 in order, then c.a(output). It requires that a() has run since the
     * last change, because the written length is checked against b.
     */
    @Override
    public final void b(WireOutput output)
    {
        int start = output.position;
        boolean sizeMatches;
        if ((1 & f) == 1)
            output.writeBytes(1, v());
        if (h != null)
        {
            for (int index = 0; index < h.size(); index++)
                output.writeMessage(2, (h.get(index)));

        }
        if ((2 & f) == 2)
            output.writeMessage(3, i);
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
    public final int a()
    {
        int size = 0;
        // size starts at 0, so this is simply the field 1 size.
        if (true == ((1 & f) == 1))
            size = 0 + WireOutput.computeBytesSize(1, v());
        if (h != null)
        {
            for (int index = 0; index < h.size(); index++)
                size += WireOutput.computeMessageSize(2, (h.get(index)));

        }
        if ((2 & f) == 2)
            size += WireOutput.computeMessageSize(3, i);
        // The total, including c.a(), is cached in b for the length check in b(WireOutput).
        return b = size + c.a();
    }

    @Override
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    /**
     * d is created and set up first, so that e can be built from it.
     */
    static 
    {
        MutableDescriptorProtos$EnumDescriptorProto instance = new MutableDescriptorProtos$EnumDescriptorProto();
        d = instance;
        instance.i = MutableDescriptorProtos$EnumOptions.w();
        d.a = false;
        e = AbstractMutableMessageLite.a(instance);
    }

    /**
     * Private; h stays null until x() first adds to it.
     */
    private MutableDescriptorProtos$EnumDescriptorProto()
    {
        i = MutableDescriptorProtos$EnumOptions.w();
        g = BytesUtil.EMPTY;
        h = null;
    }

    private static volatile Message j = null;
    private static final long serialVersionUID = 0L;
    /**
     * Either a String or a byte[], normalised to bytes by v().
     */
    private Object g;
    private List<MutableDescriptorProtos$EnumValueDescriptorProto> h;
    /**
     * The field 3 value, meaningful only while bit 2 of f is set.
     */
    private MutableDescriptorProtos$EnumOptions i;
    /**
     * Presence bits: bit 1 for field 1 and bit 2 for field 3.
     */
    private int f;




}
