/*
 * Holds a repeated list of DataFetch messages as field 1 of a lite protocol-buffer message and
 * handles its wire encoding. writeTo and getSerializedSize walk the list in order and then add any
 * unknown fields kept from parsing. dynamicMethod is the single dispatch point: it creates
 * instances and builders, checks initialization, merges through a visitor, parses input and hands
 * out a lazily built parser. Parsing grows the list on demand from the shared empty list. The
 * default instance is frozen at class load, so anything that reads it sees a fixed, empty message.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.BatchDataRequestSwitchMap;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class BatchDataRequest extends GeneratedMessageLite<BatchDataRequest, BatchDataRequest$Builder> implements BatchDataRequestOrBuilder
{

    /**
     * Created on first request in dynamicMethod; volatile so that a parser published by one thread
     * is seen fully built by other threads.
     */
    private static volatile Parser<BatchDataRequest> PARSER;
    static final BatchDataRequest DEFAULT_INSTANCE = new BatchDataRequest();
    /**
     * Cached result of the initialization check: -1 not yet computed, 0 known incomplete, 1 known
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list; parsing swaps in a modifiable copy before the first add, so
     * the shared list is never written.
     */
    private ProtobufList<DataFetch> dataFetches = (ProtobufList<DataFetch>) EmptyProtobufList.EMPTY_LIST;

    static
    {
        // Freezes the default instance once, before any code can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchDataRequest()
    {
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws ProtoWriteException, InvalidProtocolBufferException
    {
        // Entries are written as field 1 in list order; an empty list writes nothing here, which
        // leaves only the unknown fields.
        for (int i = 0; i < dataFetches.size(); i++)
        {
            output.writeMessage(1, dataFetches.get(i));
        }
        // Unknown fields kept from parsing go last, so data under unrecognised tags survives a
        // read-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        // -1 marks the size as not yet computed; once it is stored, later calls return the cached
        // total without walking the list again.
        if (i == -1)
        {
            int size = 0;
            for (int j = 0; j < dataFetches.size(); j++)
            {
                size += CodedOutputStream.computeMessageSize(1, dataFetches.get(j));
            }
            i = unknownFields.getSerializedSize() + size;
            memoizedSerializedSize = i;
        }
        return i;
    }

    public static BatchDataRequest$Builder newBuilder()
    {
        // The builder comes from dynamicMethod rather than a direct constructor call, and the
        // default instance is then merged in so that it starts with no fields set.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (BatchDataRequest$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // the method constant is translated through the generated switch map
        switch (BatchDataRequestSwitchMap.SWITCH_MAP[method - 1])
        {
        case 1:
            // A fresh empty message, distinct from the shared default instance.
            return new BatchDataRequest();

        case 2:
        {
            // Returns DEFAULT_INSTANCE as a non-null yes and null as no; a cached answer skips the
            // walk.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0)
            {
                return null;
            }
            // arg0 says whether to record the outcome, and the nested check on each DataFetch
            // passes TRUE so that those results are cached too; an empty list counts as complete.
            boolean shouldMemoize = (Boolean) arg0;
            for (int i = 0; i < dataFetches.size(); i++)
            {
                if (dataFetches.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null)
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
            // Freezes the list so the message can no longer be changed through it.
            dataFetches.makeImmutable();
            return null;

        case 4:
            return new BatchDataRequest$Builder();

        case 5:
        {
            Visitor visitor = (Visitor) arg0;
            BatchDataRequest other = (BatchDataRequest) arg1;
            // The visitor combines this list with the other message's list, and the result
            // replaces the field.
            dataFetches = visitor.visitList(dataFetches, other.dataFetches);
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
                    // Tag 0 means the input is exhausted; tag 10 is field 1 with wire type 2 (1 <<
                    // 3 | 2), a length-delimited DataFetch.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;

                    case 10:
                        if (!dataFetches.isModifiable())
                        {
                            ProtobufList<DataFetch> list = dataFetches;
                            int size = list.size();
                            // Capacity of the copy is 10 when the list is empty and double the
                            // size otherwise; for example, 4 entries grow to room for 8.
                            dataFetches = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }
                        dataFetches.add(input.readMessage(DataFetch.DEFAULT_INSTANCE, registry));
                        break;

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
                            parsed = unknownFields.mergeFieldFrom(tag, input);
                        }
                        // A false from mergeFieldFrom, or an end-group tag, ends the loop.
                        if (!parsed)
                        {
                            done = true;
                        }
                        break;
                    }
                    }
                }
                catch (InvalidProtocolBufferException exception)
                {
                    // Parse failures leave as unchecked exceptions; an IOException is first turned
                    // into an InvalidProtocolBufferException with the same message.
                    throw new RuntimeException(exception);
                }
                catch (IOException exception)
                {
                    throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()));
                }
            }
            // Parsed data stays in this object; the returned default instance carries none of it.
            return DEFAULT_INSTANCE;
        }

        case 7:
            return DEFAULT_INSTANCE;

        case 8:
            // Double-checked lazy creation: the inner null check stops two threads that both saw
            // null from each building a parser.
            if (PARSER == null)
            {
                synchronized (BatchDataRequest.class)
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
