/*
 * A lite protocol buffer message with two optional strings: path_ as field 1 and url_ as field 2.
 * Their presence lives in bits 1 and 2 of bitField0. Writing and sizing cover only the present
 * fields plus this.h, and the size is cached in this.i. One dispatch method, routed through
 * MethodToInvokeMap, creates instances and builders, requires both fields for initialization,
 * merges through a Visitor, parses from a CodedInputStream and lazily builds a shared parser.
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
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$ApiTemplateImport extends GeneratedMessageLite<ApiAnnotations$ApiTemplateImport, ApiAnnotations$ApiTemplateImport$Builder> implements ApiAnnotations$ApiTemplateImportOrBuilder {
    /**
     * Bit 1 marks path_ as set and bit 2 marks url_ as set; a value of 3 means both are set.
     */
    private int bitField0;
    private String path_ = "";
    private String url_ = "";
    static final ApiAnnotations$ApiTemplateImport DEFAULT_INSTANCE = new ApiAnnotations$ApiTemplateImport();
    /**
     * Holds -1 when not yet checked, 0 when a field is missing and 1 when complete; it is stored
     * only when the check is told to memoize.
     */
    private byte memoizedIsInitialized = -1;
    private static volatile Parser<ApiAnnotations$ApiTemplateImport> PARSER;

    private ApiAnnotations$ApiTemplateImport() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Unset fields are skipped even though they hold empty strings, and when both are set
        // path_ is written before url_.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.path_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.url_);
        }
        this.h.a(output);
    }

    @Override
    public final int a() {
        int size = this.i;
        // Any value other than -1 is a size already computed and is returned as is. For example,
        // bitField0 = 2 sums only url_'s size and this.h.b().
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.b(1, this.path_);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.b(2, this.url_);
        }
        int size3 = size2 + this.h.b();
        this.i = size3;
        return size3;
    }


    public static ApiAnnotations$ApiTemplateImport$Builder newBuilder() {
        // Gets a builder from the dispatch method with MethodToInvoke.f, passes it
        // DEFAULT_INSTANCE and narrows it to the concrete builder type.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, (Object) null, (Object) null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$ApiTemplateImport$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object obj, Object other) {
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ApiAnnotations$ApiTemplateImport();
            case 2:
                // A stored answer is returned at once. DEFAULT_INSTANCE means initialized and null
                // means not, and the Boolean in obj decides whether a fresh answer is stored.
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                // Both fields are required, so a bitField0 of 1 or 2 fails and only 3 passes.
                if (!((this.bitField0 & 1) == 1)) {
                    if (((Boolean) obj).booleanValue()) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else if (!((this.bitField0 & 2) == 2)) {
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
                return new ApiAnnotations$ApiTemplateImport$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$ApiTemplateImport apiTemplateImport = (ApiAnnotations$ApiTemplateImport) other;
                // Each field is merged through the visitor using both sides' presence bits. Only
                // with DefaultVisitor.a are the other message's bits ORed in, so 1 | 2 gives 3.
                this.path_ = visitor.a((this.bitField0 & 1) == 1, this.path_, (apiTemplateImport.bitField0 & 1) == 1, apiTemplateImport.path_);
                this.url_ = visitor.a((this.bitField0 & 2) == 2, this.url_, (apiTemplateImport.bitField0 & 2) == 2, apiTemplateImport.url_);
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= apiTemplateImport.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input. A tag is field << 3 | wire type, so 10 is field 1
                        // and 18 is field 2, both length-delimited.
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                String value = codedInputStream.c();
                                this.bitField0 |= 1;
                                this.path_ = value;
                            } else if (tag == 18) {
                                String value = codedInputStream.c();
                                this.bitField0 |= 2;
                                this.url_ = value;
                            } else {
                                boolean parsed;
                                // An end-group tag stops parsing; anything else is kept as an unknown field.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared UnknownFieldSetLite.a is replaced by a new set
                                    // before anything is stored, which leaves that shared object
                                    // unchanged.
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
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as a RuntimeException; an IOException is first wrapped in
                        // an InvalidProtocolBufferException that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Values are parsed into this instance, and the returned DEFAULT_INSTANCE is not
                // the parsed message.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class object creates at most one
                // DefaultInstanceParser built around DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$ApiTemplateImport.class) {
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
        // Runs once at class initialization, after the static DEFAULT_INSTANCE initializer above.
        DEFAULT_INSTANCE.d();
    }

}
