/*
 * Wraps one optional nested notification message, field 1, whose presence is bit 1 of
 * presenceBits. The private constructor decodes tags from a MessageReader and merges a repeated
 * field 1 into the earlier value. a(MessageWriter) and a() encode and size the field through
 * getNotification. equals and hashCode look at the notification only while its bit is set. The
 * a(int, Object, Object) dispatch serves parsing, builders, merging and a lazily created parser.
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

public final class CapsuleOuterClass$NotificationCapsuleConfig extends
        GeneratedMessageLite<CapsuleOuterClass$NotificationCapsuleConfig, CapsuleOuterClass$NotificationCapsuleConfig$Builder> implements
        CapsuleOuterClass$NotificationCapsuleConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from empty input, so bit 1 is clear and notification_ is null. Every builder starts
     * from it, and merge case 6 skips it.
     */
    static final CapsuleOuterClass$NotificationCapsuleConfig DEFAULT_INSTANCE = new CapsuleOuterClass$NotificationCapsuleConfig(ProtoUtil.EMPTY_INPUT,
            ExtensionTable.empty());
    private static volatile MessageParser<CapsuleOuterClass$NotificationCapsuleConfig> PARSER;
    private int presenceBits;
    /**
     * Null until field 1 is read or merged. getNotification covers that case by returning the
     * notification default instance.
     */
    private ServiceData$Notification notification_;

    // Reads fields until the end of input or a tag that ends the message
    private CapsuleOuterClass$NotificationCapsuleConfig(MessageReader input, ExtensionTable extensions)
    {
        boolean done = false;
        try
        {
            while (!done)
            {
                try
                {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message. Tag 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            ServiceData$Notification$Builder builder = null;
                            // A second field 1 in the same stream is merged into the first through
                            // a builder instead of replacing it. The bit is set only after
                            // readMessage returns, so a read that throws leaves it unchanged.
                            if ((presenceBits & 1) == 1)
                            {
                                builder = notification_.w();
                            }
                            notification_ = input.readMessage(ServiceData$Notification.getDefaultInstance(), extensions);
                            if (builder != null)
                            {
                                builder.a(notification_);
                                notification_ = builder.c();
                            }
                            presenceBits |= 1;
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
                    // Failures attach the partly read message and rethrow it wrapped in a
                    // RuntimeException. An IOException first becomes an InvalidMessageException
                    // with the same text.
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

    private boolean hasNotification()
    {
        return (presenceBits & 1) == 1;
    }

    private ServiceData$Notification getNotification()
    {
        return notification_ == null ? ServiceData$Notification.getDefaultInstance() : notification_;
    }

    @Override
    public final void a(MessageWriter output)
    {
        // Field 1 is written only while bit 1 is set.
        if ((presenceBits & 1) == 1)
        {
            output.writeMessage(1, getNotification());
        }

        i.a(output);
    }

    @Override
    public final int a()
    {
        // j is returned unless it holds -1. Otherwise the nested message size plus i.d() is summed
        // and kept in j for later calls.
        int size = j;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1)
        {
            size += MessageWriter.computeMessageSize(1, getNotification());
        }
        size += i.d();
        j = size;
        return size;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Equal only when both have or both lack field 1, the notifications are equal where
        // present, and the i values are equal. Other types go to super.equals.
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof CapsuleOuterClass$NotificationCapsuleConfig))
        {
            return super.equals(o);
        }
        CapsuleOuterClass$NotificationCapsuleConfig other = (CapsuleOuterClass$NotificationCapsuleConfig) o;
        boolean result = hasNotification() == other.hasNotification();
        if (hasNotification())
        {
            result = result && getNotification().equals(other.getNotification());
        }
        return result && i.equals(other.i);
    }

    @Override
    public final int hashCode()
    {
        // e is returned when it is nonzero. Otherwise a present notification adds (h * 37 + 1) *
        // 53 + its hash to the class hash plus 779, and then hash * 29 + i.hashCode() is kept in
        // e.
        if (e != 0)
        {
            return e;
        }
        int hash = CapsuleOuterClass$NotificationCapsuleConfig.class.hashCode() + 779;
        if (hasNotification())
        {
            hash = (hash * 37 + 1) * 53 + getNotification().hashCode();
        }
        hash = hash * 29 + i.hashCode();
        e = hash;
        return hash;
    }

    public static CapsuleOuterClass$NotificationCapsuleConfig$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.w();
    }

    public static CapsuleOuterClass$NotificationCapsuleConfig$Builder newBuilderFrom(CapsuleOuterClass$NotificationCapsuleConfig prototype)
    {
        return DEFAULT_INSTANCE.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        // method - 1 indexes CapsuleSwitchMaps.methodCases. Case 1 parses arg0 with the extension
        // table in arg1, case 2 builds a new empty instance, and case 5 builds a builder.
        switch (CapsuleSwitchMaps.methodCases[method - 1])
        {
            case 1:
                return new CapsuleOuterClass$NotificationCapsuleConfig((MessageReader) arg0, (ExtensionTable) arg1);
            case 2:
                return new CapsuleOuterClass$NotificationCapsuleConfig(ProtoUtil.EMPTY_INPUT, ExtensionTable.empty());
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CapsuleOuterClass$NotificationCapsuleConfig$Builder();
            case 6:
                // Case 6 merges arg0 unless it is the default instance. A present notification is
                // combined through newBuilderFrom with a non-default one already held; otherwise
                // other's object is shared by reference.
                if (arg0 != DEFAULT_INSTANCE)
                {
                    CapsuleOuterClass$NotificationCapsuleConfig other = (CapsuleOuterClass$NotificationCapsuleConfig) arg0;

                    if (other.hasNotification())
                    {
                        ServiceData$Notification otherValue = other.getNotification();
                        if ((notification_ != null) && (notification_ != ServiceData$Notification.getDefaultInstance()))
                        {
                            notification_ = ServiceData$Notification
                                    .newBuilderFrom(notification_).a(otherValue).c();
                        }
                        else
                        {
                            notification_ = otherValue;
                        }
                        presenceBits |= 1;
                    }

                    a(other.i);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The parser is created once under the class lock, double-checked so later calls
                // skip the lock.
                if (PARSER == null)
                {
                    synchronized (CapsuleOuterClass$NotificationCapsuleConfig.class)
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

    public static CapsuleOuterClass$NotificationCapsuleConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

}
