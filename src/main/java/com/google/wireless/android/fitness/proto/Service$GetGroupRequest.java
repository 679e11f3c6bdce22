/*
 * Holds a request with a group id string (field 1), an account name string (field 2) and a nested
 * Service$RequestHeader (field 3), recording which ones are set in bits 1, 2 and 4 of bitField0_.
 * Output and size computation walk those bits in field order and then add the unknown fields kept
 * in h. The parse case of the dispatch method sets the same bits as it reads each tag. New
 * messages and builders all come from DEFAULT_INSTANCE through the dispatch method, and only the
 * group id is required for the message to count as initialized.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoSwitchMap;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$GetGroupRequest extends GeneratedMessageLite<Service$GetGroupRequest, Service$GetGroupRequest$Builder> implements Service$GetGroupRequestOrBuilder {
    /**
     * Created on first request by dispatch case 8 under double-checked locking; volatile so a
     * thread that reads it as non-null also sees a fully built parser.
     */
    private static volatile Parser<Service$GetGroupRequest> PARSER;
    /**
     * Shared empty message: builders are created from it, the parse and initialization cases
     * return it as a non-null result, and every header fallback below uses the header type's own
     * counterpart.
     */
    static final Service$GetGroupRequest DEFAULT_INSTANCE = new Service$GetGroupRequest();
    /**
     * Presence bits: 1 for groupId_, 2 for accountName_, 4 for requestHeader_. Example: a value of
     * 5 means group id and header are set, so the account name is left out of both output and
     * size.
     */
    private int bitField0_;
    /**
     * Stays null until field 3 is parsed or merged in; output and size use
     * Service$RequestHeader.DEFAULT_INSTANCE when bit 4 is set but this is still null.
     */
    private Service$RequestHeader requestHeader_;
    /**
     * Cached initialization result: -1 not yet checked, 0 a required field is missing, 1 complete;
     * it is written only when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Strings start empty rather than null, so an unset field can still be read or visited without
     * a null check.
     */
    private String groupId_ = "";
    private String accountName_ = "";

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so in this file instances are made only for DEFAULT_INSTANCE and by dispatch case
     * 1.
     */
    private Service$GetGroupRequest() {
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in ascending field number and only when their presence bit is set, so a
        // field holding a value but lacking its bit is not written.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, this.groupId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.a(2, this.accountName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        // Unknown fields kept from parsing are emitted after all known fields.
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // The size is cached in i, with -1 meaning not yet computed, so later calls return the
        // stored total without walking the fields again.
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = CodedOutputStream.b(1, this.groupId_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += CodedOutputStream.b(2, this.accountName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i2 += CodedOutputStream.c(3, this.requestHeader_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        // Adding the unknown-field bytes from h keeps this total in step with what the output
        // method emits.
        int serializedSize = i2 + this.h.b();
        this.i = serializedSize;
        return serializedSize;
    }

    public static Service$GetGroupRequest$Builder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The builder comes from the dispatch method on the default instance, the same route the
        // parse case uses to get a header builder, and is then given the default instance before
        // the cast.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (Service$GetGroupRequest$Builder) builder;
    }

    // Generated message operations: new instance, initialization check, make immutable,
    // new builder, visit, merge from stream, default instance and parser.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        int i;
        boolean z;
        switch (ProtoSwitchMap.methodToInvoke[method - 1]) {
            case 1:
                return new Service$GetGroupRequest();
            case 2: {
                // A memoized answer short-circuits: 1 returns DEFAULT_INSTANCE as the non-null
                // "initialized" result, 0 returns null.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // arg0 says whether to record the outcome; it must be a non-null Boolean, or
                // unboxing throws a NullPointerException.
                boolean shouldMemoize = (Boolean) arg0;
                // Only the group id (bit 1) is required; the account name and the header may be
                // absent. Example: bitField0_ of 6 fails here and returns null.
                if ((this.bitField0_ & 1) == 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Service$GetGroupRequest$Builder();
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Service$GetGroupRequest service$GetGroupRequest = (Service$GetGroupRequest) arg1;
                // Each string is passed to the visitor with both sides' presence flags, so the
                // visitor can choose between the two values; the header goes through a separate
                // two-argument call.
                boolean z2 = true;
                if ((this.bitField0_ & 1) == 1) {
                    z = true;
                } else {
                    z = false;
                }
                String str = this.groupId_;
                if ((service$GetGroupRequest.bitField0_ & 1) != 1) {
                    z2 = false;
                }
                this.groupId_ = visitor.a(z, str, z2, service$GetGroupRequest.groupId_);
                this.accountName_ = visitor.a((this.bitField0_ & 2) == 2, this.accountName_, (service$GetGroupRequest.bitField0_ & 2) == 2, service$GetGroupRequest.accountName_);
                this.requestHeader_ = visitor.a(this.requestHeader_, service$GetGroupRequest.requestHeader_);
                // Presence bits are ORed in only for the merge visitor, so a field set on either
                // side counts as set afterwards; any other visitor leaves bitField0_ unchanged.
                if (visitor == MergeFromVisitor.a) {
                    this.bitField0_ |= service$GetGroupRequest.bitField0_;
                }
                return this;
            }
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tags are read until tag 0 (end of input) or a stop case below. Each tag is the
                // field number shifted left by 3 plus the wire type, so 10, 18 and 26 are fields
                // 1, 2 and 3, all length-delimited (wire type 2).
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    // An end-group tag or an unparseable unknown field ends the message.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                    } else {
                                        // h starts as the static UnknownFieldSetLite.a, so a
                                        // private set is created before the first unknown tag is
                                        // handed to it and the static one is not touched.
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        if (!this.h.a(tag, codedInputStream)) {
                                            done = true;
                                        }
                                    }
                                } else {
                                    // If a header was already read (bit 4), a builder seeded from
                                    // it receives the newly parsed header and its result becomes
                                    // the field. Without a previous header, the parsed one is kept
                                    // as is.
                                    Service$RequestHeader$Builder builder = null;
                                    if ((this.bitField0_ & 4) == 4) {
                                        GeneratedMessageLite service$RequestHeader = this.requestHeader_;
                                        GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder) service$RequestHeader.a(MethodToInvoke.f, null, null);
                                        headerBuilder.a(service$RequestHeader);
                                        builder = (Service$RequestHeader$Builder) headerBuilder;
                                    }
                                    this.requestHeader_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.requestHeader_);
                                        this.requestHeader_ = builder.d();
                                    }
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                String readString = codedInputStream.c();
                                this.bitField0_ |= 2;
                                this.accountName_ = readString;
                            }
                        } else {
                            // A repeated field 1 overwrites the earlier group id, so the last
                            // occurrence wins; the same holds for field 2.
                            String readString2 = codedInputStream.c();
                            this.bitField0_ |= 1;
                            this.groupId_ = readString2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave this method as unchecked exceptions; a plain
                        // IOException is first wrapped in an InvalidProtocolBufferException
                        // carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place, and the value returned is
                // DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the second test inside the lock stops two threads from both creating
                // one.
                if (PARSER == null) {
                    synchronized (Service$GetGroupRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation code without a case here is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
