/*
 * Holds a request made of a session id, a nested Service$RequestHeader and a share token, and
 * moves it to and from the protobuf wire format. One bit in bitField0_ records whether each field
 * is present. The writer, the size calculation and the check in case 2 read those bits, and the
 * parser sets them as it stores each field. The dispatch method a(int, Object, Object) handles
 * creating instances and builders, the field check, visitor merging, parsing and parser lookup in
 * one switch. DEFAULT_INSTANCE and the lazily built PARSER are static and shared by every
 * instance.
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
 * Both sessionId_ and shareToken_ must be present for the check in case 2 to pass. header_ is
 * optional.
 */
public final class Service$GetSharedSessionRequest extends GeneratedMessageLite<Service$GetSharedSessionRequest, Service$GetSharedSessionRequest$Builder> implements Service$GetSharedSessionRequestOrBuilder {
    /**
     * Presence bits: 0x1 is sessionId_, 0x2 is header_ and 0x4 is shareToken_. A field whose bit
     * is clear is neither written nor counted, even if its value is not empty.
     */
    private int bitField0_;
    private String sessionId_;
    /**
     * Stays null until it is parsed or merged. When the bit is set but the reference is null, the
     * writer and the size calculation use Service$RequestHeader.DEFAULT_INSTANCE in its place.
     */
    private Service$RequestHeader header_;
    private String shareToken_;
    /**
     * Shared instance created in the static block. newBuilder seeds builders from it, and case 2
     * returns it as the non-null answer.
     */
    static final Service$GetSharedSessionRequest DEFAULT_INSTANCE;
    /**
     * Created the first time case 8 runs. It is volatile so that the unlocked null test in case 8
     * sees a fully built parser published by another thread.
     */
    private static volatile ecv<Service$GetSharedSessionRequest> PARSER;
    /**
     * Cached outcome of case 2: 1 means passed, 0 means failed, and -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    
    /**
     * The strings start as empty rather than null. header_ is left null, and the DEFAULT_INSTANCE
     * substitution in the writer covers that case.
     */
    private Service$GetSharedSessionRequest() {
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
            Service$RequestHeader header_;
            if ((header_ = this.header_) == null) {
                header_ = Service$RequestHeader.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(2, header_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.a(3, this.shareToken_);
        }
        // Whatever the parser passed to h for tags that had no case of their own is written after
        // the known fields.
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
                Service$RequestHeader header_;
                if ((header_ = this.header_) == null) {
                    header_ = Service$RequestHeader.DEFAULT_INSTANCE;
                }
                size += eah.c(2, header_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += eah.b(3, this.shareToken_);
            }
            this.i = (serializedSize = size + this.h.b());
        }
        return serializedSize;
    }
    
    /**
     * Calls the dispatcher of DEFAULT_INSTANCE with eca.f and casts the result to a builder, so
     * eca.f must select the case that yields a builder. The builder is then given the default
     * instance to start from.
     */
    public static Service$GetSharedSessionRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$GetSharedSessionRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)defaultInstance.a(eca.f, null, null);
        generatedMessageLite$Builder.a(defaultInstance);
        return (Service$GetSharedSessionRequest$Builder)generatedMessageLite$Builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        Object parser = this;
        switch (eht.a[method - 1]) {
            case 1: {
                parser = new Service$GetSharedSessionRequest();
                break;
            }
            // Case 2 yields DEFAULT_INSTANCE only when bits 0x1 and 0x4 are both set, and null
            // otherwise. When arg0 is true the outcome is cached, and a cached 1 or 0 answers
            // later calls without rechecking.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    parser = Service$GetSharedSessionRequest.DEFAULT_INSTANCE;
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
                if ((this.bitField0_ & 0x4) != 0x4) {
                    if ((boolean)arg0) {
                        this.memoizedIsInitialized = 0;
                    }
                    parser = null;
                    break;
                }
                if ((boolean)arg0) {
                    this.memoizedIsInitialized = 1;
                }
                parser = Service$GetSharedSessionRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 3 yields null.
            case 3: {
                parser = null;
                break;
            }
            // Case 4 yields a new builder.
            case 4: {
                parser = new Service$GetSharedSessionRequest$Builder();
                break;
            }
            // Case 5 combines this message with arg1 through the visitor. For the strings it
            // passes both presence flags, while header_ is passed by reference only. The bits of
            // arg1 are OR-ed in only when the visitor is ebz.a; for example, 0x1 here and 0x4 in
            // arg1 give 0x5.
            case 5: {
                final ecb visitor = (ecb)arg0;
                final Service$GetSharedSessionRequest service$GetSharedSessionRequest = (Service$GetSharedSessionRequest)arg1;
                this.sessionId_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.sessionId_, (service$GetSharedSessionRequest.bitField0_ & 0x1) == 0x1, service$GetSharedSessionRequest.sessionId_);
                this.header_ = visitor.a(this.header_, service$GetSharedSessionRequest.header_);
                this.shareToken_ = visitor.a((this.bitField0_ & 0x4) == 4, this.shareToken_, (service$GetSharedSessionRequest.bitField0_ & 0x4) == 4, service$GetSharedSessionRequest.shareToken_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= service$GetSharedSessionRequest.bitField0_;
                }
                break;
            }
            // Case 6 reads tagged fields from arg0 until a 0 tag or a rejected tag, storing each
            // known field and setting its bit. A tag is the field number times 8 plus wire type 2,
            // so 10, 18 and 26 are fields 1, 2 and 3.
            case 6: {
                final eag codedInputStream = (eag)arg0;
                final ebo extensionRegistryLite = (ebo)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            // Low three bits equal to 4 (end-group) stop the loop. Any other
                            // unmatched tag goes to h, and a false result from h also stops the
                            // loop.
                            default: {
                                boolean merged;
                                if ((tag & 0x7) == 0x4) {
                                    merged = false;
                                }
                                else {
                                    // edh.a is a static value, so h is swapped for a new edh
                                    // before h.a receives this message's data.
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
                            // A second field 2 is not assigned directly: a builder seeded with the
                            // existing header takes the new one, and its d() result is kept. This
                            // follows protobuf's rule that repeated occurrences of a message field
                            // merge.
                            case 18: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder = null;
                                if ((this.bitField0_ & 0x2) == 0x2) {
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
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            case 26: {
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
            // Reached directly or by falling out of case 6 after parsing; in both paths the result
            // is DEFAULT_INSTANCE, not this.
            case 7: {
                parser = Service$GetSharedSessionRequest.DEFAULT_INSTANCE;
                break;
            }
            // Case 8 uses double-checked creation under the class lock, so at most one dzu wraps
            // DEFAULT_INSTANCE.
            case 8: {
                if (Service$GetSharedSessionRequest.PARSER == null) {
                    synchronized (Service$GetSharedSessionRequest.class) {
                        if (Service$GetSharedSessionRequest.PARSER == null) {
                            Service$GetSharedSessionRequest.PARSER = new dzu<Service$GetSharedSessionRequest>(Service$GetSharedSessionRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = Service$GetSharedSessionRequest.PARSER;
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
        final Service$GetSharedSessionRequest default_INSTANCE = new Service$GetSharedSessionRequest();
        (DEFAULT_INSTANCE = default_INSTANCE).d();
    }
}
