/*
 * Holds one protobuf-lite request message with a string as field 1 and two nested messages as
 * fields 2 and 3. It implements writing, sizing, parsing, merging and the required-field check for
 * that message. Presence lives in the bits of bitField0_, and every path uses them: the writer and
 * size code emit only fields whose bit is set, the parser sets a bit for each field it reads, and
 * the merge ORs bits together. Everything except writing and sizing goes through the dispatcher
 * a(int, Object, Object), which switches on MethodToInvokeMap.a[method - 1]. The static block
 * creates DEFAULT_INSTANCE, which must exist before newBuilder or the parser are used.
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
 * Stores field 1 as a String and fields 2 and 3 as ServiceData$Profile and Service$RequestHeader.
 * A field is treated as absent whenever its bit is clear, whatever value it holds.
 */
public final class Service$OnboardNewUserRequest extends GeneratedMessageLite<Service$OnboardNewUserRequest, Service$OnboardNewUserRequest$Builder> implements Service$OnboardNewUserRequestOrBuilder {
    /**
     * Shared empty instance, created once in the static block. newBuilder seeds builders from it,
     * the parser is built around it, and the dispatcher returns it as its non-null result for
     * several operations.
     */
    static final Service$OnboardNewUserRequest DEFAULT_INSTANCE;
    /**
     * Built lazily in case 8 of the dispatcher; volatile so the double-checked locking there hands
     * other threads a fully constructed parser.
     */
    private static volatile Parser<Service$OnboardNewUserRequest> PARSER;
    /**
     * Presence bits: 1 for label_ (field 1), 2 for profile_ (field 2), 4 for requestHeader_ (field
     * 3). Example: input holding only fields 1 and 3 leaves 5 here.
     */
    private int bitField0_;
    /**
     * Starts as the empty string, so it is never null even while bit 1 is clear; presence is
     * decided by the bit, not by the value.
     */
    private String label_ = "";
    /**
     * Stays null until set; when bit 2 is set but the field is null, writing and sizing use
     * ServiceData$Profile.DEFAULT_INSTANCE instead.
     */
    private ServiceData$Profile profile_;
    private Service$RequestHeader requestHeader_;
    /**
     * Cached answer of the required-field check: -1 not yet known, 0 a required field is missing,
     * 1 all present. It is written only when the check runs with a true argument.
     */
    private byte memoizedIsInitialized = -1;

    static {
        Service$OnboardNewUserRequest defaultInstance = new Service$OnboardNewUserRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    /**
     * Private, so instances come only from the static block and from case 1 of the dispatcher.
     */
    private Service$OnboardNewUserRequest() {
    }

    /**
     * Writes fields 1, 2 and 3 in that order, each only when its bit is set. It then passes the
     * stream to h, the UnknownFieldSetLite that the parser fills with tags it does not recognise.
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
     * Returns the encoded size, computing it only while the cache field i holds -1 and storing the
     * sum there, so later calls return the stored value. The sum covers the same fields the writer
     * emits plus h.b(). Example: with only bit 1 set it is CodedOutputStream.b(1, label_) + h.b().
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
     * Obtains a builder from the dispatcher with MethodToInvoke.f and passes DEFAULT_INSTANCE to
     * its a method. The cast relies on the dispatcher returning this message's builder type for
     * that value.
     */
    public static Service$OnboardNewUserRequest$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$OnboardNewUserRequest$Builder) builder;
    }

    /**
     * Dispatcher for the lite runtime's per-message operations. method is looked up as
     * MethodToInvokeMap.a[method - 1], so it must be at least 1 and within that table. Any mapped
     * value outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        boolean isSet;
        switch (MethodToInvokeMap.a[method - 1]) {
            // Case 1: a fresh empty message with no bits set.
            case 1:
                return new Service$OnboardNewUserRequest();
            // Case 2 reports whether the required fields are present: DEFAULT_INSTANCE means yes
            // and null means no. A cached answer is returned first; otherwise bit 1 and then bit 2
            // are tested, and requestHeader_ is not required. The Boolean argument decides whether
            // the answer is cached.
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
                // label_ is missing. With argument true, 0 is cached, so later calls return null
                // straight from the cache.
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
                // label_ is present but profile_ is missing. Example: bitField0_ = 5 (fields 1 and
                // 3) fails here, because 5 & 2 is 0.
                if (!isSet) {
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else {
                    // Both required bits are set, as with 3 or 7. Only the bits are tested; the
                    // contents of profile_ are not inspected.
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            // Case 3 returns null for this type.
            case 3:
                return null;
            // Case 4: a new builder of this message's builder type.
            case 4:
                return new Service$OnboardNewUserRequest$Builder();
            // Case 5 merges other into this through the visitor and returns this. label_ is passed
            // with both presence flags, while the two message fields are passed without flags.
            case 5:
                Visitor visitor = (Visitor) argument;
                Service$OnboardNewUserRequest other = (Service$OnboardNewUserRequest) secondArgument;
                this.label_ = visitor.a((this.bitField0_ & 1) == 1, this.label_, (other.bitField0_ & 1) == 1, other.label_);
                this.profile_ = visitor.a(this.profile_, other.profile_);
                this.requestHeader_ = visitor.a(this.requestHeader_, other.requestHeader_);
                // Bits are ORed only for the visitor DefaultVisitor.a. Example: this 1 and other 6
                // give 7; with any other visitor bitField0_ stays as it was.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            // Case 6 reads from the CodedInputStream in argument and passes the
            // ExtensionRegistryLite in secondArgument to nested reads. Tags follow field number <<
            // 3 | wire type, so 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
            // (length-delimited). The loop ends on tag 0 or when an unknown tag is not accepted.
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) argument;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArgument;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.a();
                            // Field numbers start at 1, so 0 is never a real tag; it is taken as
                            // the end of the input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = codedInputStream.c();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.label_ = value;
                            } else if (tag == 18) {
                                // If field 2 was already read, the earlier profile_ is loaded into
                                // a builder, obtained the same way newBuilder gets one. The new
                                // value is then passed to that builder, and the builder's d()
                                // result becomes profile_. On a first occurrence the value read is
                                // stored as it is.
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
                                    // h starts as the shared UnknownFieldSetLite.a. A new set is
                                    // allocated the first time an unknown tag arrives, so the
                                    // shared object is never the one given the stream.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            } else {
                                // Tag 26, field 3: the same builder steps as field 2, applied to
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
                            // Parse failures leave as unchecked exceptions. An IOException is
                            // first turned into an InvalidProtocolBufferException with the same
                            // message, so both paths wrap that type.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                        }
                    } catch (Throwable t) {
                        // Rethrows everything unchanged, including the RuntimeExceptions built
                        // above.
                        throw t;
                    }
                }
                break;
            // Case 7 does nothing and, like case 6, returns DEFAULT_INSTANCE after the switch.
            case 7:
                break;
            // Case 8 returns the shared parser, built from DEFAULT_INSTANCE on first request. The
            // second null check, made under the class lock, stops two threads that both saw null
            // from each creating a parser.
            case 8:
                if (PARSER == null) {
                    synchronized (Service$OnboardNewUserRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from cases 6 and 7; every other case returns or throws inside the switch.
        return DEFAULT_INSTANCE;
    }
}
