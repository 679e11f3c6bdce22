/*
 * Holds a request made of a session id, a nested Timeline$GetTimeRangeRequest, a nested
 * Service$RequestHeader and a share token, and moves it to and from the protobuf wire format.
 * Presence bits in bitField0_ decide what the writer and the size calculation include and what
 * case 2 checks, and the parser sets those bits as it stores fields. One dispatch method covers
 * instance and builder creation, the field check, visitor merging, parsing and parser lookup.
 * DEFAULT_INSTANCE and the lazily built PARSER are static and shared across instances.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.frontend.proto.Timeline$GetTimeRangeRequest;
import com.google.wireless.android.fitness.frontend.proto.Timeline$GetTimeRangeRequest$Builder;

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
 * Only sessionId_ is required by case 2. timeRange_, header_ and shareToken_ are optional.
 */
public final class Service$GetTimelineDataRequest extends GeneratedMessageLite<Service$GetTimelineDataRequest, Service$GetTimelineDataRequest$Builder> implements Service$GetTimelineDataRequestOrBuilder {
    /**
     * Presence bits: 0x1 is sessionId_, 0x2 is timeRange_, 0x4 is shareToken_ and 0x8 is header_.
     * Bit order differs from field order: header_ is field 3 but uses bit 0x8, and shareToken_ is
     * field 4 but uses bit 0x4. Every read and write of a field must use its own bit, not the one
     * its field number suggests.
     */
    private int bitField0_;
    private String sessionId_;
    /**
     * Null until parsed or merged. When bit 0x2 is set, the writer and the size calculation fall
     * back to Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE.
     */
    private Timeline$GetTimeRangeRequest timeRange_;
    /**
     * Null until parsed or merged. When bit 0x8 is set, the writer and the size calculation fall
     * back to Service$RequestHeader.DEFAULT_INSTANCE.
     */
    private Service$RequestHeader header_;
    private String shareToken_;
    /**
     * Shared instance from the static block. It seeds newBuilder and is the non-null result of
     * case 2.
     */
    static final Service$GetTimelineDataRequest DEFAULT_INSTANCE;
    /**
     * Built on the first call to case 8. It is volatile so that the unlocked check sees a fully
     * constructed parser.
     */
    private static volatile ecv<Service$GetTimelineDataRequest> PARSER;
    /**
     * Cached outcome of case 2: 1 means passed, 0 means failed, and -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    
    /**
     * The strings start empty. The two message fields stay null until set.
     */
    private Service$GetTimelineDataRequest() {
        this.sessionId_ = "";
        this.shareToken_ = "";
        this.memoizedIsInitialized = -1;
    }
    
    @Override
    public final void a(final eah codedOutputStream) throws eaj, eck {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.a(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            Timeline$GetTimeRangeRequest timeRange_;
            if ((timeRange_ = this.timeRange_) == null) {
                timeRange_ = Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(2, timeRange_);
        }
        // Field 3 is gated by bit 0x8, not 0x4.
        if ((this.bitField0_ & 0x8) == 0x8) {
            Service$RequestHeader header_;
            if ((header_ = this.header_) == null) {
                header_ = Service$RequestHeader.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(3, header_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.a(4, this.shareToken_);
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
                Timeline$GetTimeRangeRequest timeRange_;
                if ((timeRange_ = this.timeRange_) == null) {
                    timeRange_ = Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE;
                }
                size += eah.c(2, timeRange_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                Service$RequestHeader header_;
                if ((header_ = this.header_) == null) {
                    header_ = Service$RequestHeader.DEFAULT_INSTANCE;
                }
                size += eah.c(3, header_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += eah.b(4, this.shareToken_);
            }
            // Stored so that later calls skip the recomputation.
            this.i = (serializedSize = size + this.h.b());
        }
        return serializedSize;
    }
    
    /**
     * Calls the dispatcher of DEFAULT_INSTANCE with eca.f and casts the result, so that code must
     * lead to the builder case. The default instance is then handed to the builder as its starting
     * point.
     */
    public static Service$GetTimelineDataRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$GetTimelineDataRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(eca.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (Service$GetTimelineDataRequest$Builder)generatedMessageLite$Builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        Object parser = this;
        switch (eht.a[method - 1]) {
            case 1: {
                parser = new Service$GetTimelineDataRequest();
                break;
            }
            // Case 2 yields DEFAULT_INSTANCE when bit 0x1 is set and null otherwise; the other
            // three fields are not checked. When arg0 is true the outcome is cached, so a cached 1
            // or 0 returns at once.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    parser = Service$GetTimelineDataRequest.DEFAULT_INSTANCE;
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
                parser = Service$GetTimelineDataRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 3 yields null.
            case 3: {
                parser = null;
                break;
            }
            // Case 4 yields a new builder that starts from DEFAULT_INSTANCE.
            case 4: {
                parser = new Service$GetTimelineDataRequest$Builder();
                break;
            }
            // Case 5 merges arg1 into this through the visitor. The two strings pass both presence
            // flags, while the two messages pass only references. The bits of arg1 are OR-ed in
            // only when the visitor is ebz.a; for example, 0x1 here and 0xA in arg1 give 0xB.
            case 5: {
                final ecb visitor = (ecb)arg0;
                final Service$GetTimelineDataRequest service$GetTimelineDataRequest = (Service$GetTimelineDataRequest)arg1;
                this.sessionId_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.sessionId_, (service$GetTimelineDataRequest.bitField0_ & 0x1) == 0x1, service$GetTimelineDataRequest.sessionId_);
                this.timeRange_ = visitor.a(this.timeRange_, service$GetTimelineDataRequest.timeRange_);
                this.shareToken_ = visitor.a((this.bitField0_ & 0x4) == 4, this.shareToken_, (service$GetTimelineDataRequest.bitField0_ & 0x4) == 4, service$GetTimelineDataRequest.shareToken_);
                this.header_ = visitor.a(this.header_, service$GetTimelineDataRequest.header_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= service$GetTimelineDataRequest.bitField0_;
                }
                break;
            }
            // Case 6 reads tags until 0 or a rejected tag. Tags are the field number times 8 plus
            // wire type 2: 10 is sessionId_, 18 is timeRange_, 26 is header_ and 34 is
            // shareToken_, each setting its own bit.
            case 6: {
                final eag codedInputStream = (eag)arg0;
                final ebo extensionRegistryLite = (ebo)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            // An end-group wire type (low three bits 4) ends the loop. Any other
                            // unmatched tag goes to h, and a false return ends the loop too.
                            default: {
                                boolean merged;
                                if ((tag & 0x7) == 0x4) {
                                    merged = false;
                                }
                                else {
                                    // edh.a is static, so it is replaced with a new edh before h.a
                                    // is given this message's data.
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
                            // When timeRange_ is already present, the new value is merged into a
                            // builder seeded from the old one and its d() result kept. Otherwise
                            // the parsed value is stored as is.
                            case 18: {
                                Timeline$GetTimeRangeRequest$Builder timeline$GetTimeRangeRequest$Builder = null;
                                if ((this.bitField0_ & 0x2) == 0x2) {
                                    final GeneratedMessageLite generatedMessageLite = this.timeRange_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)generatedMessageLite.a(eca.f, null, null);
                                    generatedMessageLite$Builder.a(generatedMessageLite);
                                    timeline$GetTimeRangeRequest$Builder = (Timeline$GetTimeRangeRequest$Builder)generatedMessageLite$Builder;
                                }
                                this.timeRange_ = codedInputStream.a(Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (timeline$GetTimeRangeRequest$Builder != null) {
                                    timeline$GetTimeRangeRequest$Builder.a(this.timeRange_);
                                    this.timeRange_ = timeline$GetTimeRangeRequest$Builder.d();
                                }
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            // Field 3 follows the same merge path as timeRange_ but records bit
                            // 0x8.
                            case 26: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder = null;
                                if ((this.bitField0_ & 0x8) == 0x8) {
                                    final GeneratedMessageLite generatedMessageLite2 = this.header_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder2 = (GeneratedMessageLite$Builder)generatedMessageLite2.a(eca.f, null, null);
                                    generatedMessageLite$Builder2.a(generatedMessageLite2);
                                    service$RequestHeader$Builder = (Service$RequestHeader$Builder)generatedMessageLite$Builder2;
                                }
                                this.header_ = codedInputStream.a(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (service$RequestHeader$Builder != null) {
                                    service$RequestHeader$Builder.a(this.header_);
                                    this.header_ = service$RequestHeader$Builder.d();
                                }
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            // Tag 34 is field 4 (4 × 8 + 2). It records bit 0x4, even though the
                            // field comes after header_.
                            case 34: {
                                final String string2 = codedInputStream.c();
                                this.bitField0_ |= 0x4;
                                this.shareToken_ = string2;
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
            // Reached directly or after case 6 finishes parsing; both paths yield DEFAULT_INSTANCE
            // rather than this.
            case 7: {
                parser = Service$GetTimelineDataRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 8 uses double-checked creation under the class lock, so at most one dzu around
            // DEFAULT_INSTANCE is kept.
            case 8: {
                if (Service$GetTimelineDataRequest.PARSER == null) {
                    synchronized (Service$GetTimelineDataRequest.class) {
                        if (Service$GetTimelineDataRequest.PARSER == null) {
                            Service$GetTimelineDataRequest.PARSER = new dzu<Service$GetTimelineDataRequest>(Service$GetTimelineDataRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = Service$GetTimelineDataRequest.PARSER;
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
        final Service$GetTimelineDataRequest default_INSTANCE = new Service$GetTimelineDataRequest();
        (DEFAULT_INSTANCE = default_INSTANCE).d();
    }
}
