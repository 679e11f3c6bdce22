/*
 * Holds three optional fields: a Metric enum number (field 1), a label string (field 2) and a
 * TimeInterval enum number (field 3), with presence bits 1, 2 and 4. The parsing constructor
 * stores an enum number only when its enum recognises it. a(MessageWriter), a(), equals and
 * hashCode all skip fields whose bit is clear. Merge case 6 copies present fields from another
 * instance and maps enum numbers the enum does not recognise to its unknown constant.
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

public final class CapsuleOuterClass$SingleMetricCapsuleConfig extends
        GeneratedMessageLite<CapsuleOuterClass$SingleMetricCapsuleConfig, CapsuleOuterClass$SingleMetricCapsuleConfig$Builder> implements
        CapsuleOuterClass$SingleMetricCapsuleConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CapsuleOuterClass$SingleMetricCapsuleConfig DEFAULT_INSTANCE;
    private static volatile MessageParser<CapsuleOuterClass$SingleMetricCapsuleConfig> PARSER;
    /**
     * Bit 1 is the metric, bit 2 the label and bit 4 the time interval.
     */
    private int presenceBits;
    /**
     * The enum fields hold raw numbers, not enum constants, and are checked against their enum
     * when read.
     */
    private int metric_ = 0;
    private String label_ = "";
    private int timeInterval_ = 0;

    /**
     * Class initialisation fills DEFAULT_INSTANCE by parsing empty input, so all three bits are
     * clear.
     */
    static
    {
        MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
        ExtensionTable.empty();
        DEFAULT_INSTANCE = new CapsuleOuterClass$SingleMetricCapsuleConfig(emptyInput);
    }

    // Reads fields until the end of input or a tag that ends the message
    private CapsuleOuterClass$SingleMetricCapsuleConfig(MessageReader input)
    {
        boolean done = false;
        try
        {
            while (!done)
            {
                try
                {
                    // Tag 8 is field 1 varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3
                    // | 2), and 24 is field 3 varint (3 << 3 | 0). Tag 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 8:
                        {
                            int value = input.readEnum();
                            // A metric number that Metric.valueOf does not recognise goes with
                            // field number 1 to super.a. Bit 1 and metric_ keep their earlier
                            // state.
                            if (Metric.valueOf(value) == null)
                            {
                                super.a(1, value);
                            }
                            else
                            {
                                presenceBits |= 1;
                                metric_ = value;
                            }
                            break;
                        }
                        case 18:
                        {
                            // A repeated field 2 overwrites the earlier label.
                            String value = input.readString();
                            presenceBits |= 2;
                            label_ = value;
                            break;
                        }
                        case 24:
                        {
                            int value = input.readEnum();
                            // Same handling for field 3, with the number passed to super.a under
                            // field number 3.
                            if (TimeInterval.valueOf(value) == null)
                            {
                                super.a(3, value);
                            }
                            else
                            {
                                presenceBits |= 4;
                                timeInterval_ = value;
                            }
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

    private boolean hasMetric()
    {
        return (presenceBits & 1) == 1;
    }

    private boolean hasLabel()
    {
        return (presenceBits & 2) == 2;
    }

    private boolean hasTimeInterval()
    {
        return (presenceBits & 4) == 4;
    }

    @Override
    public final void a(MessageWriter output)
    {
        // Present fields are written in field-number order 1, 2, 3.
        if ((presenceBits & 1) == 1)
        {
            output.writeEnum(1, metric_);
        }
        if ((presenceBits & 2) == 2)
        {
            output.writeString(2, label_);
        }
        if ((presenceBits & 4) == 4)
        {
            output.writeEnum(3, timeInterval_);
        }
        i.a(output);
    }

    @Override
    public final int a()
    {
        // j is returned unless it holds -1. Otherwise the sizes of the present fields plus i.d()
        // are summed and kept in j.
        int size = j;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1)
        {
            size += MessageWriter.computeEnumSize(1, metric_);
        }
        if ((presenceBits & 2) == 2)
        {
            size += MessageWriter.computeStringSize(2, label_);
        }
        if ((presenceBits & 4) == 4)
        {
            size += MessageWriter.computeEnumSize(3, timeInterval_);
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
        if (!(o instanceof CapsuleOuterClass$SingleMetricCapsuleConfig))
        {
            return super.equals(o);
        }
        CapsuleOuterClass$SingleMetricCapsuleConfig other = (CapsuleOuterClass$SingleMetricCapsuleConfig) o;
        // Each field must have equal presence on both sides and, where present, an equal value,
        // and i must match. Other types go to super.equals.
        boolean result = hasMetric() == other.hasMetric();
        if (hasMetric())
        {
            result = result && metric_ == other.metric_;
        }
        result = result && hasLabel() == other.hasLabel();
        if (hasLabel())
        {
            result = result && label_.equals(other.label_);
        }
        result = result && hasTimeInterval() == other.hasTimeInterval();
        if (hasTimeInterval())
        {
            result = result && timeInterval_ == other.timeInterval_;
        }
        return result && i.equals(other.i);
    }

    @Override
    public final int hashCode()
    {
        // e is reused when it is nonzero. Each present field applies (hash * 37 + field number) *
        // 53 + value, with enums using their raw number. For example, metric number 3 alone gives
        // ((class hash + 779) * 37 + 1) * 53 + 3, followed by * 29 + i.hashCode().
        if (e != 0)
        {
            return e;
        }
        int hash = CapsuleOuterClass$SingleMetricCapsuleConfig.class.hashCode() + 779;
        if (hasMetric())
        {
            hash = (hash * 37 + 1) * 53 + metric_;
        }
        if (hasLabel())
        {
            hash = (hash * 37 + 2) * 53 + label_.hashCode();
        }
        if (hasTimeInterval())
        {
            hash = (hash * 37 + 3) * 53 + timeInterval_;
        }
        hash = hash * 29 + i.hashCode();
        e = hash;
        return hash;
    }

    public static CapsuleOuterClass$SingleMetricCapsuleConfig$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.w();
    }

    public static CapsuleOuterClass$SingleMetricCapsuleConfig$Builder newBuilderFrom(CapsuleOuterClass$SingleMetricCapsuleConfig prototype)
    {
        return DEFAULT_INSTANCE.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        // method - 1 indexes CapsuleSwitchMaps.methodCases. Case 1 passes only arg0 to the
        // constructor, and an entry with no branch throws UnsupportedOperationException.
        switch (CapsuleSwitchMaps.methodCases[method - 1])
        {
            case 1:
                return new CapsuleOuterClass$SingleMetricCapsuleConfig((MessageReader) arg0);
            case 2:
            {
                MessageReader emptyInput = ProtoUtil.EMPTY_INPUT;
                ExtensionTable.empty();
                return new CapsuleOuterClass$SingleMetricCapsuleConfig(emptyInput);
            }
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CapsuleOuterClass$SingleMetricCapsuleConfig$Builder();
            case 6:
                // Case 6 copies each present field of arg0 over this one and sets its bit. The
                // default instance is skipped.
                if (arg0 != DEFAULT_INSTANCE)
                {
                    CapsuleOuterClass$SingleMetricCapsuleConfig other = (CapsuleOuterClass$SingleMetricCapsuleConfig) arg0;

                    if (other.hasMetric())
                    {
                        // An unrecognised metric number is stored as Metric.UNKNOWN's number.
                        Metric value = Metric.valueOf(other.metric_);
                        if (value == null)
                        {
                            value = Metric.UNKNOWN;
                        }
                        if (value == null)
                        {
                            throw new NullPointerException();
                        }
                        presenceBits |= 1;
                        this.metric_ = value.number;
                    }
                    if (other.hasLabel())
                    {
                        presenceBits |= 2;
                        this.label_ = other.label_;
                    }
                    if (other.hasTimeInterval())
                    {
                        // An unrecognised interval number is stored as UNKNOWN_TIME_INTERVAL's
                        // number.
                        TimeInterval value = TimeInterval.valueOf(other.timeInterval_);
                        if (value == null)
                        {
                            value = TimeInterval.UNKNOWN_TIME_INTERVAL;
                        }
                        if (value == null)
                        {
                            throw new NullPointerException();
                        }
                        presenceBits |= 4;
                        this.timeInterval_ = value.number;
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
                    synchronized (CapsuleOuterClass$SingleMetricCapsuleConfig.class)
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

    public static CapsuleOuterClass$SingleMetricCapsuleConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

}
