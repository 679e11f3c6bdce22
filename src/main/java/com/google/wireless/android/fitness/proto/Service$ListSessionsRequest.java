/*
 * Models a session-list request with four optional strings, an optional Service$RequestHeader, two
 * optional booleans and two repeated string lists, and tracks bit by bit in bitField0_ which
 * singular fields are present. The write method and a() walk the same fields in the same
 * field-number order, so the size cached in i matches the bytes written. In the dispatch method,
 * the parse branch sets each value together with its presence bit, the merge branch combines two
 * instances through a Visitor, and the check branch requires clientId_. newBuilder and the lazily
 * built parser both start from DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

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
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListSessionsRequest extends GeneratedMessageLite<Service$ListSessionsRequest, Service$ListSessionsRequest$Builder> implements Service$ListSessionsRequestOrBuilder {
    private static volatile Parser<Service$ListSessionsRequest> PARSER;
    static final Service$ListSessionsRequest DEFAULT_INSTANCE = new Service$ListSessionsRequest();
    /**
     * Presence bits for the singular fields: 1 clientId_, 2 dataType_, 4 sessionName_, 8
     * packageName_, 16 header_, 32 includeDeleted_, 64 includeActive_. The repeated lists have no
     * bit and are written whenever they have elements.
     */
    private int bitField0_;
    /**
     * Null until a header is parsed or merged in; the write and size code substitute
     * Service$RequestHeader.DEFAULT_INSTANCE when it is null.
     */
    private Service$RequestHeader header_;
    private boolean includeActive_;
    private boolean includeDeleted_;
    /**
     * -1 means not yet checked, 1 means the check passed and 0 means it failed; only a check
     * called with Boolean.TRUE stores 0 or 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Whether each string is written depends only on its bit in bitField0_, not on its content.
     */
    private String clientId_ = "";
    private String dataType_ = "";
    private String sessionName_ = "";
    private String packageName_ = "";
    private ProtobufList<String> sessionIds_ = (ProtobufList<String>) EmptyProtobufList.b;
    private ProtobufList<String> dataSourceIds_ = (ProtobufList<String>) EmptyProtobufList.b;

    static {
        DEFAULT_INSTANCE.d();
    }

    private Service$ListSessionsRequest() {
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in ascending field number; this class writes no field number 4.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, this.clientId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.a(2, this.dataType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, this.sessionName_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.a(5, this.packageName_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // A set bit with a null header still writes field 6, using the default header instead.
            codedOutputStream.a(6, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.a(7, this.includeDeleted_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.a(8, this.includeActive_);
        }
        // Each session id becomes its own field-9 entry, in list order, after all singular fields.
        for (int i = 0; i < this.sessionIds_.size(); i++) {
            codedOutputStream.a(9, this.sessionIds_.get(i));
        }
        for (int i = 0; i < this.dataSourceIds_.size(); i++) {
            codedOutputStream.a(10, this.dataSourceIds_.get(i));
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A cached value other than -1 is returned at once; otherwise the total is built below and
        // stored in i.
        int memoizedSize = this.i;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.clientId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.b(2, this.dataType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.b(3, this.sessionName_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.b(5, this.packageName_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.c(6, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.b(7, this.includeDeleted_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.b(8, this.includeActive_);
        }
        int sessionIdsSize = 0;
        for (int i = 0; i < this.sessionIds_.size(); i++) {
            sessionIdsSize += CodedOutputStream.b(this.sessionIds_.get(i));
        }
        // The * 1 adds one tag byte per element: field 9 with wire type 2 gives tag 74, which is
        // below 128 and fits in a single varint byte. Three ids thus add 3 bytes on top of their
        // summed b() values.
        int withSessionIds = size + sessionIdsSize + (this.sessionIds_.size() * 1);
        int dataSourceIdsSize = 0;
        for (int i = 0; i < this.dataSourceIds_.size(); i++) {
            dataSourceIdsSize += CodedOutputStream.b(this.dataSourceIds_.get(i));
        }
        // Field 10 works the same way: tag 82 also fits in one byte, so each data source id adds
        // one byte beyond its b() value. h's size is added last, before caching.
        int total = withSessionIds + dataSourceIdsSize + (this.dataSourceIds_.size() * 1) + this.h.b();
        this.i = total;
        return total;
    }

    public static Service$ListSessionsRequest$Builder newBuilder() {
        // Builds through the dispatch method, then hands DEFAULT_INSTANCE to the builder before
        // casting it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$ListSessionsRequest$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case labels are values from MethodSwitchMap.a, looked up with the argument minus one.
        switch (MethodSwitchMap.a[method - 1]) {
            case 1:
                return new Service$ListSessionsRequest();
            case 2:
                // A stored 1 or 0 answers at once without looking at the fields again.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // arg0 decides whether the outcome is remembered; a false argument checks without
                // storing 0 or 1.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Only bit 1 (clientId_) is required; no other field, and nothing inside header_,
                // is inspected here. Returning DEFAULT_INSTANCE signals success and null signals
                // failure.
                if (((this.bitField0_ & 1) == 1) != true) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Only the two repeated lists get a b() call here; no singular field is touched.
                this.sessionIds_.b();
                this.dataSourceIds_.b();
                return null;
            case 4:
                return new Service$ListSessionsRequest$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                Service$ListSessionsRequest other = (Service$ListSessionsRequest) arg1;
                // Each singular field passes both presence flags along with both values, so the
                // Visitor can choose by presence; header_ and the lists are passed without flags.
                this.clientId_ = visitor.a((this.bitField0_ & 1) == 1, this.clientId_, (other.bitField0_ & 1) == 1, other.clientId_);
                this.dataType_ = visitor.a((this.bitField0_ & 2) == 2, this.dataType_, (other.bitField0_ & 2) == 2, other.dataType_);
                this.sessionName_ = visitor.a((this.bitField0_ & 4) == 4, this.sessionName_, (other.bitField0_ & 4) == 4, other.sessionName_);
                this.packageName_ = visitor.a((this.bitField0_ & 8) == 8, this.packageName_, (other.bitField0_ & 8) == 8, other.packageName_);
                this.header_ = visitor.a(this.header_, other.header_);
                this.includeDeleted_ = visitor.a((this.bitField0_ & 32) == 32, this.includeDeleted_, (other.bitField0_ & 32) == 32, other.includeDeleted_);
                this.includeActive_ = visitor.a((this.bitField0_ & 64) == 64, this.includeActive_, (other.bitField0_ & 64) == 64, other.includeActive_);
                this.sessionIds_ = visitor.a(this.sessionIds_, other.sessionIds_);
                this.dataSourceIds_ = visitor.a(this.dataSourceIds_, other.dataSourceIds_);
                // The presence bits are ORed in only for DefaultVisitor.a; any other visitor
                // leaves bitField0_ as it was. For example, 0b0001 | 0b0110 gives 0b0111.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            // Tags are field number << 3 | wire type. 10, 18, 26, 42 and 50 are
                            // fields 1, 2, 3, 5 and 6 as length-delimited (type 2); 56 and 64 are
                            // fields 7 and 8 as varints (type 0); 74 and 82 are fields 9 and 10 as
                            // length-delimited.
                            if (tag == 10) {
                                String value = codedInputStream.c();
                                // The bit is set in the same step as the value, so the writer will
                                // emit it. A second tag 10 overwrites the earlier string and keeps
                                // the bit.
                                this.bitField0_ = 1 | this.bitField0_;
                                this.clientId_ = value;
                            } else if (tag == 18) {
                                String value = codedInputStream.c();
                                this.bitField0_ |= 2;
                                this.dataType_ = value;
                            } else if (tag == 26) {
                                String value = codedInputStream.c();
                                this.bitField0_ |= 4;
                                this.sessionName_ = value;
                            } else if (tag == 42) {
                                String value = codedInputStream.c();
                                this.bitField0_ |= 8;
                                this.packageName_ = value;
                            } else if (tag == 50) {
                                // an already present header is merged with the parsed one
                                Service$RequestHeader$Builder headerBuilder;
                                // Merging happens only when bit 16 is already set; the first
                                // header read for the field is stored as parsed.
                                if ((this.bitField0_ & 16) == 16) {
                                    headerBuilder = (Service$RequestHeader$Builder) this.header_.a(MethodToInvoke.f, null, null);
                                    headerBuilder.a(this.header_);
                                } else {
                                    headerBuilder = null;
                                }
                                this.header_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header_);
                                    this.header_ = headerBuilder.d();
                                }
                                // Bit 16 is set after either path, so a later tag 50 takes the
                                // merge route.
                                this.bitField0_ |= 16;
                            } else if (tag == 56) {
                                this.bitField0_ |= 32;
                                this.includeDeleted_ = codedInputStream.b();
                            } else if (tag == 64) {
                                this.bitField0_ |= 64;
                                this.includeActive_ = codedInputStream.b();
                            } else if (tag == 74) {
                                String value = codedInputStream.c();
                                if (!this.sessionIds_.a()) {
                                    // replace the immutable list with a larger mutable copy
                                    ProtobufList<String> sessionIds = this.sessionIds_;
                                    int size = sessionIds.size();
                                    // For example, 5 ids give an argument of 10, and an empty list
                                    // also gives 10.
                                    this.sessionIds_ = sessionIds.c(size == 0 ? 10 : size << 1);
                                }
                                // Repeated strings pile up in arrival order, and duplicates are
                                // kept.
                                this.sessionIds_.add(value);
                            } else if (tag == 82) {
                                String value = codedInputStream.c();
                                if (!this.dataSourceIds_.a()) {
                                    // replace the immutable list with a larger mutable copy
                                    ProtobufList<String> dataSourceIds = this.dataSourceIds_;
                                    int size = dataSourceIds.size();
                                    this.dataSourceIds_ = dataSourceIds.c(size == 0 ? 10 : size << 1);
                                }
                                this.dataSourceIds_.add(value);
                            } else {
                                boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // h is replaced by a new UnknownFieldSetLite before it is
                                    // handed a tag, so the object held in UnknownFieldSetLite.a is
                                    // not the one that receives it.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    handled = this.h.a(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                            }
                        } else {
                            // Tag 0 ends the loop; no valid field uses it because field numbers
                            // start at 1.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is wrapped as it is; any other
                        // IOException becomes one carrying the same message, and other throwables
                        // pass through.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // The parsed values live in this instance; DEFAULT_INSTANCE is returned whatever
                // was read.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (Service$ListSessionsRequest.class) {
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
}
