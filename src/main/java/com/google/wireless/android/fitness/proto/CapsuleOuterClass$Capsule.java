/*
 * Holds one capsule as a protobuf lite message: a title string, a capsule type enum number and a
 * 64-bit timestamp, each with its own presence bit, plus at most one of four nested config
 * messages. The config is stored as a oneof in configValue, with configCase_ naming which one it
 * is. The private constructor decodes wire-format tags straight from a MessageReader,
 * a(MessageWriter) writes present fields back in field-number order, and a() sums their encoded
 * size. equals and hashCode look only at fields whose bit or config case is set. The protected
 * a(int, Object, Object) dispatch serves parsing, empty instances, builders, merging and the
 * shared parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CapsuleConfigCase;
import unnamed.CapsuleSwitchMaps;
import unnamed.CapsuleType;
import unnamed.ExtensionTable;
import unnamed.InstanceParser;
import unnamed.InvalidMessageException;
import unnamed.MessageParser;
import unnamed.MessageReader;
import unnamed.MessageWriter;
import unnamed.ProtoUtil;

public final class CapsuleOuterClass$Capsule extends GeneratedMessageLite<CapsuleOuterClass$Capsule, CapsuleOuterClass$Capsule$Builder> implements CapsuleOuterClass$CapsuleOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by the parsing constructor over empty input, so no presence bit is set and configCase_
     * is 0. Every builder starts from it, and merge case 6 skips it because it has nothing to
     * copy.
     */
    static final CapsuleOuterClass$Capsule DEFAULT_INSTANCE = new CapsuleOuterClass$Capsule(ProtoUtil.EMPTY_INPUT, ExtensionTable.empty());
    /**
     * Created lazily in dispatch case 8. It is volatile so that the unlocked null check there sees
     * a fully built parser once another thread has stored it.
     */
    private static volatile MessageParser<CapsuleOuterClass$Capsule> PARSER;
    // Field number of the config held in configValue, 0 when none is set
    private int configCase_ = 0;
    /**
     * Null until a config is read or merged in. Every read casts it only after checking
     * configCase_, so a value of one config type is never cast as another.
     */
    private Object configValue;
    // One bit each for title, capsule type and timestamp
    private int presenceBits;
    /**
     * Field defaults. Each is written, sized, compared or hashed only while its presence bit is
     * set.
     */
    private String title_ = "";
    private int capsuleType_ = 0;
    private long timestamp_ = 0L;

    // Reads fields until the end of input or a tag that ends the message
    private CapsuleOuterClass$Capsule(MessageReader input, ExtensionTable extensions)
    {
        boolean done = false;
        try
        {
            while (!done)
            {
                try
                {
                    // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16
                    // is field 2 varint and 24 is field 3 varint. 802, 810, 818 and 826 are fields
                    // 100 to 103 length-delimited, e.g. 100 * 8 + 2 = 802.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // No field has number 0, so tag 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            // The value is read before the bit is set, so a read that throws
                            // leaves hasTitle unchanged. A second field 1 in the stream overwrites
                            // the first.
                            String value = input.readString();
                            presenceBits |= 1;
                            title_ = value;
                            break;
                        }
                        case 16:
                        {
                            int value = input.readEnum();
                            // A number CapsuleType.valueOf does not recognise goes with field
                            // number 2 to super.a instead of being stored. The presence bit and
                            // capsuleType_ then keep whatever they held.
                            if (CapsuleType.valueOf(value) == null)
                            {
                                super.a(2, value);
                            }
                            else
                            {
                                presenceBits |= 2;
                                capsuleType_ = value;
                            }
                            break;
                        }
                        case 24:
                            presenceBits |= 4;
                            timestamp_ = input.readInt64();
                            break;
                        case 802:
                        {
                            CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder builder = null;
                            // If field 100 was already read from this stream, the earlier config
                            // becomes a builder and the new one is merged into it, so repeated
                            // entries combine. A config of another case is simply replaced.
                            if (configCase_ == 100)
                            {
                                builder = ((CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue).w();
                            }
                            configValue = input.readMessage(CapsuleOuterClass$TodaySummaryCapsuleConfig.getDefaultInstance(), extensions);
                            if (builder != null)
                            {
                                builder.a((CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue);
                                configValue = builder.c();
                            }
                            // configCase_ changes only after readMessage returns, so a read that
                            // throws leaves the previous case and value in place.
                            configCase_ = 100;
                            break;
                        }
                        case 810:
                        {
                            CapsuleOuterClass$SingleMetricCapsuleConfig$Builder builder = null;
                            // Same merge-or-replace step as field 100, for field 101.
                            if (configCase_ == 101)
                            {
                                builder = ((CapsuleOuterClass$SingleMetricCapsuleConfig) configValue).w();
                            }
                            configValue = input.readMessage(CapsuleOuterClass$SingleMetricCapsuleConfig.getDefaultInstance(), extensions);
                            if (builder != null)
                            {
                                builder.a((CapsuleOuterClass$SingleMetricCapsuleConfig) configValue);
                                configValue = builder.c();
                            }
                            configCase_ = 101;
                            break;
                        }
                        case 818:
                        {
                            CapsuleOuterClass$NotificationCapsuleConfig$Builder builder = null;
                            // Same step for field 102.
                            if (configCase_ == 102)
                            {
                                builder = ((CapsuleOuterClass$NotificationCapsuleConfig) configValue).w();
                            }
                            configValue = input.readMessage(CapsuleOuterClass$NotificationCapsuleConfig.getDefaultInstance(), extensions);
                            if (builder != null)
                            {
                                builder.a((CapsuleOuterClass$NotificationCapsuleConfig) configValue);
                                configValue = builder.c();
                            }
                            configCase_ = 102;
                            break;
                        }
                        case 826:
                        {
                            CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder builder = null;
                            // Same step for field 103.
                            if (configCase_ == 103)
                            {
                                builder = ((CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue).w();
                            }
                            configValue = input.readMessage(CapsuleOuterClass$PersonalRecordCapsuleConfig.getDefaultInstance(), extensions);
                            if (builder != null)
                            {
                                builder.a((CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue);
                                configValue = builder.c();
                            }
                            configCase_ = 103;
                            break;
                        }
                        default:
                            // Any other tag goes to a(tag, input), including one with a known
                            // field number but an unexpected wire type, such as 8 for field 1.
                            // Reading stops when that call returns false.
                            if (!a(tag, input))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidMessageException e)
                {
                    // The partly filled message is attached to the exception, which is then
                    // wrapped in a RuntimeException, so callers must take the cause to reach it.
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                }
                catch (IOException e)
                {
                    // An IOException is recast as an InvalidMessageException with the same text,
                    // so both failure paths look the same to callers.
                    InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            }
        }
        finally
        {
            // Runs whether reading finished or threw, so a partly read message passes through v()
            // too.
            v();
        }
    }

    /**
     * Presence tests for the three scalar fields use bits 1, 2 and 4 of presenceBits.
     */
    private boolean hasTitle()
    {
        return (presenceBits & 1) == 1;
    }

    private boolean hasCapsuleType()
    {
        return (presenceBits & 2) == 2;
    }

    private boolean hasTimestamp()
    {
        return (presenceBits & 4) == 4;
    }

    /**
     * The four config tests compare configCase_ with 100 to 103, so at most one can be true at
     * once.
     */
    private boolean hasTodaySummary()
    {
        return configCase_ == 100;
    }

    /**
     * For any other case it returns the config class's default instance instead of casting
     * configValue. The other three config getters follow the same rule.
     */
    private CapsuleOuterClass$TodaySummaryCapsuleConfig getTodaySummary()
    {
        if (configCase_ == 100)
        {
            return (CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue;
        }
        return CapsuleOuterClass$TodaySummaryCapsuleConfig.getDefaultInstance();
    }

    private boolean hasSingleMetric()
    {
        return configCase_ == 101;
    }

    private CapsuleOuterClass$SingleMetricCapsuleConfig getSingleMetric()
    {
        if (configCase_ == 101)
        {
            return (CapsuleOuterClass$SingleMetricCapsuleConfig) configValue;
        }
        return CapsuleOuterClass$SingleMetricCapsuleConfig.getDefaultInstance();
    }

    private boolean hasNotification()
    {
        return configCase_ == 102;
    }

    private CapsuleOuterClass$NotificationCapsuleConfig getNotification()
    {
        if (configCase_ == 102)
        {
            return (CapsuleOuterClass$NotificationCapsuleConfig) configValue;
        }
        return CapsuleOuterClass$NotificationCapsuleConfig.getDefaultInstance();
    }

    private boolean hasPersonalRecord()
    {
        return configCase_ == 103;
    }

    private CapsuleOuterClass$PersonalRecordCapsuleConfig getPersonalRecord()
    {
        if (configCase_ == 103)
        {
            return (CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue;
        }
        return CapsuleOuterClass$PersonalRecordCapsuleConfig.getDefaultInstance();
    }

    @Override
    public final void a(MessageWriter output)
    {
        // Fields go out in field-number order, each only while its bit is set. Since configCase_
        // holds one value, at most one of fields 100 to 103 is written.
        if ((presenceBits & 1) == 1)
        {
            output.writeString(1, title_);
        }
        if ((presenceBits & 2) == 2)
        {
            output.writeEnum(2, capsuleType_);
        }
        if ((presenceBits & 4) == 4)
        {
            output.writeInt64(3, timestamp_);
        }
        if (configCase_ == 100)
        {
            output.writeMessage(100, (CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue);
        }
        if (configCase_ == 101)
        {
            output.writeMessage(101, (CapsuleOuterClass$SingleMetricCapsuleConfig) configValue);
        }
        if (configCase_ == 102)
        {
            output.writeMessage(102, (CapsuleOuterClass$NotificationCapsuleConfig) configValue);
        }
        if (configCase_ == 103)
        {
            output.writeMessage(103, (CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue);
        }

        i.a(output);
    }

    @Override
    public final int a()
    {
        // j is reused unless it holds -1. Otherwise the sizes of every present field plus i.d()
        // are summed and stored back in j, so later calls skip the work. On the wire, a title of
        // "ab" takes 4 bytes: the tag 10, the length 2 and two data bytes.
        int size = j;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1)
        {
            size += MessageWriter.computeStringSize(1, title_);
        }
        if ((presenceBits & 2) == 2)
        {
            size += MessageWriter.computeEnumSize(2, capsuleType_);
        }
        if ((presenceBits & 4) == 4)
        {
            size += MessageWriter.computeInt64Size(3, timestamp_);
        }
        if (configCase_ == 100)
        {
            size += MessageWriter.computeMessageSize(100, (CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue);
        }
        if (configCase_ == 101)
        {
            size += MessageWriter.computeMessageSize(101, (CapsuleOuterClass$SingleMetricCapsuleConfig) configValue);
        }
        if (configCase_ == 102)
        {
            size += MessageWriter.computeMessageSize(102, (CapsuleOuterClass$NotificationCapsuleConfig) configValue);
        }
        if (configCase_ == 103)
        {
            size += MessageWriter.computeMessageSize(103, (CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue);
        }
        size += i.d();
        j = size;
        return size;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Two capsules are equal only when their i values are equal and each field has the same
        // presence on both sides, with an equal value wherever it is present. A title set to its
        // default value therefore still differs from no title. Anything that is not a capsule goes
        // to super.equals.
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof CapsuleOuterClass$Capsule))
        {
            return super.equals(o);
        }
        CapsuleOuterClass$Capsule other = (CapsuleOuterClass$Capsule) o;
        boolean result = hasTitle() == other.hasTitle();
        if (hasTitle())
        {
            result = result && title_.equals(other.title_);
        }
        result = result && hasCapsuleType() == other.hasCapsuleType();
        if (hasCapsuleType())
        {
            result = result && capsuleType_ == other.capsuleType_;
        }
        result = result && hasTimestamp() == other.hasTimestamp();
        if (hasTimestamp())
        {
            result = result && timestamp_ == other.timestamp_;
        }
        // Equal has-results for all four config cases mean both sides hold the same case, or
        // neither holds one.
        result = result && hasTodaySummary() == other.hasTodaySummary();
        if (hasTodaySummary())
        {
            result = result && getTodaySummary().equals(other.getTodaySummary());
        }
        result = result && hasSingleMetric() == other.hasSingleMetric();
        if (hasSingleMetric())
        {
            result = result && getSingleMetric().equals(other.getSingleMetric());
        }
        result = result && hasNotification() == other.hasNotification();
        if (hasNotification())
        {
            result = result && getNotification().equals(other.getNotification());
        }
        result = result && hasPersonalRecord() == other.hasPersonalRecord();
        if (hasPersonalRecord())
        {
            result = result && getPersonalRecord().equals(other.getPersonalRecord());
        }
        return result && i.equals(other.i);
    }

    @Override
    public final int hashCode()
    {
        // Returns e when it is nonzero. Otherwise it starts from the class hash plus 779, applies
        // (hash * 37 + field number) * 53 + value hash for each present field, ends with hash * 29
        // + i.hashCode(), and stores the result in e. With only title "ab" set, the step is (h *
        // 37 + 1) * 53 + 3105, where 3105 is "ab".hashCode(). Int arithmetic wraps on overflow. A
        // result of 0 is never kept, so it is recomputed on each call.
        if (e != 0)
        {
            return e;
        }
        int hash = CapsuleOuterClass$Capsule.class.hashCode() + 779;
        if (hasTitle())
        {
            hash = (hash * 37 + 1) * 53 + title_.hashCode();
        }
        if (hasCapsuleType())
        {
            hash = (hash * 37 + 2) * 53 + capsuleType_;
        }
        if (hasTimestamp())
        {
            hash = (hash * 37 + 3) * 53 + ProtoUtil.hashLong(timestamp_);
        }
        if (hasTodaySummary())
        {
            hash = (hash * 37 + 100) * 53 + getTodaySummary().hashCode();
        }
        if (hasSingleMetric())
        {
            hash = (hash * 37 + 101) * 53 + getSingleMetric().hashCode();
        }
        if (hasNotification())
        {
            hash = (hash * 37 + 102) * 53 + getNotification().hashCode();
        }
        if (hasPersonalRecord())
        {
            hash = (hash * 37 + 103) * 53 + getPersonalRecord().hashCode();
        }
        hash = hash * 29 + i.hashCode();
        e = hash;
        return hash;
    }

    public static CapsuleOuterClass$Capsule$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.w();
    }

    public static CapsuleOuterClass$Capsule$Builder newBuilderFrom(CapsuleOuterClass$Capsule prototype)
    {
        return DEFAULT_INSTANCE.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        // method - 1 indexes CapsuleSwitchMaps.methodCases, whose entry picks the branch. A method
        // outside the table throws ArrayIndexOutOfBoundsException, and an entry with no branch
        // throws UnsupportedOperationException.
        switch (CapsuleSwitchMaps.methodCases[method - 1])
        {
            case 1:
                // Case 1 parses from the MessageReader in arg0, using the ExtensionTable in arg1.
                return new CapsuleOuterClass$Capsule((MessageReader) arg0, (ExtensionTable) arg1);
            case 2:
                // Case 2 returns a new empty message, a separate object from DEFAULT_INSTANCE.
                return new CapsuleOuterClass$Capsule(ProtoUtil.EMPTY_INPUT, ExtensionTable.empty());
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CapsuleOuterClass$Capsule$Builder();
            case 6:
                // Case 6 merges arg0 into this message and returns this. arg0 must be a capsule,
                // and the default instance is skipped because it has nothing set. Present scalar
                // fields of arg0 overwrite this message's fields and set their bits.
                if (arg0 != DEFAULT_INSTANCE)
                {
                    CapsuleOuterClass$Capsule other = (CapsuleOuterClass$Capsule) arg0;

                    if (other.hasTitle())
                    {
                        presenceBits |= 1;
                        this.title_ = other.title_;
                    }
                    if (other.hasCapsuleType())
                    {
                        // A capsule type number that CapsuleType does not recognise is stored as
                        // UNKNOWN_CAPSULE_TYPE's number instead.
                        CapsuleType value = CapsuleType.valueOf(other.capsuleType_);
                        if (value == null)
                        {
                            value = CapsuleType.UNKNOWN_CAPSULE_TYPE;
                        }
                        if (value == null)
                        {
                            throw new NullPointerException();
                        }
                        presenceBits |= 2;
                        this.capsuleType_ = value.number;
                    }
                    if (other.hasTimestamp())
                    {
                        long value = other.timestamp_;
                        presenceBits |= 4;
                        this.timestamp_ = value;
                    }
                    // other's config case goes through CapsuleConfigCase.valueOf and configCases
                    // to pick a branch. Any mapped value other than 1 to 4 leaves this message's
                    // config as it was.
                    switch (CapsuleSwitchMaps.configCases[CapsuleConfigCase.valueOf(other.configCase_).ordinal()])
                    {
                        case 1:
                            CapsuleOuterClass$TodaySummaryCapsuleConfig todaySummaryValue = other.getTodaySummary();
                            // If this message already holds a non-default case-100 config, the two
                            // are combined through a builder seeded from the current one.
                            // Otherwise other's config object is shared by reference, replacing a
                            // config of any other case.
                            if ((configCase_ == 100) && (configValue != CapsuleOuterClass$TodaySummaryCapsuleConfig.getDefaultInstance()))
                            {
                                configValue = (CapsuleOuterClass$TodaySummaryCapsuleConfig.newBuilderFrom
                                        ((CapsuleOuterClass$TodaySummaryCapsuleConfig) configValue).a(todaySummaryValue)).c();
                            }
                            else
                            {
                                configValue = todaySummaryValue;
                            }
                            configCase_ = 100;
                            break;
                        case 2:
                            // Same rule for case 101.
                            CapsuleOuterClass$SingleMetricCapsuleConfig singleMetricValue = other.getSingleMetric();
                            if ((configCase_ == 101) && (configValue != CapsuleOuterClass$SingleMetricCapsuleConfig.getDefaultInstance()))
                            {
                                configValue = (CapsuleOuterClass$SingleMetricCapsuleConfig.newBuilderFrom
                                        ((CapsuleOuterClass$SingleMetricCapsuleConfig) configValue).a(singleMetricValue)).c();
                            }
                            else
                            {
                                configValue = singleMetricValue;
                            }
                            configCase_ = 101;
                            break;
                        case 3:
                            // Same rule for case 102.
                            CapsuleOuterClass$NotificationCapsuleConfig notificationValue = other.getNotification();
                            if ((configCase_ == 102) && (configValue != CapsuleOuterClass$NotificationCapsuleConfig.getDefaultInstance()))
                            {
                                configValue = (CapsuleOuterClass$NotificationCapsuleConfig.newBuilderFrom
                                        ((CapsuleOuterClass$NotificationCapsuleConfig) configValue).a(notificationValue)).c();
                            }
                            else
                            {
                                configValue = notificationValue;
                            }
                            configCase_ = 102;
                            break;
                        case 4:
                            // Same rule for case 103.
                            CapsuleOuterClass$PersonalRecordCapsuleConfig personalRecordValue = other.getPersonalRecord();
                            if ((configCase_ == 103) && (configValue != CapsuleOuterClass$PersonalRecordCapsuleConfig.getDefaultInstance()))
                            {
                                configValue = (CapsuleOuterClass$PersonalRecordCapsuleConfig.newBuilderFrom
                                        ((CapsuleOuterClass$PersonalRecordCapsuleConfig) configValue).a(personalRecordValue)).c();
                            }
                            else
                            {
                                configValue = personalRecordValue;
                            }
                            configCase_ = 103;
                            break;
                        default:
                            break;
                    }

                    // Runs for every non-default arg0, even one with no known field set.
                    a(other.i);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unlocked test skips the lock after the first call,
                // and the locked test stops two threads from each creating a parser.
                if (PARSER == null)
                {
                    synchronized (CapsuleOuterClass$Capsule.class)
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

    public static CapsuleOuterClass$Capsule getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

}
