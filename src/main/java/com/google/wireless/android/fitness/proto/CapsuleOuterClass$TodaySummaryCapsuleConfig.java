/*
 * Config message that declares no fields of its own, so its encoding, size, equality and hash
 * depend only on i and the class. The parsing constructor reads tags until tag 0 or until a(tag,
 * input) returns false. The dispatch method handles parsing, the default instance, builders,
 * merging and a lazily created parser, in the same way as the other config classes.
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

public final class CapsuleOuterClass$TodaySummaryCapsuleConfig extends
        GeneratedMessageLite<CapsuleOuterClass$TodaySummaryCapsuleConfig, CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder> implements
        CapsuleOuterClass$TodaySummaryCapsuleConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CapsuleOuterClass$TodaySummaryCapsuleConfig DEFAULT_INSTANCE;
    private static volatile MessageParser<CapsuleOuterClass$TodaySummaryCapsuleConfig> PARSER;

    /**
     * Class initialisation fills DEFAULT_INSTANCE by parsing empty input.
     */
    static
    {
        MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
        ExtensionTable.empty();
        DEFAULT_INSTANCE = new CapsuleOuterClass$TodaySummaryCapsuleConfig(emptyInput);
    }

    // Has no fields of its own; everything read is kept as unknown fields
    private CapsuleOuterClass$TodaySummaryCapsuleConfig(MessageReader input)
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
                        default:
                            // With no field handled here, every nonzero tag goes to a(tag, input),
                            // and reading stops when that call returns false.
                            if (!a(tag, input))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidMessageException e)
                {
                    // The partly read message rides on the exception inside a RuntimeException. An
                    // IOException is first recast as an InvalidMessageException with the same
                    // text.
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

    @Override
    public final void a(MessageWriter output)
    {
        i.a(output);
    }

    @Override
    public final int a()
    {
        // j is returned unless it holds -1. Otherwise the total is just i.d(), which is then kept
        // in j.
        int size = j;
        if (size != -1)
        {
            return size;
        }

        size = 0;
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
        if (!(o instanceof CapsuleOuterClass$TodaySummaryCapsuleConfig))
        {
            return super.equals(o);
        }
        CapsuleOuterClass$TodaySummaryCapsuleConfig other = (CapsuleOuterClass$TodaySummaryCapsuleConfig) o;
        // Two instances are equal exactly when their i values are equal.
        return i.equals(other.i);
    }

    @Override
    public final int hashCode()
    {
        if (e != 0)
        {
            return e;
        }
        // With no fields, the hash is (class hash + 779) * 29 + i.hashCode(). It is kept in e, and
        // a result of 0 is recomputed on each call.
        int hash = (CapsuleOuterClass$TodaySummaryCapsuleConfig.class.hashCode() + 779) * 29 + i.hashCode();
        e = hash;
        return hash;
    }

    public static CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.w();
    }

    public static CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder newBuilderFrom(CapsuleOuterClass$TodaySummaryCapsuleConfig prototype)
    {
        return DEFAULT_INSTANCE.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        // method - 1 indexes CapsuleSwitchMaps.methodCases. Case 1 passes only arg0 to the
        // constructor.
        switch (CapsuleSwitchMaps.methodCases[method - 1])
        {
            case 1:
                return new CapsuleOuterClass$TodaySummaryCapsuleConfig((MessageReader) arg0);
            case 2:
            {
                MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
                ExtensionTable.empty();
                return new CapsuleOuterClass$TodaySummaryCapsuleConfig(emptyInput);
            }
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder();
            case 6:
                // Case 6 merges only i from arg0, skipping the default instance.
                if (arg0 != DEFAULT_INSTANCE)
                {
                    CapsuleOuterClass$TodaySummaryCapsuleConfig other = (CapsuleOuterClass$TodaySummaryCapsuleConfig) arg0;

                    a(other.i);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The parser is created once, double-checked under the class lock.
                if (PARSER == null)
                {
                    synchronized (CapsuleOuterClass$TodaySummaryCapsuleConfig.class)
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

    public static CapsuleOuterClass$TodaySummaryCapsuleConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

}
