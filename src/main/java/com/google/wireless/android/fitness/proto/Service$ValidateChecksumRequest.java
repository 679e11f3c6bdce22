/*
 * Holds a request of an id string, a repeated list of ServiceData$ChecksumChunkContainer entries,
 * a Service$RequestHeader and an unsigned 64-bit checksum, and converts it to and from the
 * protocol buffer wire format. The three single fields have presence bits in bitField0_, while the
 * list is present exactly when it is non-empty. The dispatcher a(int, Object, Object) picks one of
 * eight cases from a method id, among them creation, the required-field check, freezing the list,
 * merging, parsing and the shared parser. The static block's DEFAULT_INSTANCE seeds newBuilder and
 * the parser.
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
import unnamed.ProtoList;
import unnamed.ProtoParseException;
import unnamed.MessageParser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFields;
import unnamed.MethodToInvokeMap;
import unnamed.Visitor;

public final class Service$ValidateChecksumRequest extends GeneratedMessageLite<Service$ValidateChecksumRequest, Service$ValidateChecksumRequest$Builder> implements Service$ValidateChecksumRequestOrBuilder
{
    /**
     * Lazily created by case 8. The volatile read guarantees that a non-null value is fully
     * constructed for every thread.
     */
    private static volatile MessageParser<Service$ValidateChecksumRequest> PARSER;
    /**
     * Set up in the static block. Cases 2 and 7 and the end of parsing return it, and newBuilder
     * and the parser begin from it.
     */
    static final Service$ValidateChecksumRequest DEFAULT_INSTANCE;
    /**
     * Field 3 with presence bit 0x2. Bits are numbered over the single fields only, since the list
     * has none, so they do not follow field numbers.
     */
    private Service$RequestHeader requestHeader_;
    /**
     * Field 4, bit 0x4, sent as a varint (wire type 0) in uint64 form.
     */
    private long checksum_;
    /**
     * Field 1, bit 0x1, and the only field the required-field check looks at.
     */
    private String id_;
    /**
     * Field 2, repeated and without a presence bit; each element is a separate entry on the wire.
     */
    private ProtoList<ServiceData$ChecksumChunkContainer> chunks_;
    /**
     * Example: id_ and checksum_ set with no header gives 0x1 | 0x4 = 0x5.
     */
    private int bitField0_;
    /**
     * Cached required-field verdict: -1 means unchecked, 0 means id_ is missing, and 1 means id_
     * is present.
     */
    private byte memoizedIsInitialized;
    
    /**
     * Private, so new instances come from dispatcher case 1 and the static block only.
     */
    private Service$ValidateChecksumRequest() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
        // Starts as the shared EMPTY list, which the parser replaces with a modifiable copy before
        // its first add, so this code never adds to the shared list.
        this.chunks_ = (ProtoList<ServiceData$ChecksumChunkContainer>)(ProtoList)EmptyProtobufList.EMPTY;
    }
    
    /**
     * Writes field 1, then every chunk, then fields 3 and 4, then h. It must stay in step with the
     * sum in a() so that the reported size equals the bytes written.
     */
    @Override
    public final void a(final ProtoWriter output) throws ProtoWriteException, ProtoParseException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeString(1, this.id_);
        }
        // Every list element is written as its own field-2 entry, in list order. An empty list
        // writes nothing.
        for (int i = 0; i < this.chunks_.size(); ++i) {
            output.writeMessage(2, this.chunks_.get(i));
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeMessage(3, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // uint64 encoding writes a negative long as its unsigned bit pattern, which takes the
            // full ten varint bytes.
            output.writeUInt64(4, this.checksum_);
        }
        this.h.writeTo(output);
    }
    
    /**
     * Reuses i unless it is -1; otherwise it sums the same parts that a(ProtoWriter) writes and
     * caches the result in i. Example: with only checksum_ = 300 set, the total is 1 tag byte + 2
     * varint bytes = 3, since 300 needs 9 bits.
     */
    @Override
    public final int a() {
        int memoizedSerializedSize = this.i;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                memoizedSerializedSize += ProtoWriter.computeStringSize(1, this.id_);
            }
            // Each chunk costs its own tag, length prefix and body, so n chunks add n separate
            // message sizes.
            for (int i = 0; i < this.chunks_.size(); ++i) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(2, this.chunks_.get(i));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(3, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                memoizedSerializedSize += ProtoWriter.computeUInt64Size(4, this.checksum_);
            }
            memoizedSerializedSize += this.h.getSerializedSize();
            this.i = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /**
     * Requests a builder from the default instance's dispatcher with MethodIds.NEW_BUILDER, gives
     * the default instance to the builder's a(), and returns it cast to this request's builder
     * type.
     */
    public static Service$ValidateChecksumRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$ValidateChecksumRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodIds.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$ValidateChecksumRequest$Builder)builder;
    }
    
    /**
     * Routes through MethodToInvokeMap.ordinalMap[methodId - 1], so ids start at 1. Values other
     * than 1 to 8 throw UnsupportedOperationException.
     */
    @Override
    protected final Object a(final int methodId, final Object o, final Object o2) {
        switch (MethodToInvokeMap.ordinalMap[methodId - 1]) {
            case 1: {
                return new Service$ValidateChecksumRequest();
            }
            // Only id_ is required; the chunks, the header and the checksum may all be absent. It
            // returns DEFAULT_INSTANCE on pass and null on fail. A cached verdict skips reading o,
            // which must otherwise be a non-null Boolean, and only true stores the result.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Service$ValidateChecksumRequest.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                final boolean booleanValue = (Boolean)o;
                if ((this.bitField0_ & 0x1) != 0x1) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return Service$ValidateChecksumRequest.DEFAULT_INSTANCE;
            }
            // Freezes chunks_. Afterwards the parser's isModifiable test fails, so the next add
            // goes to a fresh copy and never to the frozen list.
            case 3: {
                this.chunks_.makeImmutable();
                return null;
            }
            case 4: {
                return new Service$ValidateChecksumRequest$Builder();
            }
            // Merges o2 through the visitor. id_ and checksum_ are passed with both presence bits,
            // while chunks_ is passed as a whole list and the header as a reference. Only
            // DefaultVisitor.INSTANCE ORs o2's bits into bitField0_.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final Service$ValidateChecksumRequest service$ValidateChecksumRequest = (Service$ValidateChecksumRequest)o2;
                this.id_ = visitor.visit((this.bitField0_ & 0x1) == 0x1, this.id_, (service$ValidateChecksumRequest.bitField0_ & 0x1) == 0x1, service$ValidateChecksumRequest.id_);
                this.chunks_ = visitor.visit(this.chunks_, service$ValidateChecksumRequest.chunks_);
                this.requestHeader_ = visitor.visit(this.requestHeader_, service$ValidateChecksumRequest.requestHeader_);
                this.checksum_ = visitor.visit((this.bitField0_ & 0x4) == 0x4, this.checksum_, (service$ValidateChecksumRequest.bitField0_ & 0x4) == 0x4, service$ValidateChecksumRequest.checksum_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= service$ValidateChecksumRequest.bitField0_;
                }
                return this;
            }
            // Reads tags until a zero tag, an end-group tag or a failed unknown-field merge. Tags
            // 10, 18 and 26 are fields 1 to 3 with wire type 2, and tag 32 is field 4 with wire
            // type 0, from (4 << 3) | 0. Errors surface as RuntimeException, with an IOException
            // wrapped in a ProtoParseException first.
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
                                // Repeats of field 1 overwrite id_, so the last one wins.
                                final String string = input.readString();
                                this.bitField0_ |= 0x1;
                                this.id_ = string;
                                continue;
                            }
                            case 18: {
                                // The first chunk after construction or freezing finds an
                                // unmodifiable list and copies it; later chunks add straight to
                                // the copy. Example: a frozen list of 3 chunks is copied with
                                // capacity 6, and an empty one with capacity 10.
                                if (!this.chunks_.isModifiable()) {
                                    final ProtoList<ServiceData$ChecksumChunkContainer> chunks = this.chunks_;
                                    final int size = chunks.size();
                                    // Grow to twice the current size, or 10 when empty.
                                    this.chunks_ = chunks.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                // Every occurrence of field 2 appends, so nothing earlier in the
                                // list is replaced.
                                this.chunks_.add(input.readMessage(ServiceData$ChecksumChunkContainer.DEFAULT_INSTANCE, extensions));
                                continue;
                            }
                            // On a repeat of field 3, a builder made from the earlier header
                            // receives the new one and its d() result is kept. A first header is
                            // stored as read.
                            case 26: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder;
                                if ((this.bitField0_ & 0x2) == 0x2) {
                                    final GeneratedMessageLite requestHeader_ = this.requestHeader_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)requestHeader_.a(MethodIds.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder.a(requestHeader_);
                                    service$RequestHeader$Builder = (Service$RequestHeader$Builder)generatedMessageLite$Builder;
                                }
                                else {
                                    service$RequestHeader$Builder = null;
                                }
                                this.requestHeader_ = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensions);
                                if (service$RequestHeader$Builder != null) {
                                    service$RequestHeader$Builder.a(this.requestHeader_);
                                    this.requestHeader_ = service$RequestHeader$Builder.d();
                                }
                                // Set after the store. Set before it, the check above would send a
                                // first header into the repeat branch with a null field.
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            // A repeated field 4 overwrites the checksum, and the bit simply stays
                            // set.
                            case 32: {
                                this.bitField0_ |= 0x4;
                                this.checksum_ = input.readUInt64();
                                continue;
                            }
                            // Wire type 4 in the low three bits marks an end group and stops the
                            // loop. Other tags, for example 42 (field 5, length-delimited), go
                            // into h. h is swapped from the shared UnknownFields.DEFAULT to a new
                            // UnknownFields first, so the shared one is not written by this code.
                            default: {
                                boolean b = true;
                                if ((tag & 0x7) == 0x4) {
                                    b = false;
                                }
                                else {
                                    if (this.h == UnknownFields.DEFAULT) {
                                        this.h = new UnknownFields();
                                    }
                                    // A false return from mergeFieldFrom also stops parsing.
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
                        // Wrapped as unchecked because the dispatcher declares no checked
                        // exceptions.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new ProtoParseException(ex2.getMessage()));
                    }
                }
                // Parsing finished; falls through to return the default instance.
            }
            case 7: {
                return Service$ValidateChecksumRequest.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked creation: the unlocked test avoids the lock once PARSER is set,
                // and the test inside the lock stops racing threads from building two parsers.
                if (Service$ValidateChecksumRequest.PARSER == null) {
                    synchronized (Service$ValidateChecksumRequest.class) {
                        if (Service$ValidateChecksumRequest.PARSER == null) {
                            Service$ValidateChecksumRequest.PARSER = new DefaultInstanceParser<Service$ValidateChecksumRequest>(Service$ValidateChecksumRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Service$ValidateChecksumRequest.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        // Runs during class initialization, before any other code can see DEFAULT_INSTANCE, and
        // d() is called on the new instance right after.
        DEFAULT_INSTANCE = new Service$ValidateChecksumRequest();
        Service$ValidateChecksumRequest.DEFAULT_INSTANCE.d();
    }
}
