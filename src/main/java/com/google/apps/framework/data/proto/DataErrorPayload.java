/*
 * A lite protocol-buffer message with an int code as field 1 and a DataError as field 2, whose
 * presence is tracked in bitField0_ rather than by null or zero. writeTo, getSerializedSize and
 * the visitor merge all consult the same bits, so a field counts only when its bit is set.
 * dynamicMethod dispatches creation, the initialization check (which looks only at the error),
 * merging and parsing. During parsing, a repeated field-2 record is merged into the earlier one.
 * The static block also builds a MessageSet extension for this type.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DataErrorPayloadSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.WireFieldType;
import unnamed.GeneratedExtension;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class DataErrorPayload extends GeneratedMessageLite<DataErrorPayload, DataErrorPayload$Builder>
        implements DataErrorPayloadOrBuilder
{
    private static volatile Parser<DataErrorPayload> PARSER;
    static final DataErrorPayload DEFAULT_INSTANCE = new DataErrorPayload();
    /**
     * Presence bits: 0x1 for code and 0x2 for error; for example, 3 means both are set.
     */
    private int bitField0_;
    private int code;
    private DataError error;
    /**
     * Cached initialization verdict: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    static
    {
        // Freezes the shared default instance before it is used below or handed out.
        DEFAULT_INSTANCE.makeImmutable();
        MessageSet messageset = MessageSet.DEFAULT_INSTANCE;
        WireFieldType fieldtype = WireFieldType.MESSAGE;
        // message-set extension carrying this payload
        new GeneratedExtension<>(messageset, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 106627163, fieldtype, false, false));
    }

    private DataErrorPayload()
    {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws ProtoWriteException, InvalidProtocolBufferException
    {
        // code is written only when bit 0x1 is set, so an explicitly set 0 is still emitted while
        // an unset field is not.
        if ((bitField0_ & 1) == 1)
        {
            codedOutputStream.b(1, code);
        }
        if ((bitField0_ & 2) == 2)
        {
            // A set bit with a null error still writes an empty DataError.
            codedOutputStream.writeMessage(2, error == null ? DataError.DEFAULT_INSTANCE : error);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        // -1 marks an uncomputed size; later calls return the cached total.
        if (i == -1)
        {
            i = 0;
            if ((bitField0_ & 1) == 1)
            {
                // With both bits set, the total is the field-1 size plus the field-2 size plus the
                // unknown-field size.
                i = CodedOutputStream.f(1, code) + 0;
            }
            if ((bitField0_ & 2) == 2)
            {
                DataError dataerror = error;
                if (dataerror == null)
                {
                    dataerror = DataError.DEFAULT_INSTANCE;
                }
                i += CodedOutputStream.computeMessageSize(2, dataerror);
            }
            i += unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
        }
        return i;
    }

    public static DataErrorPayload$Builder newBuilder()
    {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (DataErrorPayload$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // the method constant is translated through the generated switch map
        switch (DataErrorPayloadSwitchMap.SWITCH_MAP[method - 1])
        {
        default:
            // Any mapped case not handled below is rejected.
            throw new UnsupportedOperationException();

        case 1:
            return new DataErrorPayload();

        case 2:
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0)
            {
                return null;
            }
            // Only the error is checked, and only when its bit is set; code has no completeness
            // rule, so a message with bit 0x2 clear is always complete.
            boolean shouldMemoize = (Boolean) arg0;
            boolean hasError;
            if ((bitField0_ & 2) == 2)
            {
                hasError = true;
            } else
            {
                hasError = false;
            }
            if (hasError)
            {
                DataError dataError = error;
                if (dataError == null)
                {
                    dataError = DataError.DEFAULT_INSTANCE;
                }
                boolean errorInitialized;
                // The nested check passes TRUE so that the error caches its own answer.
                if (dataError.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) != null)
                {
                    errorInitialized = true;
                } else
                {
                    errorInitialized = false;
                }
                if (!errorInitialized)
                {
                    if (shouldMemoize)
                    {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
            }
            if (shouldMemoize)
            {
                memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }

        case 3:
            return null;

        case 4:
            return new DataErrorPayload$Builder();

        case 5:
        {
            Visitor visitor = (Visitor) arg0;
            DataErrorPayload dataerrorpayload = (DataErrorPayload) arg1;
            boolean hasCode;
            if ((bitField0_ & 1) == 1)
            {
                hasCode = true;
            } else
            {
                hasCode = false;
            }
            boolean otherHasCode;
            if ((dataerrorpayload.bitField0_ & 1) == 1)
            {
                otherHasCode = true;
            } else
            {
                otherHasCode = false;
            }
            // visitInt receives both presence flags along with the values, so it can tell an unset
            // code from a set zero.
            code = visitor.visitInt(hasCode, code, otherHasCode, dataerrorpayload.code);
            // The two error messages are combined by the visitor.
            error = visitor.visitMessage(error, dataerrorpayload.error);
            // Presence bits are unioned only for the default visitor; for example, 0x1 here and
            // 0x2 in the other message give 0x3.
            if (visitor == DefaultVisitor.INSTANCE)
            {
                bitField0_ |= dataerrorpayload.bitField0_;
            }
            return this;
        }

        case 6:
        {
            CodedInputStream codedinputstream = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionregistrylite = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done)
            {
                try
                {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0) and 18 is field 2,
                    // length-delimited (2 << 3 | 2); other nonzero tags go to the unknown fields.
                    int tag = codedinputstream.readTag();
                    switch (tag)
                    {
                    default:
                    {
                        boolean parsed;
                        // an end-group tag stops parsing
                        if ((tag & 7) == 4)
                        {
                            parsed = false;
                        } else
                        {
                            // Replaces the shared empty set before the first merge so that it is
                            // never written into.
                            if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
                            {
                                unknownFields = new UnknownFieldSetLite();
                            }
                            parsed = unknownFields.mergeFieldFrom(tag, codedinputstream);
                        }
                        if (!parsed)
                        {
                            // A false from mergeFieldFrom, or an end-group tag, ends the loop.
                            done = true;
                        }
                        break;
                    }

                    case 0:
                        done = true;
                        break;

                    case 8:
                        // The presence bit is set even when the value read is 0.
                        bitField0_ |= 1;
                        code = codedinputstream.readRawVarint32();
                        break;

                    case 18:
                    {
                        DataError$Builder subBuilder;
                        // If an error was already read, a builder seeded with it is made before
                        // the new record replaces the field.
                        if ((bitField0_ & 2) == 2)
                        {
                            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) error.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(error);
                            subBuilder = (DataError$Builder) builder;
                        } else
                        {
                            subBuilder = null;
                        }
                        error = codedinputstream.readMessage(DataError.DEFAULT_INSTANCE, extensionregistrylite);
                        if (subBuilder != null)
                        {
                            // merge the newly read message into the one already present
                            subBuilder.mergeFrom(error);
                            // buildPartial skips the completeness check, which is left to the
                            // initialization check.
                            error = subBuilder.buildPartial();
                        }
                        bitField0_ |= 2;
                        break;
                    }
                    }
                }
                catch (InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    // Parse failures leave as unchecked exceptions; an IOException is first
                    // wrapped as an InvalidProtocolBufferException with the same message.
                    throw new RuntimeException(invalidprotocolbufferexception);
                }
                catch (IOException ioexception)
                {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()));
                }
            }
            // Parsed data stays in this object; the return value carries none of it.
            return DEFAULT_INSTANCE;
        }

        case 7:
            return DEFAULT_INSTANCE;

        case 8:
            // Double-checked lazy creation so that concurrent first calls build only one parser.
            if (PARSER == null)
            {
                synchronized (DataErrorPayload.class)
                {
                    if (PARSER == null)
                    {
                        PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
    }
}
