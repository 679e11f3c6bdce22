/*
 * Represents an extendable lite protocol-buffer message with no declared fields of its own: its
 * content is extensions plus unknown fields. Serialisation writes the stored extensions and then
 * the unknown fields. The size is the sum over both parts of the extension map, cached after the
 * first call. dynamicMethod dispatches creation, builder construction, the initialization check,
 * merging and parsing. While parsing, the field number of each tag is looked up in the supplied
 * ExtensionRegistryLite; matches are decoded into the extension set in packed or unpacked form,
 * and anything else goes to the unknown-field set.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DataErrorSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EnumLite;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionKey;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionSet;
import unnamed.ExtensionWriter;
import unnamed.WireFieldType;
import unnamed.GeneratedExtension;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;

public final class DataError extends GeneratedMessageLite$ExtendableMessage<DataError, DataError$Builder> implements DataErrorOrBuilder
{

    /**
     * Built lazily in dynamicMethod; volatile so that other threads see the finished parser.
     */
    private static volatile Parser<DataError> PARSER;
    static final DataError DEFAULT_INSTANCE = new DataError();
    /**
     * Cached initialization verdict: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    static
    {
        // Freezes the shared default instance before it can be handed out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DataError()
    {
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws ProtoWriteException, InvalidProtocolBufferException
    {
        // writes every extension up to the largest possible field number
        (new ExtensionWriter(this, false)).writeUntil(0x20000000, output);
        // Unknown fields follow the extensions, which keeps data from unregistered tags on
        // re-serialisation.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        // -1 marks an uncomputed size; after the first computation the cached value is returned.
        if (i == -1)
        {
            ExtensionSet<ExtensionDescriptor> extensionSet = extensions;
            int size = 0;
            // The extension map keeps entries in an array part and an overflow part; both must be
            // summed, or the size would miss fields.
            for (int j = 0; j < extensionSet.fields.getNumArrayEntries(); j++)
            {
                Map.Entry<ExtensionDescriptor, Object> entry = extensionSet.fields.getArrayEntryAt(j);
                size += ExtensionSet.computeFieldSize(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<ExtensionDescriptor, Object> entry : extensionSet.fields.getOverflowEntries())
            {
                size += ExtensionSet.computeFieldSize(entry.getKey(), entry.getValue());
            }
            i = size + 0 + unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
        }
        return i;
    }

    public static DataError$Builder newBuilder()
    {
        // Gets the builder through dynamicMethod, then merges the default instance into it so that
        // it starts empty.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (DataError$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // the method constant is translated through the generated switch map
        switch (DataErrorSwitchMap.SWITCH_MAP[method - 1])
        {
        case 1:
            return new DataError();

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
            // With no cached answer, every extension is checked, array entries first; the first
            // incomplete entry stops the scan.
            boolean shouldMemoize = (Boolean) arg0;
            ExtensionSet<ExtensionDescriptor> extensionSet = extensions;
            boolean extensionsInitialized = true;
            for (int i = 0; i < extensionSet.fields.getNumArrayEntries(); i++)
            {
                if (!ExtensionSet.isInitialized(extensionSet.fields.getArrayEntryAt(i)))
                {
                    extensionsInitialized = false;
                    break;
                }
            }
            // The overflow entries are scanned only if all array entries passed.
            if (extensionsInitialized)
            {
                Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator = extensionSet.fields.getOverflowEntries().iterator();
                while (iterator.hasNext())
                {
                    if (!ExtensionSet.isInitialized(iterator.next()))
                    {
                        extensionsInitialized = false;
                        break;
                    }
                }
            }
            // arg0 decides whether the verdict is cached; a message with no extensions counts as
            // complete.
            if (!extensionsInitialized)
            {
                if (shouldMemoize)
                {
                    memoizedIsInitialized = 0;
                }
                return null;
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
            return new DataError$Builder();

        case 5:
        {
            DefaultVisitor defaultVisitor = DefaultVisitor.INSTANCE;
            return this;
        }

        case 6:
        {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done)
            {
                try
                {
                    // Zero ends the loop; every other tag goes through the registry lookup below.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;

                    default:
                    {
                        // Extensions are keyed by this message's default instance together with
                        // the field number, so only extensions registered for DataError match.
                        DataError defaultInstance = (DataError) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
                        int wireType = tag & 7;
                        // Example: tag 26 splits into wire type 26 & 7 = 2 and field number 26 >>>
                        // 3 = 3.
                        int fieldNumber = tag >>> 3;
                        GeneratedExtension extension = registry.extensionsByNumber.get(new ExtensionKey(defaultInstance, fieldNumber));
                        boolean packed;
                        boolean unknown;
                        if (extension != null)
                        {
                            // A wire type matching the unpacked encoding is the ordinary case.
                            if (wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false))
                            {
                                packed = false;
                                unknown = false;
                            } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable()
                                    && wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true))
                            {
                                // Reached for a repeated, packable extension sent in packed form,
                                // where all values share one length-delimited record.
                                packed = true;
                                unknown = false;
                            } else
                            {
                                // A registered number whose wire type fits neither encoding is
                                // kept as unknown data rather than misread.
                                packed = false;
                                unknown = true;
                            }
                        } else
                        {
                            // Numbers with no registered extension are kept as unknown fields.
                            packed = false;
                            unknown = true;
                        }
                        boolean parsed;
                        if (unknown)
                        {
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4)
                            {
                                parsed = false;
                            } else
                            {
                                if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
                                {
                                    unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = unknownFields.mergeFieldFrom(tag, input);
                            }
                        } else
                        {
                            parseExtension:
                            {
                                if (packed)
                                {
                                    // The varint length sets a limit so that the loops below stop
                                    // at the end of this packed record; popLimit then restores the
                                    // outer bound.
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    if (extension.descriptor.getLiteType() == WireFieldType.ENUM)
                                    {
                                        while (input.getBytesUntilLimit() > 0)
                                        {
                                            int rawValue = input.readRawVarint32();
                                            EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                            // unrecognized enum values are dropped
                                            if (enumValue == null)
                                            {
                                                continue;
                                            }
                                            extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetType(enumValue));
                                        }
                                    } else
                                    {
                                        // Other packed types are read one primitive at a time and
                                        // appended.
                                        while (input.getBytesUntilLimit() > 0)
                                        {
                                            Object value = ExtensionSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                            extensions.addRepeatedField(extension.descriptor, value);
                                        }
                                    }
                                    input.popLimit(limit);
                                } else
                                {
                                    Object value;
                                    switch (extension.descriptor.getLiteJavaType())
                                    {
                                    case MESSAGE:
                                    {
                                        MessageLite$Builder builder;
                                        MessageLite existing;
                                        // For a singular message extension that already holds a
                                        // value, the new data is merged into a builder made from
                                        // that value; repeated or absent values start from a fresh
                                        // builder of the extension's message type.
                                        if (!extension.descriptor.isRepeated()
                                                && (existing = (MessageLite) extensions.getField(extension.descriptor)) != null)
                                        {
                                            builder = existing.toBuilder();
                                        } else
                                        {
                                            builder = null;
                                        }
                                        if (builder == null)
                                        {
                                            builder = extension.getMessageDefaultInstance().newBuilderForType();
                                        }
                                        if (extension.descriptor.getLiteType() == WireFieldType.GROUP)
                                        {
                                            int number = extension.getNumber();
                                            // Parsing fails with recursionLimitExceeded when
                                            // input.d is at or above input.e; otherwise input.d is
                                            // raised around the group merge and lowered
                                            // afterwards.
                                            if (input.d >= input.e)
                                            {
                                                throw InvalidProtocolBufferException.recursionLimitExceeded();
                                            }
                                            input.d++;
                                            builder.mergeFrom(input, registry);
                                            // The group must close with the end-group tag for its
                                            // own number, for example 5 << 3 | 4 = 44 for number
                                            // 5, or the parse fails.
                                            input.checkLastTagWas(number << 3 | 4);
                                            input.d--;
                                        } else
                                        {
                                            // Non-group messages are length-delimited and read
                                            // straight into the builder.
                                            input.readMessage(builder, registry);
                                        }
                                        // build, unlike buildPartial, rejects an incomplete
                                        // message value.
                                        value = builder.build();
                                        break;
                                    }

                                    case ENUM:
                                    {
                                        int rawValue = input.readRawVarint32();
                                        value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                        if (value == null)
                                        {
                                            // unrecognized enum values are kept as unknown varint fields
                                            if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
                                            {
                                                unknownFields = new UnknownFieldSetLite();
                                            }
                                            UnknownFieldSetLite fieldSet = unknownFields;
                                            fieldSet.checkMutable();
                                            // Field number 0 is rejected before anything is
                                            // stored.
                                            if (fieldNumber == 0)
                                            {
                                                throw new IllegalArgumentException("Zero is not a valid field number.");
                                            }
                                            // Stored under the varint tag fieldNumber << 3 | 0,
                                            // for example tag 24 for field 3; the labelled break
                                            // then skips the extension store below.
                                            fieldSet.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                            break parseExtension;
                                        }
                                        break;
                                    }

                                    default:
                                        // Remaining scalar types are read directly according to
                                        // the field's lite type.
                                        value = ExtensionSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                        break;
                                    }
                                    // A repeated extension gains one element, while a singular one
                                    // is replaced, so the last occurrence of a singular scalar
                                    // wins.
                                    if (extension.descriptor.isRepeated())
                                    {
                                        extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetType(value));
                                    } else
                                    {
                                        extensions.setField(extension.descriptor, extension.singularToFieldSetType(value));
                                    }
                                }
                            }
                            // Handled extensions never end the loop, including enum values moved
                            // to the unknown fields.
                            parsed = true;
                        }
                        if (!parsed)
                        {
                            // Parsing ends only on a failed unknown-field merge or an end-group
                            // tag.
                            done = true;
                        }
                        break;
                    }
                    }
                }
                catch (InvalidProtocolBufferException exception)
                {
                    // Parse failures leave as unchecked exceptions; an IOException is first
                    // wrapped as an InvalidProtocolBufferException with the same message.
                    throw new RuntimeException(exception);
                }
                catch (IOException exception)
                {
                    throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()));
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
                synchronized (DataError.class)
                {
                    if (PARSER == null)
                    {
                        PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;

        default:
            // Any mapped case not handled above is rejected.
            throw new UnsupportedOperationException();
        }
    }
}
