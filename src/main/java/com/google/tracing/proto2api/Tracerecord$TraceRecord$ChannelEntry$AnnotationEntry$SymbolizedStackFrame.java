/*
 * A lite protobuf message for one stack frame, holding a 64-bit program counter (field 28) and a
 * function name string (field 29), each with a presence bit in bitField0_. Private setters and
 * clearers change a value and its bit together, and static access$ methods expose them to the rest
 * of the package. writeTo and getSerializedSize emit only the fields whose bits are set, and the
 * size is cached after the first computation. Parsing, merging, initialization checks and parser
 * lookup all run through dynamicMethod, which requires the program counter for a frame to count as
 * initialized. An immutable DEFAULT_INSTANCE, built in the static initializer, is the prototype
 * for every parse and builder.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

import unnamed.gjl;
import unnamed.gjp;
import unnamed.gjy;
import unnamed.gjz;
import unnamed.gli;
import unnamed.glu;
import unnamed.glv;
import unnamed.glw;
import unnamed.gmj;
import unnamed.gmv;

public final class Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame extends GeneratedMessageLite<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder> implements Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrameOrBuilder {
    /**
     * Presence flags: value 1 marks the program counter as set and value 2 marks the function
     * name; the has, set and clear methods, writeTo, getSerializedSize and the stream parser all
     * read or write these bits.
     */
    private int bitField0_;
    public static final int FUNCTION_NAME_FIELD_NUMBER = 29;
    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 failed and 1 passed;
     * it is written only in IS_INITIALIZED when the caller asks for memoization.
     */
    private byte memoizedIsInitialized;
    private long programCounter_;
    private String functionName_;
    static final Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so that a thread reading it
     * outside the lock sees a fully published parser.
     */
    private static volatile gmv<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame> PARSER;
    public static final int PROGRAM_COUNTER_FIELD_NUMBER = 28;

    /**
     * A fresh frame has no presence bits, an unknown initialization result and a non-null empty
     * name.
     */
    private Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame() {
        this.memoizedIsInitialized = -1;
        this.functionName_ = "";
    }

    /**
     * Each access$ method simply delegates to a private setter or clearer so that code elsewhere
     * in this package can change a frame's fields.
     */
    static void access$100(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame frame, long value) {
        frame.setProgramCounter(value);
    }

    static void access$200(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame frame) {
        frame.clearProgramCounter();
    }

    static void access$300(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame frame, String value) {
        frame.setFunctionName(value);
    }

    static void access$400(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame frame) {
        frame.clearFunctionName();
    }

    static void access$500(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame frame, gjp value) {
        frame.setFunctionNameBytes(value);
    }

    public final boolean hasProgramCounter() {
        // Presence comes from the bit, not the value, so a program counter explicitly set to 0
        // still reports true.
        return (this.bitField0_ & 1) == 1;
    }

    public final long getProgramCounter() {
        return this.programCounter_;
    }

    private final void setProgramCounter(long value) {
        this.bitField0_ |= 1;
        this.programCounter_ = value;
    }

    private final void clearProgramCounter() {
        // -2 is ~1, so only the program counter's bit is cleared; the value also goes back to 0 so
        // that it matches the default.
        this.bitField0_ &= -2;
        this.programCounter_ = 0;
    }

    public final boolean hasFunctionName() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getFunctionName() {
        return this.functionName_;
    }

    public final gjp getFunctionNameBytes() {
        return gjp.a(this.functionName_);
    }

    private final void setFunctionName(String value) {
        // Null is rejected before the bit is set, so a failed call leaves both the flag and the
        // old name unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.functionName_ = value;
    }

    private final void clearFunctionName() {
        // -3 is ~2, clearing only the function name's bit; the name reverts to the default
        // instance's value.
        this.bitField0_ &= -3;
        this.functionName_ = getDefaultInstance().getFunctionName();
    }

    private final void setFunctionNameBytes(gjp value) {
        // Follows the same null rule and presence bit as setFunctionName; only the String returned
        // by value.c() is kept.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.functionName_ = value.c();
    }

    public final void writeTo(gjz output) throws IOException {
        // Fields are written in field-number order, 28 then 29, and only when their bit is set;
        // the unknown fields kept from parsing go last.
        if ((this.bitField0_ & 1) == 1) {
            output.a(28, this.programCounter_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(29, getFunctionName());
        }
        this.unknownFields.a(output);
    }

    public final int getSerializedSize() {
        // A cached size of -1 means it has not been computed yet; any other cached value is
        // returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: with only the program counter set, the size is gjz.c(28, value) plus the
            // unknown-field part; with neither field set, only the unknown-field part remains.
            size = 0 + gjz.c(28, this.programCounter_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += gjz.b(29, getFunctionName());
        }
        size += this.unknownFields.b();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(gjp data) throws gmj {
        // Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom as
        // the prototype, and parse failures surface as gmj.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(gjp data, gli extensionRegistry) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(byte[] data) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(byte[] data, gli extensionRegistry) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(InputStream input) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(InputStream input, gli extensionRegistry) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseDelimitedFrom(InputStream input) throws gmj {
        // The delimited variants call the inherited parseDelimitedFrom with the same prototype.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseDelimitedFrom(InputStream input, gli extensionRegistry) throws gmj {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(gjy input) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame parseFrom(gjy input, gli extensionRegistry) throws gmj {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder newBuilder() {
        // Builders start from the shared default instance; the prototype overload then passes the
        // given frame to the new builder's a method.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder newBuilder(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame prototype) {
        return DEFAULT_INSTANCE.toBuilder().a(prototype);
    }

    protected final Object dynamicMethod(glv method, Object arg0, Object arg1) {
        // This is the single dispatch point for creation, initialization checks, merging, stream
        // parsing and parser lookup; any glv value not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame();
            case IS_INITIALIZED:
                // Here DEFAULT_INSTANCE stands for true and null for false, and a cached 1 or 0
                // answers without checking again.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // arg0 decides whether the answer is cached; either way, only the program
                // counter's presence matters, because the function name is not checked.
                if (((Boolean) arg0).booleanValue()) {
                    if (hasProgramCounter()) {
                        this.memoizedIsInitialized = (byte) 1;
                        return DEFAULT_INSTANCE;
                    }
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                } else if (hasProgramCounter()) {
                    return DEFAULT_INSTANCE;
                } else {
                    return null;
                }
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because both fields hold immutable values, a long and a
                // String.
                return null;
            case NEW_BUILDER:
                return new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder();
            case VISIT:
                glw visitor = (glw) arg0;
                Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame other = (Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame) arg1;
                // visitor.a receives both sides' presence flags and values for each field, and its
                // result replaces this frame's value.
                this.programCounter_ = visitor.a(hasProgramCounter(), this.programCounter_, other.hasProgramCounter(), other.programCounter_);
                this.functionName_ = visitor.a(hasFunctionName(), this.functionName_, other.hasFunctionName(), other.functionName_);
                // Only with the glu.a visitor are the other frame's presence bits ORed in; with
                // any other visitor, bitField0_ keeps its current bits.
                if (visitor == glu.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                gjy input = (gjy) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags follow the protobuf wire format (field number << 3) | wire type:
                        // 224 is (28 << 3) | 0, a varint for the program counter, and 234 is (29
                        // << 3) | 2, a length-delimited string for the name.
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            case 224:
                                // If a field appears twice in the stream, the later value
                                // overwrites the earlier one and the bit is simply set again.
                                this.bitField0_ |= 1;
                                this.programCounter_ = input.readUInt64();
                                break;
                            case 234:
                                String s = input.c();
                                this.bitField0_ |= 2;
                                this.functionName_ = s;
                                break;
                            default:
                                // Unrecognized tags go to parseUnknownField; if it returns false
                                // the loop stops, and the fields read so far stay in place.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (gmj e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions; an IOException
                        // is first wrapped in a gmj that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new gmj(e2.getMessage()));
                    }
                }
                // once parsing ends, falls through to return the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads that both saw null from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame.class) {
                        if (PARSER == null) {
                            PARSER = new gjl<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static gmv<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame> parser() {
        // Returns the parser obtained from the default instance, cast without a check to this
        // message's gmv type.
        return (gmv<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame>) DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance is built with no fields set and made immutable in class
        // initialization, before any parse or builder can use it as a prototype.
        DEFAULT_INSTANCE = new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
