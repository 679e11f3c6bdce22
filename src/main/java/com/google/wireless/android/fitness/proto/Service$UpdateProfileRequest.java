/*
 * Holds a request of an id string, a nested ServiceData$Profile and a Service$RequestHeader, and
 * converts it to and from the protocol buffer wire format. bitField0_ records which of the three
 * fields are present, and writing, sizing, the required-field check and parsing all rely on those
 * bits. The dispatcher a(int, Object, Object) selects one of eight cases from a method id, among
 * them instance and builder creation, the required-field check, merging, parsing and the shared
 * parser. DEFAULT_INSTANCE, made in the static block, is where newBuilder and the parser start.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoExtensions;
import unnamed.DefaultVisitor;
import unnamed.MethodIds;
import unnamed.Visitor;
import unnamed.ProtoParseException;
import unnamed.MessageParser;
import unnamed.UnknownFields;
import unnamed.MethodToInvokeMap;

public final class Service$UpdateProfileRequest extends GeneratedMessageLite<Service$UpdateProfileRequest, Service$UpdateProfileRequest$Builder> implements Service$UpdateProfileRequestOrBuilder
{
    /**
     * Built on first request by dispatcher case 8. Being volatile, it is seen fully constructed by
     * any thread that reads it as non-null.
     */
    private static volatile MessageParser<Service$UpdateProfileRequest> PARSER;
    /**
     * Created and passed to d() by the static block during class initialization. It is returned by
     * cases 2 and 7 and after parsing, and it seeds newBuilder and the parser.
     */
    static final Service$UpdateProfileRequest DEFAULT_INSTANCE;
    /**
     * Field 3, bit 0x4, not required. When it is null with its bit set, the default header stands
     * in for it.
     */
    private Service$RequestHeader requestHeader_;
    /**
     * Field 2, bit 0x2, required. When it is null with its bit set, the default profile is written
     * in its place.
     */
    private ServiceData$Profile profile_;
    /**
     * Field 1, bit 0x1, required.
     */
    private String id_;
    /**
     * Bits 0x1, 0x2 and 0x4 match fields 1, 2 and 3. Example: id_ and requestHeader_ present with
     * profile_ absent gives 0x5, which fails the required-field check at the 0x2 test.
     */
    private int bitField0_;
    /**
     * Cached required-field verdict: -1 means not yet known, 0 means a required field is missing,
     * and 1 means both required fields are present.
     */
    private byte memoizedIsInitialized;
    
    /**
     * Private, so instances come only from dispatcher case 1 and the static block. id_ starts
     * non-null, so writing and sizing never see a null string.
     */
    private Service$UpdateProfileRequest() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
    }
    
    /**
     * Emits the present fields in field-number order, followed by h. It must cover exactly the
     * fields that a() counts, or the size reported for this message would differ from the bytes
     * produced.
     */
    @Override
    public final void a(final ProtoWriter output) throws ProtoWriteException, ProtoParseException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeString(1, this.id_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // With the bit set but the reference null, field 2 is still written, using
            // ServiceData$Profile.DEFAULT_INSTANCE.
            output.writeMessage(2, (this.profile_ == null) ? ServiceData$Profile.DEFAULT_INSTANCE : this.profile_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeMessage(3, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        // Unrecognized fields collected in h during parsing are re-emitted after the known ones.
        this.h.writeTo(output);
    }
    
    /**
     * Returns i when it is not -1. Otherwise it adds up the sizes of the present fields and h,
     * then stores the total in i. Example: with only id_ set to a 10-character ASCII string, the
     * total is 1 tag byte + 1 length byte + 10 = 12 bytes, plus h's size.
     */
    @Override
    public final int a() {
        int memoizedSerializedSize = this.i;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                memoizedSerializedSize += ProtoWriter.computeStringSize(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(2, (this.profile_ == null) ? ServiceData$Profile.DEFAULT_INSTANCE : this.profile_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(3, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
            }
            memoizedSerializedSize += this.h.getSerializedSize();
            // Cached for later calls; the value holds only as long as no field changes afterwards.
            this.i = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /**
     * Gets a builder from the default instance's dispatcher using MethodIds.NEW_BUILDER, passes
     * the default instance to that builder's a(), and returns it cast to the profile request's
     * builder type.
     */
    public static Service$UpdateProfileRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$UpdateProfileRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodIds.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$UpdateProfileRequest$Builder)builder;
    }
    
    /**
     * Indexes MethodToInvokeMap.ordinalMap with methodId - 1, so methodId must be at least 1, and
     * branches on the value found there. Any value other than 1 to 8 raises
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(final int methodId, final Object o, final Object o2) {
        switch (MethodToInvokeMap.ordinalMap[methodId - 1]) {
            case 1: {
                return new Service$UpdateProfileRequest();
            }
            // Required-field check covering id_ and profile_ but not requestHeader_. It returns
            // DEFAULT_INSTANCE on pass and null on fail. A stored verdict short-circuits before o
            // is read.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Service$UpdateProfileRequest.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // o must be a non-null Boolean here, or unboxing throws NullPointerException. Only
                // a true value makes the outcome below get cached.
                final boolean booleanValue = (Boolean)o;
                if ((this.bitField0_ & 0x1) != 0x1) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.bitField0_ & 0x2) != 0x2) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return Service$UpdateProfileRequest.DEFAULT_INSTANCE;
            }
            // There is no list field to freeze, so this case does nothing but return null.
            case 3: {
                return null;
            }
            case 4: {
                return new Service$UpdateProfileRequest$Builder();
            }
            // Merges o2 into this message via the visitor. id_ is passed together with both
            // presence bits, while profile_ and requestHeader_ are passed as bare references. With
            // DefaultVisitor.INSTANCE, o2's bits are ORed in; other visitors leave bitField0_
            // unchanged.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final Service$UpdateProfileRequest service$UpdateProfileRequest = (Service$UpdateProfileRequest)o2;
                this.id_ = visitor.visit((this.bitField0_ & 0x1) == 0x1, this.id_, (service$UpdateProfileRequest.bitField0_ & 0x1) == 0x1, service$UpdateProfileRequest.id_);
                this.profile_ = visitor.visit(this.profile_, service$UpdateProfileRequest.profile_);
                this.requestHeader_ = visitor.visit(this.requestHeader_, service$UpdateProfileRequest.requestHeader_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= service$UpdateProfileRequest.bitField0_;
                }
                return this;
            }
            // Loops over tags until a zero tag, an end-group tag or a rejected unknown field. Tags
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, from (field << 3) | 2.
            // Exceptions are rethrown as RuntimeException, and an IOException is first turned into
            // a ProtoParseException.
            case 6: {
                final ProtoReader input = (ProtoReader)o;
                final ProtoExtensions extensions = (ProtoExtensions)o2;
                int i = 0;
                while (i == 0) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                i = 1;
                                continue;
                            }
                            case 10: {
                                // A second field 1 overwrites the first id, so the final
                                // occurrence is kept.
                                final String string = input.readString();
                                this.bitField0_ |= 0x1;
                                this.id_ = string;
                                continue;
                            }
                            // On a repeat of field 2, a builder made from the existing profile
                            // receives the new one, and the builder's d() result becomes profile_.
                            // Otherwise the parsed profile is stored directly.
                            case 18: {
                                ServiceData$Profile$Builder serviceData$Profile$Builder;
                                if ((this.bitField0_ & 0x2) == 0x2) {
                                    final GeneratedMessageLite profile_ = this.profile_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)profile_.a(MethodIds.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder.a(profile_);
                                    serviceData$Profile$Builder = (ServiceData$Profile$Builder)generatedMessageLite$Builder;
                                }
                                else {
                                    serviceData$Profile$Builder = null;
                                }
                                this.profile_ = input.readMessage(ServiceData$Profile.DEFAULT_INSTANCE, extensions);
                                if (serviceData$Profile$Builder != null) {
                                    serviceData$Profile$Builder.a(this.profile_);
                                    this.profile_ = serviceData$Profile$Builder.d();
                                }
                                // Kept after the store on purpose. Setting the bit first would
                                // send a first occurrence into the repeat branch with a null
                                // profile_.
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            // Field 3 is parsed with the same repeat handling as field 2, under
                            // bit 0x4.
                            case 26: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder;
                                if ((this.bitField0_ & 0x4) == 0x4) {
                                    final GeneratedMessageLite requestHeader_ = this.requestHeader_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder2 = (GeneratedMessageLite$Builder)requestHeader_.a(MethodIds.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder2.a(requestHeader_);
                                    service$RequestHeader$Builder = (Service$RequestHeader$Builder)generatedMessageLite$Builder2;
                                }
                                else {
                                    service$RequestHeader$Builder = null;
                                }
                                this.requestHeader_ = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensions);
                                if (service$RequestHeader$Builder != null) {
                                    service$RequestHeader$Builder.a(this.requestHeader_);
                                    this.requestHeader_ = service$RequestHeader$Builder.d();
                                }
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            // A wire type of 4 in the low three bits is an end-group marker and
                            // stops the loop. Anything else, for example tag 34 (field 4,
                            // length-delimited, a number this message does not define), is merged
                            // into h. h is replaced by a new UnknownFields if it is still the
                            // shared UnknownFields.DEFAULT.
                            default: {
                                boolean b = true;
                                if ((tag & 0x7) == 0x4) {
                                    b = false;
                                }
                                else {
                                    if (this.h == UnknownFields.DEFAULT) {
                                        this.h = new UnknownFields();
                                    }
                                    // Parsing also stops when mergeFieldFrom reports false.
                                    if (!this.h.mergeFieldFrom(tag, input)) {
                                        b = false;
                                    }
                                }
                                if (!b) {
                                    i = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (ProtoParseException ex) {
                        // Wrapped because the dispatcher's signature allows no checked exceptions.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new ProtoParseException(ex2.getMessage()));
                    }
                }
                // Parsing finished; falls through to return the default instance.
            }
            case 7: {
                return Service$UpdateProfileRequest.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the outer test avoids locking once the parser exists,
                // and the inner test, under the class lock, makes sure only one parser is created.
                if (Service$UpdateProfileRequest.PARSER == null) {
                    synchronized (Service$UpdateProfileRequest.class) {
                        if (Service$UpdateProfileRequest.PARSER == null) {
                            Service$UpdateProfileRequest.PARSER = new DefaultInstanceParser<Service$UpdateProfileRequest>(Service$UpdateProfileRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Service$UpdateProfileRequest.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new Service$UpdateProfileRequest()).d();
    }
}
