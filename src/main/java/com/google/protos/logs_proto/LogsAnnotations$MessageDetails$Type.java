/*
 * Protobuf lite message with two optional string fields, numbered 1 and 2. Bits in bitField0
 * record which fields are present: bit 1 for field 1, bit 2 for field 2. The library base class
 * drives it through dynamicMethod, which creates instances and builders, merges from another
 * instance through a Visitor, parses fields from a CodedInputStream, and supplies the shared
 * default instance and a lazily created parser. writeTo and getSerializedSize emit only fields
 * whose bit is set, then any unknown fields kept during parsing. The message counts as initialized
 * only when both fields are present.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class LogsAnnotations$MessageDetails$Type
        extends GeneratedMessageLite<LogsAnnotations$MessageDetails$Type, LogsAnnotations$MessageDetails$Type$Builder>
        implements LogsAnnotations$MessageDetails$TypeOrBuilder {
    /**
     * Presence bits: 1 marks typeName as set and 2 marks typeValue. A field whose bit is clear is
     * neither written nor counted in the size, whatever string it holds.
     */
    private int bitField0;
    private String typeName;
    private String typeValue;

    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means a field is
     * missing, 1 means both fields are present.
     */
    private byte memoizedIsInitialized;

    /**
     * An unset field holds an empty string rather than null. This constructor is called from the
     * static block and from case 1 of dynamicMethod.
     */
    private LogsAnnotations$MessageDetails$Type() {
        this.memoizedIsInitialized = -1;
        this.typeName = "";
        this.typeValue = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each field is written only if its presence bit is set, so an unset field adds no bytes
        // to the output.
        if ((bitField0 & 1) == 1) {
            output.writeString(1, typeName);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, typeValue);
        }
        // Unknown fields go after the known ones, so tags skipped while parsing are emitted again
        // when the message is written back out.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. Nothing here clears it, so
        // later calls return the size computed on the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream
                    .computeStringSize(1, typeName);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream
                    .computeStringSize(2, typeValue);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Gets a fresh builder from case 4 of dynamicMethod on the default instance, then merges the
     * default instance into it, so the builder starts with no fields set.
     */
    public static LogsAnnotations$MessageDetails$Type$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (LogsAnnotations$MessageDetails$Type$Builder) builder;
    }

    /**
     * This is the single entry point the library base uses for operations specific to this type.
     * arg0 and arg1 change meaning by case: a memoize flag, a Visitor and the other instance, or
     * an input stream. CASES is indexed from zero, hence method - 1. A mapped case not listed here
     * falls through to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // The method constant is mapped to the case numbers handled below.
        switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
            case 1: { // new mutable instance
                return new LogsAnnotations$MessageDetails$Type();
            }
            // The result is a non-null value (the default instance) for initialized and null for
            // not initialized, so callers test for null. A cached 0 or 1 skips the field checks.
            case 2: { // is initialized
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 must be a non-null Boolean, since unboxing null throws
                // NullPointerException. When it is false, the result is computed but not cached.
                final boolean shouldMemoize =
                        (Boolean) arg0;
                // Example: if only typeName was parsed, bitField0 is 1. This check passes, the
                // next one fails, and the call returns null, caching 0 if asked.
                if (!((bitField0 & 1) == 1)) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!((bitField0 & 2) == 2)) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because both fields are Strings, which Java already
            // makes immutable.
            case 3: { // make immutable
                return null;
            }
            case 4: { // new builder
                return new LogsAnnotations$MessageDetails$Type$Builder();
            }
            // The visitor picks each field's new value from this instance and from other, using
            // both presence bits. When the visitor is the DefaultVisitor singleton, other's bits
            // are OR-ed in so a field set on either side stays marked: bitField0 1 merged with
            // other's 2 gives 3.
            case 5: { // visit
                final Visitor visitor = (Visitor) arg0;
                final LogsAnnotations$MessageDetails$Type other = (LogsAnnotations$MessageDetails$Type) arg1;
                typeName = visitor.visit((bitField0 & 1) == 1, typeName,
                        (other.bitField0 & 1) == 1, other.typeName);
                typeValue = visitor.visit((bitField0 & 2) == 2, typeValue,
                        (other.bitField0 & 2) == 2, other.typeValue);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            // Reads tags until tag 0 or an end-group tag. A tag is the field number shifted left
            // three bits plus wire type 2 for length-delimited data, so 10 is field 1 and 18 is
            // field 2. If a field appears twice, the last value wins.
            case 6: { // merge from stream
                final CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                final String s = input.readString();
                                bitField0 |= 1;
                                typeName = s;
                                break;
                            }
                            case 18: {
                                final String s = input.readString();
                                bitField0 |= 2;
                                typeValue = s;
                                break;
                            }
                            default: {
                                // An end-group tag stops parsing; any other tag is kept as an unknown field.
                                boolean parsed;
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first write, so parsing never adds to the
                                    // shared set.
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
                        // dynamicMethod declares no checked exceptions, so parse failures leave it
                        // wrapped in RuntimeException. Any other IOException is first turned into
                        // an InvalidProtocolBufferException carrying the same message.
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
            // A stream merge falls into this case, so case 6 returns the default instance, not
            // this.
            case 7: { // default instance
                return LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE;
            }
            // Double-checked locking: PARSER is volatile, so a parser published under the class
            // lock is seen fully built by lock-free readers. At most one parser is created.
            case 8: { // parser
                Parser<LogsAnnotations$MessageDetails$Type> parser = LogsAnnotations$MessageDetails$Type.PARSER;
                if (parser == null) {
                    synchronized (LogsAnnotations$MessageDetails$Type.class) {
                        parser = LogsAnnotations$MessageDetails$Type.PARSER;
                        if (parser == null) {
                            LogsAnnotations$MessageDetails$Type.PARSER =
                                    parser =
                                            new DefaultInstanceParser<>(
                                                    LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The shared immutable empty instance. It is the prototype for newBuilder and the parser, and
     * it is also the non-null "initialized" answer in case 2.
     */
    static final LogsAnnotations$MessageDetails$Type DEFAULT_INSTANCE;
    private static volatile Parser<LogsAnnotations$MessageDetails$Type> PARSER;

    static {
        // Created once during class initialization and frozen at once, so every caller shares this
        // one instance.
        DEFAULT_INSTANCE = new LogsAnnotations$MessageDetails$Type();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
