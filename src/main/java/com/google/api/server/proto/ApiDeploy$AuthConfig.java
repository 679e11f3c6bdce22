/*
 * A protobuf-lite message with an enum-checked int mode, a repeated list of strings and a long
 * maxAge, converted to and from the wire format. presenceBits decides whether mode and maxAge are
 * written, while audiences contributes one entry per element. writeTo and getSerializedSize walk
 * the fields in the same order. The dispatch method a creates instances and builders, merges
 * through a Visitor, parses from a CodedInputStream and lazily builds a parser, all starting from
 * defaultInstance made by the static block. There are no message-typed fields, so the
 * initialization check always succeeds.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EnumValidator;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.EmptyProtobufList;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$AuthConfig extends GeneratedMessageLite<ApiDeploy$AuthConfig, ApiDeploy$AuthConfig$Builder> implements ApiDeploy$AuthConfigOrBuilder {
    /**
     * Shared instance created by the static block and returned by cases 2, 6 and 7. It is also the
     * starting point for newBuilder, the builder and the parser.
     */
    static final ApiDeploy$AuthConfig defaultInstance;
    /**
     * Created lazily by case 8 under the class lock. Because the field is volatile, the unlocked
     * first check sees a fully published parser.
     */
    private static volatile Parser<ApiDeploy$AuthConfig> parser;
    // One bit per optional field that has been set.
    private int presenceBits;
    /**
     * Presence bits are 1 for mode (field 1) and 2 for maxAge (field 3); audiences (field 2) has
     * none. mode starts at 2 but is written only when bit 1 is set, so a message whose mode was
     * never set does not emit that 2.
     */
    private int mode;
    private ProtobufList<String> audiences;
    /**
     * Left at Java's default 0 until parsing or merging sets it together with bit 2.
     */
    private long maxAge;

    /**
     * Private, so only case 1 of a and the static block create instances. presenceBits and maxAge
     * keep Java's zero defaults.
     */
    private ApiDeploy$AuthConfig() {
        this.mode = 2;
        this.audiences = EmptyProtobufList.INSTANCE;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Order is field 1, then every element of field 2, then field 3, then the unknown fields.
        // getSerializedSize adds the same pieces.
        if ((this.presenceBits & 1) == 1) {
            output.b(1, this.mode);
        }
        for (int i = 0; i < this.audiences.size(); i++) {
            output.a(2, this.audiences.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(3, this.maxAge);
        }
        this.unknownFields.a(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int serializedSize = 0;
        if ((this.presenceBits & 1) == 1) {
            serializedSize = 0 + CodedOutputStream.j(1, this.mode);
        }
        // dataSize holds only the strings' own encoded sizes, without tags. Tag 18 is below 128,
        // so its varint is one byte; three audiences, for example, add their string sizes here and
        // 3 tag bytes below.
        int dataSize = 0;
        for (int i = 0; i < this.audiences.size(); i++) {
            dataSize += CodedOutputStream.b(this.audiences.get(i));
        }
        // one tag byte per repeated element
        int size = serializedSize + dataSize + (this.audiences.size() * 1);
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.c(3, this.maxAge);
        }
        int total = size + this.unknownFields.b();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Asks defaultInstance for a builder through a, passes the instance to it and casts the
     * result.
     */
    public static ApiDeploy$AuthConfig$Builder newBuilder() {
        ApiDeploy$AuthConfig instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.a(MethodToInvoke.f, null, null);
        builder.a(instance);
        return (ApiDeploy$AuthConfig$Builder) builder;
    }

    /**
     * Single entry point for the runtime's requests. method counts from 1 and is mapped through
     * MethodToInvokeSwitchMap.cases[method - 1]; any mapping outside 1 to 8 throws
     * UnsupportedOperationException. Case 3 calls b on audiences and returns null.
     */
    @java.lang.Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        int number;
        switch (MethodToInvokeSwitchMap.cases[method - 1]) {
            case 1:
                result = new ApiDeploy$AuthConfig();
                break;
            // With no required or message-typed fields, the answer is defaultInstance whatever
            // arg0 is, and nothing is memoized.
            case 2:
                result = defaultInstance;
                break;
            case 3:
                this.audiences.b();
                result = null;
                break;
            case 4:
                result = new ApiDeploy$AuthConfig$Builder();
                break;
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiDeploy$AuthConfig other = (ApiDeploy$AuthConfig) arg1;
                // mode and maxAge go to the visitor with both presence flags, while audiences is
                // passed as two lists.
                this.mode = visitor.a((this.presenceBits & 1) == 1, this.mode, (other.presenceBits & 1) == 1, other.mode);
                this.audiences = visitor.a(this.audiences, other.audiences);
                this.maxAge = visitor.a((this.presenceBits & 2) == 2, this.maxAge, (other.presenceBits & 2) == 2, other.maxAge);
                // Presence bits are combined only for DefaultVisitor.INSTANCE. For example, 0b01
                // here and 0b10 in other give 0b11, so both mode and maxAge are written
                // afterwards.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                result = this;
                break;
            case 6:
                // arg1 is not read, since no nested message is parsed that would need the
                // extension registry.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is (field number << 3) | wire type.
                            int tag = codedInputStream.a();
                            // Tags 8 and 24 are fields 1 and 3 with wire type 0 (3 << 3 | 0 = 24).
                            // Tag 18 is field 2 with wire type 2.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int value = codedInputStream.g();
                                    // Only numbers that EnumValidator.forNumber accepts reach mode
                                    // and bit 1. A rejected number leaves the earlier mode and
                                    // presence bit as they were.
                                    if (EnumValidator.forNumber(value) == null) {
                                        // Unknown enum values are kept as unknown fields.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFieldSetLite = this.unknownFields;
                                        unknownFieldSetLite.a();
                                        unknownFieldSetLite.a(8, Long.valueOf(value));
                                        break;
                                    } else {
                                        this.presenceBits |= 1;
                                        this.mode = value;
                                        break;
                                    }
                                case 18:
                                    String audience = codedInputStream.c();
                                    // Each occurrence of field 2 appends one string in arrival
                                    // order. When a() on the list returns false, the list is first
                                    // replaced through c(number), where number is 10 for an empty
                                    // list and twice the size otherwise; for example, 5 elements
                                    // give 10.
                                    if (!this.audiences.a()) {
                                        ProtobufList<String> protobufList = this.audiences;
                                        if (protobufList.size() == 0) {
                                            number = 10;
                                        } else {
                                            number = protobufList.size() << 1;
                                        }
                                        this.audiences = protobufList.c(number);
                                    }
                                    this.audiences.add(audience);
                                    break;
                                case 24:
                                    // A later occurrence of field 3 overwrites the earlier maxAge.
                                    this.presenceBits |= 2;
                                    this.maxAge = codedInputStream.h();
                                    break;
                                default:
                                    // A tag whose low three bits hold wire type 4 ends the loop.
                                    // Other unmatched tags go to unknownFields, and a false answer
                                    // from unknownFields.a(tag, stream) also ends the loop.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    } else {
                                        // The object held in UnknownFieldSetLite.a is swapped for
                                        // a new set owned by this message before the call below
                                        // uses it.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        if (!this.unknownFields.a(tag, codedInputStream)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both checked failures leave case 6 as RuntimeException. An
                            // IOException is first wrapped in an InvalidProtocolBufferException
                            // carrying its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // After parsing, falls through and answers with the default instance.
            case 7:
                result = defaultInstance;
                break;
            case 8:
                // The unlocked test skips the lock once parser exists. The second test, under the
                // class lock, keeps racing threads from both creating a parser.
                if (parser == null) {
                    synchronized (ApiDeploy$AuthConfig.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        // Runs at class load, so defaultInstance exists before anything reads it. d() is called
        // only after the field is assigned.
        ApiDeploy$AuthConfig instance = new ApiDeploy$AuthConfig();
        defaultInstance = instance;
        instance.d();
    }
}
