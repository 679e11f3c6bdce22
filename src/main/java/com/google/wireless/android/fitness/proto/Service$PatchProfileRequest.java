/*
 * Holds one protobuf-lite request message with a string as field 1 and two nested messages as
 * fields 2 and 3. It implements writing, sizing, parsing, merging and the required-field check.
 * Field presence is kept in bitField0_, which the writer and size code read, the parser sets and
 * the merge ORs. Every operation except writing and sizing passes through the dispatcher a(int,
 * Object, Object), keyed by MethodToInvokeMap.a[method - 1]. DEFAULT_INSTANCE, built in the static
 * block, is the starting point for newBuilder and for the parser.
 */
package com.google.wireless.android.fitness.proto;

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
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

/**
 * Field 1 is a String, field 2 a ServiceData$Profile and field 3 a Service$RequestHeader. Each
 * field counts as present only when its bit in bitField0_ is set.
 */
public final class Service$PatchProfileRequest extends GeneratedMessageLite<Service$PatchProfileRequest, Service$PatchProfileRequest$Builder> implements Service$PatchProfileRequestOrBuilder {
    /**
     * Empty shared instance, created once in the static block. Builders start from it, the parser
     * wraps it, and the dispatcher returns it as a non-null result.
     */
    static final Service$PatchProfileRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in case 8; volatile so that the double-checked locking there publishes a
     * complete parser to other threads.
     */
    private static volatile Parser<Service$PatchProfileRequest> PARSER;
    /**
     * Bit 1 marks label_, bit 2 profile_ and bit 4 requestHeader_. Example: input holding fields 2
     * and 3 leaves 6.
     */
    private int bitField0_;
    /**
     * Empty rather than null by default, so reads are safe while bit 1 is clear; the bit, not the
     * value, decides presence.
     */
    private String label_ = "";
    /**
     * Null until set; with bit 2 set and the field null, writing and sizing fall back to
     * ServiceData$Profile.DEFAULT_INSTANCE.
     */
    private ServiceData$Profile profile_;
    private Service$RequestHeader requestHeader_;
    /**
     * -1 means unchecked, 0 means a required field is missing, 1 means all are present. It is set
     * only by a check whose argument is true.
     */
    private byte memoizedIsInitialized = -1;

    static {
        Service$PatchProfileRequest defaultInstance = new Service$PatchProfileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    /**
     * Private; new objects come only from the static block and case 1 of the dispatcher.
     */
    private Service$PatchProfileRequest() {
    }

    /**
     * Emits fields 1 to 3 in number order, skipping any field whose bit is clear even if it holds
     * a value. It then passes the stream to h, the UnknownFieldSetLite the parser fills with
     * unrecognised tags.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int bits = this.bitField0_;
        if ((bits & 1) == 1) {
            codedOutputStream.a(1, this.label_);
        }
        if ((bits & 2) == 2) {
            codedOutputStream.a(2, this.profile_ == null ? ServiceData$Profile.DEFAULT_INSTANCE : this.profile_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Uses i as a cache, where -1 means not yet computed. The first call sums the sizes of the set
     * fields plus h.b() and stores the total, and later calls return it unchanged. Example: with
     * bits 1 and 4 set the total is CodedOutputStream.b(1, label_) + CodedOutputStream.c(3,
     * header) + h.b().
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size == -1) {
            int compute = (this.bitField0_ & 1) == 1 ? CodedOutputStream.b(1, this.label_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                compute += CodedOutputStream.c(2, this.profile_ == null ? ServiceData$Profile.DEFAULT_INSTANCE : this.profile_);
            }
            if ((this.bitField0_ & 4) == 4) {
                compute += CodedOutputStream.c(3, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
            }
            size = compute + this.h.b();
            this.i = size;
        }
        return size;
    }

    /**
     * Gets a builder from the dispatcher with MethodToInvoke.f, passes DEFAULT_INSTANCE to its a
     * method, and casts the result to this message's builder.
     */
    public static Service$PatchProfileRequest$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$PatchProfileRequest$Builder) builder;
    }

    /**
     * Runs one lite-runtime operation chosen by MethodToInvokeMap.a[method - 1]; method must be 1
     * or more and within that table. Mapped values outside 1 to 8 throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        boolean isSet;
        switch (MethodToInvokeMap.a[method - 1]) {
            // Case 1: a fresh empty message.
            case 1:
                return new Service$PatchProfileRequest();
            // Case 2 returns DEFAULT_INSTANCE when bits 1 and 2 are both set and null otherwise;
            // requestHeader_ is optional. A cached answer wins, and a true argument stores the new
            // answer.
            case 2:
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                if ((this.bitField0_ & 1) == 1) {
                    isSet = true;
                } else {
                    isSet = false;
                }
                // Bit 1 is clear, so the check fails; with argument true, 0 is stored and later
                // calls return null at once.
                if (!isSet) {
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else if ((this.bitField0_ & 2) == 2) {
                    isSet = true;
                } else {
                    isSet = false;
                }
                // Bit 2 is clear. Example: bitField0_ = 1 or 5 ends here.
                if (!isSet) {
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else {
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            // Case 3 returns null for this type.
            case 3:
                return null;
            // Case 4: a new builder, whose constructor passes DEFAULT_INSTANCE to
            // GeneratedMessageLite$Builder.
            case 4:
                return new Service$PatchProfileRequest$Builder();
            // Case 5 merges other into this through the visitor and returns this. The string is
            // passed with both presence flags, and the two messages are passed without flags.
            case 5:
                Visitor visitor = (Visitor) argument;
                Service$PatchProfileRequest other = (Service$PatchProfileRequest) secondArgument;
                this.label_ = visitor.a((this.bitField0_ & 1) == 1, this.label_, (other.bitField0_ & 1) == 1, other.label_);
                this.profile_ = visitor.a(this.profile_, other.profile_);
                this.requestHeader_ = visitor.a(this.requestHeader_, other.requestHeader_);
                // Only the visitor DefaultVisitor.a ORs the bits. Example: this 4 and other 3 give
                // 7; other visitors leave bitField0_ as it was.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            // Case 6 reads tags until tag 0 or an unaccepted unknown tag. Tags are field number <<
            // 3 | wire type 2, giving 10, 18 and 26 for fields 1 to 3. The ExtensionRegistryLite
            // from secondArgument is passed to each nested read.
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) argument;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArgument;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.a();
                            // No field has number 0, so tag 0 ends the loop as end of input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = codedInputStream.c();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.label_ = value;
                            } else if (tag == 18) {
                                // On a repeated field 2, the existing profile_ is loaded into a
                                // new builder and the freshly read value is passed to it. The
                                // builder's d() result becomes profile_. The first time, the value
                                // read is stored directly.
                                ServiceData$Profile$Builder profileBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.profile_.a(MethodToInvoke.f, null, null);
                                    builder.a(this.profile_);
                                    profileBuilder = (ServiceData$Profile$Builder) builder;
                                }
                                this.profile_ = codedInputStream.a(ServiceData$Profile.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (profileBuilder != null) {
                                    profileBuilder.a(this.profile_);
                                    this.profile_ = profileBuilder.d();
                                }
                                this.bitField0_ |= 2;
                            } else if (tag != 26) {
                                boolean parsed;
                                // wire type 4 is an end-group tag
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new UnknownFieldSetLite replaces the shared
                                    // UnknownFieldSetLite.a before the first unknown tag is handed
                                    // over.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            } else {
                                // Tag 26, field 3: the same builder steps as field 2, for
                                // requestHeader_ and bit 4.
                                Service$RequestHeader$Builder headerBuilder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.requestHeader_.a(MethodToInvoke.f, null, null);
                                    builder.a(this.requestHeader_);
                                    headerBuilder = (Service$RequestHeader$Builder) builder;
                                }
                                this.requestHeader_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.requestHeader_);
                                    this.requestHeader_ = headerBuilder.d();
                                }
                                this.bitField0_ |= 4;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds end up wrapped in a RuntimeException; an
                            // IOException is converted to an InvalidProtocolBufferException with
                            // the same message first.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                        }
                    } catch (Throwable t) {
                        // Lets everything through unchanged.
                        throw t;
                    }
                }
                break;
            // Case 7: no action; DEFAULT_INSTANCE is returned after the switch.
            case 7:
                break;
            // Case 8: returns the one shared parser. The check repeated under the class lock stops
            // concurrent first callers from building two.
            case 8:
                if (PARSER == null) {
                    synchronized (Service$PatchProfileRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only cases 6 and 7 reach this line.
        return DEFAULT_INSTANCE;
    }
}
