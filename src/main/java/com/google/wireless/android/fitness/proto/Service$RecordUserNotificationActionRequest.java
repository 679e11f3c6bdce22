/*
 * Holds a protobuf-lite request with two strings as fields 1 and 2, and two nested messages: a
 * ServiceData$NotificationStatus as field 3 and a Service$RequestHeader as field 4. It implements
 * writing, sizing, parsing, merging and the required-field check. Presence is tracked in
 * bitField0_ with bits 1, 2, 4 and 8 for fields 1 to 4, and every path relies on those bits rather
 * than on field values. Writing and sizing walk the same set bits; the other operations go through
 * the dispatcher a(int, Object, Object), keyed by MethodToInvokeMap.a[method - 1]. The static
 * block must create DEFAULT_INSTANCE before newBuilder or the parser are used.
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
 * The fields are declared in a different order from their numbers; the order on the wire comes
 * from the writer, which goes from field 1 to field 4.
 */
public final class Service$RecordUserNotificationActionRequest extends GeneratedMessageLite<Service$RecordUserNotificationActionRequest, Service$RecordUserNotificationActionRequest$Builder> implements Service$RecordUserNotificationActionRequestOrBuilder {
    /**
     * Shared empty instance from the static block. newBuilder seeds from it, the parser wraps it,
     * and the dispatcher returns it as a non-null result.
     */
    static final Service$RecordUserNotificationActionRequest DEFAULT_INSTANCE;
    /**
     * Filled lazily in case 8; volatile so the double-checked locking there is correct across
     * threads.
     */
    private static volatile Parser<Service$RecordUserNotificationActionRequest> PARSER;
    /**
     * Bit 1 is label_, 2 is code_, 4 is notificationStatus_ and 8 is requestHeader_. Example:
     * reading fields 1 and 4 leaves 9.
     */
    private int bitField0_;
    /**
     * Null until set; with bit 4 set and the field null, writing and sizing use
     * ServiceData$NotificationStatus.DEFAULT_INSTANCE.
     */
    private ServiceData$NotificationStatus notificationStatus_;
    private Service$RequestHeader requestHeader_;
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all required fields
     * are present. It is stored only when the check gets a true argument.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Both strings start empty, never null. A set empty string still has its bit and is still
     * written.
     */
    private String label_ = "";
    private String code_ = "";

    static {
        Service$RecordUserNotificationActionRequest defaultInstance = new Service$RecordUserNotificationActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    /**
     * Private; instances come only from the static block and case 1 of the dispatcher.
     */
    private Service$RecordUserNotificationActionRequest() {
    }

    /**
     * Writes fields 1, 2, 3 and 4 in order, each only when its bit is set. It then passes the
     * stream to h, the UnknownFieldSetLite the parser fills with unrecognised tags.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int bits = this.bitField0_;
        if ((bits & 1) == 1) {
            codedOutputStream.a(1, this.label_);
        }
        if ((bits & 2) == 2) {
            codedOutputStream.a(2, this.code_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, this.notificationStatus_ == null ? ServiceData$NotificationStatus.DEFAULT_INSTANCE : this.notificationStatus_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.a(4, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Sums the sizes of exactly the fields the writer emits, plus h.b(), and caches the total in
     * i. The total is computed only while i is -1. Example: bitField0_ = 5 gives
     * CodedOutputStream.b(1, label_) + CodedOutputStream.c(3, status) + h.b().
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size == -1) {
            int compute = (this.bitField0_ & 1) == 1 ? CodedOutputStream.b(1, this.label_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                // Strings are sized with b and nested messages with c, in step with the writer's
                // two kinds of call.
                compute += CodedOutputStream.b(2, this.code_);
            }
            if ((this.bitField0_ & 4) == 4) {
                compute += CodedOutputStream.c(3, this.notificationStatus_ == null ? ServiceData$NotificationStatus.DEFAULT_INSTANCE : this.notificationStatus_);
            }
            if ((this.bitField0_ & 8) == 8) {
                compute += CodedOutputStream.c(4, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
            }
            size = compute + this.h.b();
            this.i = size;
        }
        return size;
    }

    /**
     * Gets a builder from the dispatcher with MethodToInvoke.f, passes DEFAULT_INSTANCE to its a
     * method, and returns it cast to this message's builder.
     */
    public static Service$RecordUserNotificationActionRequest$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$RecordUserNotificationActionRequest$Builder) builder;
    }

    /**
     * One dispatcher for the runtime's operations, chosen by MethodToInvokeMap.a[method - 1].
     * method must be at least 1 and inside that table, and mapped values outside 1 to 8 throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        boolean isSet;
        switch (MethodToInvokeMap.a[method - 1]) {
            // Case 1: a fresh message with no bits set.
            case 1:
                return new Service$RecordUserNotificationActionRequest();
            // Case 2 tests the required fields label_, code_ and notificationStatus_ in that
            // order; requestHeader_ is optional. The first missing bit returns null, caching 0 if
            // the argument is true. All three present returns DEFAULT_INSTANCE, caching 1
            // likewise.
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
                // label_ is missing; any later bits are not tested.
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
                // code_ is missing. Example: bitField0_ = 13 (bits 1, 4, 8) fails here, because 13
                // & 2 is 0.
                if (!isSet) {
                    if (((Boolean) argument).booleanValue()) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else if ((this.bitField0_ & 4) == 4) {
                    isSet = true;
                } else {
                    isSet = false;
                }
                // notificationStatus_ is missing. Example: bitField0_ = 11 (bits 1, 2, 8) passes
                // the first two tests and fails here, because 11 & 4 is 0.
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
                return new Service$RecordUserNotificationActionRequest$Builder();
            // Case 5 merges other into this and returns this. The two strings go to the visitor
            // with both presence flags, and the two nested messages go without flags.
            case 5:
                Visitor visitor = (Visitor) argument;
                Service$RecordUserNotificationActionRequest other = (Service$RecordUserNotificationActionRequest) secondArgument;
                this.label_ = visitor.a((this.bitField0_ & 1) == 1, this.label_, (other.bitField0_ & 1) == 1, other.label_);
                this.code_ = visitor.a((this.bitField0_ & 2) == 2, this.code_, (other.bitField0_ & 2) == 2, other.code_);
                this.notificationStatus_ = visitor.a(this.notificationStatus_, other.notificationStatus_);
                this.requestHeader_ = visitor.a(this.requestHeader_, other.requestHeader_);
                // Only DefaultVisitor.a ORs the bits. Example: this 3 and other 12 give 15; other
                // visitors leave bitField0_ as it was.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            // Case 6 reads tags until tag 0 or an unknown tag that is not accepted. Tags are field
            // number << 3 | wire type 2: 10, 18, 26 and 34 for fields 1 to 4. Repeated strings
            // overwrite; the nested messages use the builder steps in their branches.
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) argument;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArgument;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.a();
                            // No field is numbered 0, so tag 0 is taken as the end of the input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = codedInputStream.c();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.label_ = value;
                            } else if (tag == 18) {
                                String codeValue = codedInputStream.c();
                                this.bitField0_ |= 2;
                                this.code_ = codeValue;
                            } else if (tag == 26) {
                                // If field 3 was already read, the current notificationStatus_ is
                                // loaded into a builder and the newly read value is passed to it.
                                // The builder's d() result becomes the field. On a first
                                // occurrence the value read is stored directly, and bit 4 is set
                                // either way.
                                ServiceData$NotificationStatus$Builder statusBuilder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.notificationStatus_.a(MethodToInvoke.f, null, null);
                                    builder.a(this.notificationStatus_);
                                    statusBuilder = (ServiceData$NotificationStatus$Builder) builder;
                                }
                                this.notificationStatus_ = codedInputStream.a(ServiceData$NotificationStatus.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (statusBuilder != null) {
                                    statusBuilder.a(this.notificationStatus_);
                                    this.notificationStatus_ = statusBuilder.d();
                                }
                                this.bitField0_ |= 4;
                            } else if (tag != 34) {
                                boolean parsed;
                                // wire type 4 is an end-group tag
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Replaces the shared UnknownFieldSetLite.a with a new set
                                    // before the first unknown tag is passed on, so the shared
                                    // object is not the one given the stream.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            } else {
                                // Tag 34, field 4: the same builder steps as field 3, applied to
                                // requestHeader_ and bit 8.
                                Service$RequestHeader$Builder headerBuilder = null;
                                if ((this.bitField0_ & 8) == 8) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.requestHeader_.a(MethodToInvoke.f, null, null);
                                    builder.a(this.requestHeader_);
                                    headerBuilder = (Service$RequestHeader$Builder) builder;
                                }
                                this.requestHeader_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.requestHeader_);
                                    this.requestHeader_ = headerBuilder.d();
                                }
                                this.bitField0_ |= 8;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds leave wrapped in a RuntimeException; an
                            // IOException is first rebuilt as an InvalidProtocolBufferException
                            // with the same message.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                        }
                    } catch (Throwable t) {
                        // Rethrows without change.
                        throw t;
                    }
                }
                break;
            // Case 7 takes no action and returns DEFAULT_INSTANCE after the switch.
            case 7:
                break;
            // Case 8 builds the parser from DEFAULT_INSTANCE on first use. The repeated check
            // under the class lock keeps racing first callers to a single instance.
            case 8:
                if (PARSER == null) {
                    synchronized (Service$RecordUserNotificationActionRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only cases 6 and 7 fall through to here.
        return DEFAULT_INSTANCE;
    }
}
