/*
 * Holds a request made of a session id, a group id and a nested Service$RequestHeader, and moves
 * it to and from the protobuf wire format. bitField0_ records which fields are present; the
 * writer, the size calculation and case 2 read it, and the parser sets it. A single dispatch
 * method covers instance and builder creation, the field check, visitor merging, parsing and
 * parser lookup. DEFAULT_INSTANCE and the lazily built PARSER are static and shared.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebo;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;
import unnamed.eht;

/**
 * Only sessionId_ is required by case 2. groupId_ and header_ may be absent.
 */
public final class Service$LeaveGroupRequest extends GeneratedMessageLite<Service$LeaveGroupRequest, Service$LeaveGroupRequest$Builder> implements Service$LeaveGroupRequestOrBuilder {
    /**
     * Presence bits: 0x1 is sessionId_, 0x2 is groupId_ and 0x4 is header_, matching field numbers
     * 1, 2 and 3.
     */
    private int bitField0_;
    private String sessionId_;
    private String groupId_;
    /**
     * Null until parsed or merged. With bit 0x4 set, the writer and the size calculation use
     * Service$RequestHeader.DEFAULT_INSTANCE when it is null.
     */
    private Service$RequestHeader header_;
    /**
     * Shared instance from the static block, used by newBuilder and returned by case 2 on success.
     */
    static final Service$LeaveGroupRequest DEFAULT_INSTANCE;
    /**
     * Created on the first call to case 8. It is volatile for the double-checked test there.
     */
    private static volatile ecv<Service$LeaveGroupRequest> PARSER;
    /**
     * Cached outcome of case 2: 1 means passed, 0 means failed, and -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    
    /**
     * The two strings start empty. header_ starts null.
     */
    private Service$LeaveGroupRequest() {
        this.sessionId_ = "";
        this.groupId_ = "";
        this.memoizedIsInitialized = -1;
    }
    
    @Override
    public final void a(final eah codedOutputStream) throws eaj, eck {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.a(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.a(2, this.groupId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            Service$RequestHeader header_;
            if ((header_ = this.header_) == null) {
                header_ = Service$RequestHeader.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(3, header_);
        }
        this.h.a(codedOutputStream);
    }
    
    @Override
    public final int a() {
        int serializedSize;
        if ((serializedSize = this.i) == -1) {
            int size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + eah.b(1, this.sessionId_));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += eah.b(2, this.groupId_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                Service$RequestHeader header_;
                if ((header_ = this.header_) == null) {
                    header_ = Service$RequestHeader.DEFAULT_INSTANCE;
                }
                size += eah.c(3, header_);
            }
            this.i = (serializedSize = size + this.h.b());
        }
        return serializedSize;
    }
    
    /**
     * Calls the dispatcher of DEFAULT_INSTANCE with eca.f and casts the result to the builder
     * type, so eca.f must reach the builder case. The builder is then given the default instance.
     */
    public static Service$LeaveGroupRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$LeaveGroupRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(eca.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (Service$LeaveGroupRequest$Builder)generatedMessageLite$Builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        Object parser = this;
        switch (eht.a[method - 1]) {
            case 1: {
                parser = new Service$LeaveGroupRequest();
                break;
            }
            // Case 2 yields DEFAULT_INSTANCE if bit 0x1 is set and null otherwise. groupId_ and
            // header_ are not checked. When arg0 is true the answer is cached for later calls.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    parser = Service$LeaveGroupRequest.DEFAULT_INSTANCE;
                    break;
                }
                if (memoizedIsInitialized == 0) {
                    parser = null;
                    break;
                }
                if ((this.bitField0_ & 0x1) != 0x1) {
                    if ((boolean)arg0) {
                        this.memoizedIsInitialized = 0;
                    }
                    parser = null;
                    break;
                }
                if ((boolean)arg0) {
                    this.memoizedIsInitialized = 1;
                }
                parser = Service$LeaveGroupRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 3 yields null.
            case 3: {
                parser = null;
                break;
            }
            // Case 4 yields a new builder.
            case 4: {
                parser = new Service$LeaveGroupRequest$Builder();
                break;
            }
            // Case 5 merges arg1 through the visitor: the strings pass both presence flags, and
            // header_ passes references only. The bits of arg1 are OR-ed in only for ebz.a; for
            // example, 0x1 and 0x6 give 0x7.
            case 5: {
                final ecb visitor = (ecb)arg0;
                final Service$LeaveGroupRequest service$LeaveGroupRequest = (Service$LeaveGroupRequest)arg1;
                this.sessionId_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.sessionId_, (service$LeaveGroupRequest.bitField0_ & 0x1) == 0x1, service$LeaveGroupRequest.sessionId_);
                this.groupId_ = visitor.a((this.bitField0_ & 0x2) == 2, this.groupId_, (service$LeaveGroupRequest.bitField0_ & 0x2) == 2, service$LeaveGroupRequest.groupId_);
                this.header_ = visitor.a(this.header_, service$LeaveGroupRequest.header_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= service$LeaveGroupRequest.bitField0_;
                }
                break;
            }
            // Case 6 reads tags until 0 or a rejected tag. Tag 10 is sessionId_, 18 is groupId_
            // and 26 is header_ (the field number times 8 plus wire type 2), and each sets its
            // bit.
            case 6: {
                final eag codedInputStream = (eag)arg0;
                final ebo extensionRegistryLite = (ebo)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            // An end-group wire type (low bits 4) stops the loop. Other unmatched
                            // tags go to h, and a false result stops it as well.
                            default: {
                                boolean merged;
                                if ((tag & 0x7) == 0x4) {
                                    merged = false;
                                }
                                else {
                                    // edh.a is static, so h gets its own edh before h.a is called
                                    // with this message's data.
                                    if (this.h == edh.a) {
                                        this.h = new edh();
                                    }
                                    merged = this.h.a(tag, codedInputStream);
                                }
                                if (!merged) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String string = codedInputStream.c();
                                this.bitField0_ |= 0x1;
                                this.sessionId_ = string;
                                continue;
                            }
                            case 18: {
                                final String string2 = codedInputStream.c();
                                this.bitField0_ |= 0x2;
                                this.groupId_ = string2;
                                continue;
                            }
                            // A repeated header is merged into a builder seeded from the existing
                            // one, and d() supplies the stored result. A first occurrence is
                            // stored as parsed.
                            case 26: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder = null;
                                if ((this.bitField0_ & 0x4) == 0x4) {
                                    final GeneratedMessageLite generatedMessageLite = this.header_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)generatedMessageLite.a(eca.f, null, null);
                                    generatedMessageLite$Builder.a(generatedMessageLite);
                                    service$RequestHeader$Builder = (Service$RequestHeader$Builder)generatedMessageLite$Builder;
                                }
                                this.header_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (service$RequestHeader$Builder != null) {
                                    service$RequestHeader$Builder.a(this.header_);
                                    this.header_ = service$RequestHeader$Builder.d();
                                }
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                        }
                    }
                    catch (eck ex) {
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new eck(ex2.getMessage()));
                    }
                }
                // falls through once the input is consumed
            }
            // Reached directly or after parsing in case 6; both yield DEFAULT_INSTANCE, not this.
            case 7: {
                parser = Service$LeaveGroupRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 8 uses double-checked creation under the class lock, so at most one dzu per
            // class is kept.
            case 8: {
                if (Service$LeaveGroupRequest.PARSER == null) {
                    synchronized (Service$LeaveGroupRequest.class) {
                        if (Service$LeaveGroupRequest.PARSER == null) {
                            Service$LeaveGroupRequest.PARSER = new dzu<Service$LeaveGroupRequest>(Service$LeaveGroupRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = Service$LeaveGroupRequest.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
    
    static {
        // Built with the private constructor during class initialization, then d() is called on it
        // once.
        final Service$LeaveGroupRequest default_INSTANCE = new Service$LeaveGroupRequest();
        (DEFAULT_INSTANCE = default_INSTANCE).d();
    }
}
