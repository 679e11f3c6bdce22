/*
 * Protobuf lite message with one repeated field, number 1, whose elements are Type messages.
 * dynamicMethod is the entry point the library base uses. It creates instances and builders,
 * checks every element for initialization, freezes the list, merges lists through a Visitor,
 * parses elements from a stream, and supplies the default instance and a lazily created parser.
 * The default instance holds the shared immutable empty list, and parsing swaps in a mutable copy
 * before the first add. writeTo and getSerializedSize walk the list in order and then add the
 * unknown fields.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class LogsAnnotations$MessageDetails
        extends GeneratedMessageLite<LogsAnnotations$MessageDetails, LogsAnnotations$MessageDetails$Builder>
        implements LogsAnnotations$MessageDetailsOrBuilder {
    /**
     * Starts as the shared empty list, which cannot be modified. Any code that adds to it must
     * first replace it with a mutable copy, as the stream merge does.
     */
    private ProtobufList<LogsAnnotations$MessageDetails$Type> types;

    /**
     * Cached initialization result: -1 means unknown, 0 means some element is not initialized, 1
     * means all elements are initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * The double cast through the raw ProtobufList type lets the untyped shared empty list be
     * stored as a list of Type without allocating a new list.
     */
    @SuppressWarnings("unchecked")
    private LogsAnnotations$MessageDetails() {
        this.memoizedIsInitialized = -1;
        this.types = (ProtobufList<LogsAnnotations$MessageDetails$Type>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each element is written as its own occurrence of field 1, so an empty list writes only
        // the unknown fields.
        for (int i = 0; i < types.size(); i++) {
            output.writeMessage(1, types.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when one exists; -1 means it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < types.size(); i++) {
            // computeMessageSize adds the tag and length prefix to the element's own size, which
            // the element computes and caches itself.
            size += CodedOutputStream
                    .computeMessageSize(1, types.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Gets a builder from case 4 on the default instance and merges the default into it, so the
     * builder starts with an empty list.
     */
    public static LogsAnnotations$MessageDetails$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (LogsAnnotations$MessageDetails$Builder) builder;
    }

    /**
     * CASES is indexed from zero, hence method - 1. Cases 1 through 8 are handled, and any other
     * mapped value reaches the UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // The method constant is mapped to the case numbers handled below.
        switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
            case 1: { // new mutable instance
                return new LogsAnnotations$MessageDetails();
            }
            // The message is initialized only if every element is, and an empty list counts as
            // initialized. Each element is asked with memoize set to TRUE, so it caches its own
            // answer even when this call does not.
            case 2: { // is initialized
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return LogsAnnotations$MessageDetails.DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                final boolean shouldMemoize =
                        (Boolean) arg0;
                // Example: with three elements where the second lacks typeValue, the loop stops at
                // index 1 and returns null without checking the third.
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return LogsAnnotations$MessageDetails.DEFAULT_INSTANCE;
            }
            case 3: { // make immutable
                // Freezes the list so later additions are rejected; the elements are not touched
                // here.
                types.makeImmutable();
                return null;
            }
            case 4: { // new builder
                return new LogsAnnotations$MessageDetails$Builder();
            }
            case 5: { // visit
                // The visitor decides the merged list from this list and other's. There are no
                // presence bits, so nothing else is merged.
                final Visitor visitor = (Visitor) arg0;
                final LogsAnnotations$MessageDetails other = (LogsAnnotations$MessageDetails) arg1;
                types = visitor.visit(types, other.types);
                DefaultVisitor visitor2 = DefaultVisitor.INSTANCE;
                return this;
            }
            case 6: { // merge from stream
                final CodedInputStream input = (CodedInputStream) arg0;
                // The registry is handed on to each nested element read.
                final ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Copy on write: a frozen list, such as the shared empty one, is
                                // replaced by a mutable copy before adding. The copy's capacity is
                                // 10 when the list is empty and double the size otherwise, so a
                                // frozen list of 4 becomes a copy with room for 8.
                                if (!types.isModifiable()) {
                                    ProtobufList<LogsAnnotations$MessageDetails$Type> current = types;
                                    int size = current.size();
                                    types = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // readMessage parses the length-delimited bytes into a new Type,
                                // using the default instance as its prototype. Each occurrence of
                                // the field appends one element, keeping input order.
                                types.add(input.readMessage(LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            default: {
                                // An end-group tag stops parsing; any other tag is kept as an unknown field.
                                boolean parsed;
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first write.
                                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions. Other IOExceptions are first
                        // converted to InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(
                                e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
                // fall through
            }
            // Case 6 falls through to here, so a stream merge also returns the default instance.
            case 7: { // default instance
                return LogsAnnotations$MessageDetails.DEFAULT_INSTANCE;
            }
            case 8: { // parser
                // Double-checked locking on a volatile field, so the parser is created at most
                // once and seen fully built.
                Parser<LogsAnnotations$MessageDetails> parser = LogsAnnotations$MessageDetails.PARSER;
                if (parser == null) {
                    synchronized (LogsAnnotations$MessageDetails.class) {
                        parser = LogsAnnotations$MessageDetails.PARSER;
                        if (parser == null) {
                            LogsAnnotations$MessageDetails.PARSER =
                                    parser =
                                            new DefaultInstanceParser<>(
                                                    LogsAnnotations$MessageDetails.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The immutable empty instance, shared as the prototype for builders, parsers and the
     * "initialized" answer.
     */
    static final LogsAnnotations$MessageDetails DEFAULT_INSTANCE;
    private static volatile Parser<LogsAnnotations$MessageDetails> PARSER;

    static {
        // Built and frozen once; it starts with the same empty list as every new instance.
        DEFAULT_INSTANCE = new LogsAnnotations$MessageDetails();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
