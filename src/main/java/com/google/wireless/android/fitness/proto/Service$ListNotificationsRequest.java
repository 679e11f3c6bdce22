/*
 * Holds a protobuf-lite request message: a required string id (field 1), a token string (2), a
 * NotificationType number (3), a request header (4), repeated string values (5) and a boolean flag
 * (6). Presence bits in bitField0_ control what is written, counted and merged. Construction, the
 * required-field check, visitor merging, parsing and parser creation share one dispatch method
 * that picks cases through MethodSwitchMap.ORDINALS. DEFAULT_INSTANCE, set when the class loads,
 * is used by newBuilder, the parser and a passed check.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.NotificationType;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListNotificationsRequest extends GeneratedMessageLite<Service$ListNotificationsRequest, Service$ListNotificationsRequest$Builder> implements Service$ListNotificationsRequestOrBuilder {
    static final Service$ListNotificationsRequest DEFAULT_INSTANCE = new Service$ListNotificationsRequest();
    private static volatile Parser<Service$ListNotificationsRequest> PARSER;

    /**
     * Presence bits: 1 marks id_, 2 token_, 4 type_, 8 requestHeader_ and 16 enabled_. values_ is
     * repeated and has no bit.
     */
    private int bitField0_;
    /**
     * The cached check result: -1 means not computed yet, 1 passed and 0 failed.
     */
    private byte memoizedIsInitialized;
    private String id_;
    private String token_;
    /**
     * Only ever set to numbers that NotificationType.forNumber recognizes.
     */
    private int type_;
    private Service$RequestHeader requestHeader_;
    private ProtobufList<String> values_;
    private boolean enabled_;

    private Service$ListNotificationsRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.token_ = "";
        this.values_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in field-number order, and the unknown-field set h goes last. Each
        // values_ string is a separate field-5 entry.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.token_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(3, this.type_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // If bit 8 is set while the reference is null, the default header is written instead.
            output.a(4, this.requestHeader_ == null ? Service$RequestHeader.defaultInstance : this.requestHeader_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            output.a(5, this.values_.get(i));
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(6, this.enabled_);
        }
        this.h.a(output);
    }

    @Override
    public final int a() {
        // Any cached value other than -1 in the inherited field i is returned without recomputing.
        // Otherwise the result is stored there before returning.
        int size = this.i;
        if (size != -1) {
            return size;
        }
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.b(1, this.id_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.b(2, this.token_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.j(3, this.type_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.c(4, this.requestHeader_ == null ? Service$RequestHeader.defaultInstance : this.requestHeader_);
        }
        int valuesSize = 0;
        for (int i = 0; i < this.values_.size(); i++) {
            valuesSize = CodedOutputStream.b(this.values_.get(i)) + valuesSize;
        }
        // The loop adds only the string sizes. size()*1 adds one tag byte per string, since tag 42
        // = (5<<3)|2 fits in one byte. For example, four strings add four tag bytes.
        size = (size + valuesSize) + (this.values_.size() * 1);
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.b(6, this.enabled_);
        }
        size += this.h.b();
        this.i = size;
        return size;
    }

    public static Service$ListNotificationsRequest$Builder newBuilder() {
        Service$ListNotificationsRequest$Builder builder = (Service$ListNotificationsRequest$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new Service$ListNotificationsRequest();
            // A non-null result means that id_ (bit 1) is present. The other fields are not
            // checked. The answer is cached only when arg0 is true.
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
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                this.values_.b();
                return null;
            case 4:
                return new Service$ListNotificationsRequest$Builder();
            case 5: {
                Visitor visitor = (Visitor) arg0;
                Service$ListNotificationsRequest other = (Service$ListNotificationsRequest) arg1;
                // Each singular field passes its presence flag from both sides, while
                // requestHeader_ and values_ go to the visitor as bare values.
                this.id_ = visitor.a((this.bitField0_ & 1) == 1, this.id_, (other.bitField0_ & 1) == 1, other.id_);
                this.token_ = visitor.a((this.bitField0_ & 2) == 2, this.token_, (other.bitField0_ & 2) == 2, other.token_);
                this.type_ = visitor.a((this.bitField0_ & 4) == 4, this.type_, (other.bitField0_ & 4) == 4, other.type_);
                this.requestHeader_ = visitor.a(this.requestHeader_, other.requestHeader_);
                this.values_ = visitor.a(this.values_, other.values_);
                this.enabled_ = visitor.a((this.bitField0_ & 16) == 16, this.enabled_, (other.bitField0_ & 16) == 16, other.enabled_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    // Only for DefaultVisitor are other's bits OR'd in. For example, 0b00011 and
                    // 0b10000 give 0b10011.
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
                        // The tags are 10 (field 1), 18 (field 2), 34 (field 4) and 42 (field 5),
                        // all length-delimited. 24 (field 3) and 48 (field 6) are varints. Tag 0
                        // ends the loop.
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = codedInputStream.c();
                            this.bitField0_ |= 1;
                            this.id_ = s;
                        } else if (tag == 18) {
                            String s = codedInputStream.c();
                            this.bitField0_ |= 2;
                            this.token_ = s;
                        } else if (tag == 24) {
                            int value = codedInputStream.g();
                            // An unrecognized number leaves bit 4 and type_ as they were, so a
                            // later check of bit 4 does not see it.
                            if (NotificationType.forNumber(value) == null) {
                                // Unrecognized enum values are kept as unknown varint fields.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                this.h.a();
                                this.h.a(24, Long.valueOf(value));
                            } else {
                                this.bitField0_ |= 4;
                                this.type_ = value;
                            }
                        } else if (tag == 34) {
                            // If field 4 was already read, the earlier header goes into a builder
                            // along with the new one, and the builder's result becomes
                            // requestHeader_. A first occurrence is stored directly.
                            Service$RequestHeader$Builder builder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                builder = (Service$RequestHeader$Builder) this.requestHeader_.a(MethodToInvoke.f, null, null);
                                builder.a(this.requestHeader_);
                            }
                            this.requestHeader_ = codedInputStream.a(Service$RequestHeader.defaultInstance, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.requestHeader_);
                                this.requestHeader_ = builder.d();
                            }
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            String s = codedInputStream.c();
                            if (!this.values_.a()) {
                                int size = this.values_.size();
                                // The new capacity is 10 for an empty list and otherwise double
                                // the size, so 10 grows to 20.
                                this.values_ = this.values_.c(size == 0 ? 10 : size << 1);
                            }
                            this.values_.add(s);
                        } else if (tag == 48) {
                            this.bitField0_ |= 16;
                            this.enabled_ = codedInputStream.b();
                        } else {
                            boolean parsed;
                            // Wire type 4 is end-group and stops the loop, as does a false result
                            // from h.a(tag, codedInputStream).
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
                        // An InvalidProtocolBufferException is wrapped in a RuntimeException. A
                        // plain IOException is first turned into one with the same message. Any
                        // other Throwable is rethrown unchanged.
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
                // With double-checked locking, only one DefaultInstanceParser is assigned to the
                // volatile PARSER.
                if (PARSER == null) {
                    synchronized (Service$ListNotificationsRequest.class) {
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
        DEFAULT_INSTANCE.d();
    }
}
