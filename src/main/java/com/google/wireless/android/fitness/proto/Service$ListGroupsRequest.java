/*
 * Holds a protobuf-lite request message with a required string id (field 1), a request header
 * message (field 2), a repeated list of GroupType numbers (field 3) and an int kind (field 4,
 * default 1). Serialization and the cached size are gated on presence bits in bitField0_.
 * Construction, the required-field check, merging, parsing and parser creation all pass through
 * one dispatch method, which picks a case through MethodSwitchMap.ORDINALS. DEFAULT_INSTANCE is
 * built in the static block and is used by newBuilder, the parser and the success result of the
 * check.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EnumListConverter;
import unnamed.ExtensionRegistryLite;
import unnamed.GroupType;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGroupsRequest extends GeneratedMessageLite<Service$ListGroupsRequest, Service$ListGroupsRequest$Builder> implements Service$ListGroupsRequestOrBuilder {
    static final Service$ListGroupsRequest DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking in case 8 publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<Service$ListGroupsRequest> PARSER;

    /**
     * Presence bits: 1 marks id_, 2 marks requestHeader_ and 4 marks kind_. types_ is repeated and
     * has no bit.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not computed yet, 1 means passed and 0
     * means failed.
     */
    private byte memoizedIsInitialized;
    private String id_;
    private Service$RequestHeader requestHeader_;
    private IntList types_;
    /**
     * Starts at 1, not 0, so an unset kind_ reads as 1. It is written only when bit 4 is set.
     */
    private int kind_;

    private Service$ListGroupsRequest() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
        this.types_ = IntArrayList.b;
        this.kind_ = 1;
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.requestHeader_ == null ? Service$RequestHeader.defaultInstance : this.requestHeader_);
        }
        for (int i = 0; i < this.types_.size(); i++) {
            output.b(3, this.types_.b(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(4, this.kind_);
        }
        this.h.a(output);
    }

    @Override
    public final int a() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.b(1, this.id_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.c(2, this.requestHeader_ == null ? Service$RequestHeader.defaultInstance : this.requestHeader_);
        }
        int typesSize = 0;
        for (int i = 0; i < this.types_.size(); i++) {
            typesSize += CodedOutputStream.h(this.types_.b(i));
        }
        // The loop adds only the element values. Adding size()*1 gives one tag byte per element,
        // because the field-3 varint tag (3<<3 = 24) fits in one byte. For example, three types
        // add three tag bytes.
        size = (size + typesSize) + (this.types_.size() * 1);
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.f(4, this.kind_);
        }
        size += this.h.b();
        this.i = size;
        return size;
    }

    public static Service$ListGroupsRequest$Builder newBuilder() {
        Service$ListGroupsRequest$Builder builder = (Service$ListGroupsRequest$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new Service$ListGroupsRequest();
            // A non-null result (DEFAULT_INSTANCE) means the check passed and null means it
            // failed. arg0 must be a Boolean, and the answer is cached only when it is true, so a
            // call with false is computed again next time.
            case 2: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean booleanValue = (Boolean) arg0;
                // Field 1 is required.
                if ((this.bitField0_ & 1) != 1) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                this.types_.b();
                return null;
            case 4:
                return new Service$ListGroupsRequest$Builder();
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Service$ListGroupsRequest other = (Service$ListGroupsRequest) arg1;
                // id_ and kind_ pass their presence flags from both sides to the visitor, while
                // requestHeader_ and types_ are passed as bare values.
                this.id_ = visitor.a((this.bitField0_ & 1) == 1, this.id_, (other.bitField0_ & 1) == 1, other.id_);
                this.requestHeader_ = visitor.a(this.requestHeader_, other.requestHeader_);
                this.types_ = visitor.a(this.types_, other.types_);
                this.kind_ = visitor.a((this.bitField0_ & 4) == 4, this.kind_, (other.bitField0_ & 4) == 4, other.kind_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    // This happens only for DefaultVisitor. For example, bits 0b001 here and 0b100
                    // in other give 0b101, so id_ and kind_ both count as present.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field << 3) | wire type: 10 is field 1 length-delimited, 18
                        // is field 2, 24 is field 3 varint, 26 is field 3 packed and 32 is field 4
                        // varint. Tag 0 ends the loop.
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = codedInputStream.c();
                            this.bitField0_ |= 1;
                            this.id_ = s;
                        } else if (tag == 18) {
                            // If field 2 was already read, the earlier header goes into a builder
                            // before the new one is parsed, and the builder's result becomes
                            // requestHeader_. A first occurrence is stored directly.
                            Service$RequestHeader$Builder builder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                builder = (Service$RequestHeader$Builder) this.requestHeader_.a(MethodToInvoke.f, null, null);
                                builder.a(this.requestHeader_);
                            }
                            this.requestHeader_ = codedInputStream.a(Service$RequestHeader.defaultInstance, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.requestHeader_);
                                this.requestHeader_ = builder.d();
                            }
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            if (!this.types_.a()) {
                                int size = this.types_.size();
                                // The new capacity is 10 for an empty list and otherwise double
                                // the size, so a list of 10 grows to 20.
                                this.types_ = this.types_.a(size == 0 ? 10 : size << 1);
                            }
                            int value = codedInputStream.g();
                            if (GroupType.forNumber(value) == null) {
                                // Unrecognized enum values are kept as unknown varint fields.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                this.h.a();
                                this.h.a(24, Long.valueOf(value));
                            } else {
                                this.types_.d(value);
                            }
                        } else if (tag == 26) {
                            if (!this.types_.a()) {
                                int size = this.types_.size();
                                this.types_ = this.types_.a(size == 0 ? 10 : size << 1);
                            }
                            // In the packed form a length prefix is followed by several varints.
                            // Each one is checked against GroupType just as in tag 24, and
                            // unrecognized values are stored under the unpacked tag 24, not under
                            // 26.
                            int limit = codedInputStream.c(codedInputStream.g());
                            while (codedInputStream.k() > 0) {
                                int value = codedInputStream.g();
                                if (GroupType.forNumber(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    this.h.a();
                                    this.h.a(24, Long.valueOf(value));
                                } else {
                                    this.types_.d(value);
                                }
                            }
                            codedInputStream.d(limit);
                        } else if (tag == 32) {
                            this.bitField0_ |= 4;
                            // Unlike field 3, this value is stored without checking it against an
                            // enum, so any number can end up in kind_.
                            this.kind_ = codedInputStream.g();
                        } else {
                            boolean parsed;
                            // Wire type 4 is end-group, so the loop stops without storing the tag.
                            // The loop also stops when h.a(tag, codedInputStream) returns false.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                parsed = this.h.a(tag, codedInputStream);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An InvalidProtocolBufferException is wrapped in a RuntimeException as it
                        // is. A plain IOException is first turned into one with the same message.
                        // Any other Throwable is rethrown unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
            }
            // Parsing is done; falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (Service$ListGroupsRequest.class) {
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
        new EnumListConverter();
        // DEFAULT_INSTANCE is assigned here, before newBuilder, builders or the parser read it.
        Service$ListGroupsRequest service$ListGroupsRequest = new Service$ListGroupsRequest();
        DEFAULT_INSTANCE = service$ListGroupsRequest;
        service$ListGroupsRequest.d();
    }
}
