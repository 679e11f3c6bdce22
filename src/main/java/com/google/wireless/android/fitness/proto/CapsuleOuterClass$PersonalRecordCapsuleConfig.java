/*
 * Holds one optional label string, field 1, whose presence is bit 1 of presenceBits. The parsing
 * constructor takes only a MessageReader and keeps the last label read. a(MessageWriter), a(),
 * equals and hashCode consider the label only while its bit is set. The dispatch method serves
 * parsing, empty instances, builders, merging and a lazily created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CapsuleSwitchMaps;
import unnamed.ExtensionTable;
import unnamed.InstanceParser;
import unnamed.InvalidMessageException;
import unnamed.MessageParser;
import unnamed.MessageReader;
import unnamed.MessageWriter;
import unnamed.ProtoUtil;

public final class CapsuleOuterClass$PersonalRecordCapsuleConfig extends
        GeneratedMessageLite<CapsuleOuterClass$PersonalRecordCapsuleConfig, CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder> implements
        CapsuleOuterClass$PersonalRecordCapsuleConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CapsuleOuterClass$PersonalRecordCapsuleConfig DEFAULT_INSTANCE;
    private static volatile MessageParser<CapsuleOuterClass$PersonalRecordCapsuleConfig> PARSER;
    private int presenceBits;
    private String label_ = "";

    /**
     * Class initialisation fills DEFAULT_INSTANCE by parsing empty input, so its label bit is
     * clear.
     */
    static
    {
        MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
        ExtensionTable.empty();
        DEFAULT_INSTANCE = new CapsuleOuterClass$PersonalRecordCapsuleConfig(emptyInput);
    }

    // Reads fields until the end of input or a tag that ends the message
    private CapsuleOuterClass$PersonalRecordCapsuleConfig(MessageReader input)
    {
        boolean done = false;
        try
        {
            while (!done)
            {
                try
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, and tag 0 ends the loop. A repeated
                        // field 1 replaces the earlier label, and the bit is set only after
                        // readString returns.
                        case 10:
                        {
                            String value = input.readString();
                            presenceBits |= 1;
                            label_ = value;
                            break;
                        }
                        default:
                            // Other tags go to a(tag, input), and reading stops when that call
                            // returns false.
                            if (!a(tag, input))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidMessageException e)
                {
                    // Failures attach the partly read message and rethrow it inside a
                    // RuntimeException. An IOException is first recast as an
                    // InvalidMessageException with the same text.
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
                catch (IOException e)
                {
                    InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            }
        }
        finally
        {
            // Runs whether reading finished or threw.
            v();
        }
    }

    private boolean hasLabel()
    {
        return (presenceBits & 1) == 1;
    }

    @Override
    public final void a(MessageWriter output)
    {
        // The label is written only while bit 1 is set, before the call on i.
        if ((presenceBits & 1) == 1)
        {
            output.writeString(1, label_);
        }
        i.a(output);
    }

    @Override
    public final int a()
    {
        // j is returned unless it holds -1. Otherwise the label size, if present, plus i.d() is
        // stored in j.
        int size = j;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1)
        {
            size += MessageWriter.computeStringSize(1, label_);
        }
        size += i.d();
        j = size;
        return size;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof CapsuleOuterClass$PersonalRecordCapsuleConfig))
        {
            return super.equals(o);
        }
        CapsuleOuterClass$PersonalRecordCapsuleConfig other = (CapsuleOuterClass$PersonalRecordCapsuleConfig) o;
        // Presence is compared first, so a label set to its default value still differs from an
        // absent label.
        boolean result = hasLabel() == other.hasLabel();
        if (hasLabel())
        {
            result = result && label_.equals(other.label_);
        }
        return result && i.equals(other.i);
    }

    @Override
    public final int hashCode()
    {
        // e is reused when it is nonzero. With label "ab" present, the hash is ((class hash + 779)
        // * 37 + 1) * 53 + 3105, then * 29 + i.hashCode(). A result of 0 is recomputed on every
        // call.
        if (e != 0)
        {
            return e;
        }
        int hash = CapsuleOuterClass$PersonalRecordCapsuleConfig.class.hashCode() + 779;
        if (hasLabel())
        {
            hash = (hash * 37 + 1) * 53 + label_.hashCode();
        }
        hash = hash * 29 + i.hashCode();
        e = hash;
        return hash;
    }

    public static CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.w();
    }

    public static CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder newBuilderFrom(CapsuleOuterClass$PersonalRecordCapsuleConfig prototype)
    {
        return DEFAULT_INSTANCE.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        // method - 1 indexes CapsuleSwitchMaps.methodCases. Case 1 passes only arg0 to the
        // constructor, so no extension table reaches the parser.
        switch (CapsuleSwitchMaps.methodCases[method - 1])
        {
            case 1:
                return new CapsuleOuterClass$PersonalRecordCapsuleConfig((MessageReader) arg0);
            case 2:
            {
                MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
                ExtensionTable.empty();
                return new CapsuleOuterClass$PersonalRecordCapsuleConfig(emptyInput);
            }
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder();
            case 6:
                // Case 6 copies a present label from arg0 over this one and sets bit 1. The
                // default instance is skipped.
                if (arg0 != DEFAULT_INSTANCE)
                {
                    CapsuleOuterClass$PersonalRecordCapsuleConfig other = (CapsuleOuterClass$PersonalRecordCapsuleConfig) arg0;

                    if (other.hasLabel())
                    {
                        presenceBits |= 1;
                        this.label_ = other.label_;
                    }
                    a(other.i);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The parser is created once, double-checked under the class lock.
                if (PARSER == null)
                {
                    synchronized (CapsuleOuterClass$PersonalRecordCapsuleConfig.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new InstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CapsuleOuterClass$PersonalRecordCapsuleConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

}
