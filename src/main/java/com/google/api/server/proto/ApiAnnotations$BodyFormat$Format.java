/*
 * A lite protocol buffer message with two optional enum-valued ints: requestFormat_ as field 1 and
 * responseFormat_ as field 2. Their presence lives in bits 1 and 2 of bitField0. Writing and
 * sizing cover only the present fields plus this.h, and the size is cached in this.i. One dispatch
 * method handles creation, an initialization check that requires only requestFormat_, visitor
 * merging, parsing and lazy parser creation. During parsing, each number is checked against
 * RequestFormat or ResponseFormat, and unrecognized numbers go to this.h instead of the field.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.RequestFormat;
import unnamed.ResponseFormat;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$BodyFormat$Format extends GeneratedMessageLite<ApiAnnotations$BodyFormat$Format, ApiAnnotations$BodyFormat$Format$Builder> implements ApiAnnotations$BodyFormat$FormatOrBuilder {
    private int bitField0;
    /**
     * Both fields start at 1 rather than 0. While their presence bits are clear, they are neither
     * written nor counted.
     */
    private int requestFormat_ = 1;
    private int responseFormat_ = 1;
    static final ApiAnnotations$BodyFormat$Format DEFAULT_INSTANCE = new ApiAnnotations$BodyFormat$Format();
    /**
     * Holds -1 when unknown, 0 when not initialized and 1 when initialized; it is stored only when
     * the check's Boolean argument is true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Volatile, so that the double-checked creation in the dispatch method publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ApiAnnotations$BodyFormat$Format> PARSER;

    private ApiAnnotations$BodyFormat$Format() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.requestFormat_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.responseFormat_);
        }
        this.h.a(output);
    }

    @Override
    public final int a() {
        // -1 marks a size not yet computed, and any other value is returned as is. For example,
        // bitField0 = 1 counts only requestFormat_ plus this.h.b().
        int size = this.i;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.j(1, this.requestFormat_);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.j(2, this.responseFormat_);
        }
        int size3 = size2 + this.h.b();
        this.i = size3;
        return size3;
    }


    public static ApiAnnotations$BodyFormat$Format$Builder newBuilder() {
        // Gets a builder from the dispatch method with MethodToInvoke.f, passes it
        // DEFAULT_INSTANCE and narrows it to the concrete builder type.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, (Object) null, (Object) null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$BodyFormat$Format$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object obj, Object other) {
        // The cases follow MethodToInvokeMap.SWITCH_MAP indexed by method - 1. A value not mapped
        // to 1 through 8 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ApiAnnotations$BodyFormat$Format();
            case 2:
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                // Only requestFormat_ is required. A message with just responseFormat_ set
                // (bitField0 = 2) is uninitialized, while bitField0 = 1 or 3 passes.
                if (!((this.bitField0 & 1) == 1)) {
                    if (((Boolean) obj).booleanValue()) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else {
                    if (((Boolean) obj).booleanValue()) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            case 3:
                return null;
            case 4:
                return new ApiAnnotations$BodyFormat$Format$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$BodyFormat$Format format = (ApiAnnotations$BodyFormat$Format) other;
                // Each field is steered by both sides' presence bits, and only DefaultVisitor.a
                // ORs the other message's bits into bitField0.
                this.requestFormat_ = visitor.a((this.bitField0 & 1) == 1, this.requestFormat_, (format.bitField0 & 1) == 1, format.requestFormat_);
                this.responseFormat_ = visitor.a((this.bitField0 & 2) == 2, this.responseFormat_, (format.bitField0 & 2) == 2, format.responseFormat_);
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= format.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input. Since a tag is field << 3 | wire type, tag 8 is
                        // field 1 and tag 16 is field 2, both varints (type 0).
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag == 16) {
                                    int value = codedInputStream.g();
                                    // When ResponseFormat.forNumber returns null, responseFormat_
                                    // keeps its old value and bit 2 stays as it was.
                                    if (ResponseFormat.forNumber(value) == null) {
                                        // Unrecognized enum values are kept as unknown varint fields.
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFields = this.h;
                                        unknownFields.a();
                                        unknownFields.a(16, Long.valueOf(value));
                                    } else {
                                        this.bitField0 |= 2;
                                        this.responseFormat_ = value;
                                    }
                                } else {
                                    boolean parsed;
                                    // An end-group tag stops parsing; anything else is kept as an unknown field.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        // The shared UnknownFieldSetLite.a is swapped for a new
                                        // set before anything is stored, which leaves that shared
                                        // object untouched.
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        parsed = this.h.a(tag, codedInputStream);
                                    }
                                    if (!parsed) {
                                        done = true;
                                    }
                                }
                            } else {
                                int value = codedInputStream.g();
                                // Field 1 gets the same check against RequestFormat. An
                                // unrecognized number is stored under tag 8 in this.h, and
                                // requestFormat_ and bit 1 stay unchanged.
                                if (RequestFormat.forNumber(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                } else {
                                    this.bitField0 |= 1;
                                    this.requestFormat_ = value;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as a RuntimeException; an IOException is first turned
                        // into an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsed values land in this instance, and the shared default instance is what
                // gets returned.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // At most one DefaultInstanceParser, built around DEFAULT_INSTANCE, is created
                // under the class lock.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$BodyFormat$Format.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class initialization, after the static DEFAULT_INSTANCE field above is
        // built.
        DEFAULT_INSTANCE.d();
    }

}
