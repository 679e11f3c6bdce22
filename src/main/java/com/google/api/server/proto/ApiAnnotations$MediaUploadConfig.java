/*
 * Lite protobuf message for a media upload config: repeated string field 1 plus six optional
 * scalar fields, each tracked by a bit in bitField0. The dispatch method a(int, Object, Object)
 * serves the generic runtime: it creates instances and builders, merges through a visitor, parses
 * from a CodedInputStream and supplies a lazily built parser. a(CodedOutputStream) and a() must
 * list the same fields under the same presence checks so the computed size matches what is
 * written, and a() caches its result.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$MediaUploadConfig
        extends GeneratedMessageLite<ApiAnnotations$MediaUploadConfig, ApiAnnotations$MediaUploadConfig$Builder>
        implements ApiAnnotations$MediaUploadConfigOrBuilder
{
    private ApiAnnotations$MediaUploadConfig()
    {
    }

    /**
     * Repeated field 1 with no presence bit; it starts as the shared empty list, so parsing swaps
     * in a mutable copy before the first add.
     */
    private ProtobufList<String> mimeTypes_ =
            (ProtobufList<String>) EmptyProtobufList.EMPTY_LIST;

    // presence bits of the optional fields
    private int bitField0;

    /**
     * Optional field 2 under bit 0x1; the bit, not the value, decides output, so a set empty
     * string is still written and an unset one is skipped.
     */
    private String mediaPath_ = "";

    /**
     * The optional booleans enabled_, resumable_, multipart_, publicAccess_ and supportsChunks_
     * use bits 0x2, 0x4, 0x8, 0x10 and 0x20 for fields 3, 4, 7, 8 and 10; a set bit with value
     * false is still written.
     */
    private boolean enabled_;

    private boolean resumable_;

    private boolean multipart_;

    private boolean publicAccess_;

    private boolean supportsChunks_;

    @Override
    public void a(CodedOutputStream output)
            throws ProtoWriteException, InvalidProtocolBufferException
    {
        // Each MIME type is written with its own field-1 tag rather than as one packed block,
        // matching the per-element tag byte counted in a().
        for(int i = 0; i < mimeTypes_.size(); i ++) {
            output.writeString(1, mimeTypes_.get(i));
        }
        if(((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeString(2, mediaPath_);
        }
        if(((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBool(3, enabled_);
        }
        if(((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBool(4, resumable_);
        }
        if(((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBool(7, multipart_);
        }
        if(((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBool(8, publicAccess_);
        }
        if(((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBool(10, supportsChunks_);
        }
        // Unknown fields kept from parsing are appended last so they survive a parse and rewrite.
        unknownFields.writeTo(output);
    }

    @Override
    public int a()
    {
        // memoizedSerializedSize holds -1 until first computed; after that the cached value is
        // returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if(size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Example: MIME types "a" and "bc" cost 1+1 and 1+2 bytes without tags, so dataSize is
            // 5; one tag byte each brings the total to 7.
            for(int i = 0; i < mimeTypes_.size(); i ++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(mimeTypes_.get(i));
            }
            // Field 1's tag value 10 is below 128 and fits in one varint byte, which is why the
            // tag cost is a flat one byte per element.
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * mimeTypes_.size();
        }
        if(((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeStringSize(2, mediaPath_);
        }
        if(((bitField0 & 0x00000002) == 0x00000002)) {
            // A boolean whose tag is below 128 costs two bytes, one for the tag and one for the
            // value; field 3 has tag 24.
            size += CodedOutputStream.computeBoolSize(3, enabled_);
        }
        if(((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(4, resumable_);
        }
        if(((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBoolSize(7, multipart_);
        }
        if(((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(8, publicAccess_);
        }
        if(((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBoolSize(10, supportsChunks_);
        }
        size += unknownFields.getSerializedSize();
        // Cached so later calls return at once; fields changed after this point would not be
        // reflected in the returned size.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Asks the default instance for a fresh builder through the dispatch method, then merges the
     * default instance into it before returning it typed.
     */
    public static ApiAnnotations$MediaUploadConfig$Builder newBuilder()
    {
        ApiAnnotations$MediaUploadConfig defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return(ApiAnnotations$MediaUploadConfig$Builder) builder;
    }

    @Override
    protected final Object a(
            int method, Object arg0, Object arg1)
    {
        // method is used one-based into SWITCH_MAP and the mapped value picks a case below; a
        // value that maps to no case reaches the throw at the end.
        switch(MethodToInvokeMap.SWITCH_MAP[method - 1])
        {
            // new instance
            case 1: {
                return new ApiAnnotations$MediaUploadConfig();
            }

            // is initialized: there is nothing to check
            case 2: {
                // A non-null result signals initialized; with no required or nested message fields
                // there is nothing to check, so the answer is always yes.
                return DEFAULT_INSTANCE;
            }

            // make immutable
            case 3: {
                // Only the list can be changed in place; strings and booleans are replaced by
                // assignment, so freezing the list is all this step needs.
                this.mimeTypes_.makeImmutable();
                return null;
            }

            // new builder
            case 4: {
                return new ApiAnnotations$MediaUploadConfig$Builder();
            }

            // visit
            case 5: {
                // Merges other into this field by field: each optional field hands both presence
                // flags and both values to the visitor, and the list goes through visitList.
                Visitor visitor = (Visitor) arg0;
                ApiAnnotations$MediaUploadConfig other =
                        (ApiAnnotations$MediaUploadConfig) arg1;
                mimeTypes_ = visitor.visitList(mimeTypes_, other.mimeTypes_);
                mediaPath_ = visitor.visitString(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        mediaPath_,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.mediaPath_);
                enabled_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000002) == 0x00000002),
                        enabled_,
                        ((other.bitField0 & 0x00000002) == 0x00000002),
                        other.enabled_);
                resumable_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000004) == 0x00000004),
                        resumable_,
                        ((other.bitField0 & 0x00000004) == 0x00000004),
                        other.resumable_);
                multipart_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000008) == 0x00000008),
                        multipart_,
                        ((other.bitField0 & 0x00000008) == 0x00000008),
                        other.multipart_);
                publicAccess_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000010) == 0x00000010),
                        publicAccess_,
                        ((other.bitField0 & 0x00000010) == 0x00000010),
                        other.publicAccess_);
                supportsChunks_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000020) == 0x00000020),
                        supportsChunks_,
                        ((other.bitField0 & 0x00000020) == 0x00000020),
                        other.supportsChunks_);
                // Presence bits are combined only for the default merging visitor, so after such a
                // merge a field counts as set if either side had it set.
                if(visitor == DefaultVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                }
                return this;
            }

            // parse from stream, then falls through to return the default instance
            case 6: {
                // Reads tags until end of input or an end-group tag; known tags fill their field
                // and set its bit, the rest go to unknownFields.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 10 is field 1 with wire type 2, a length-delimited string, and
                            // 18 is field 2 the same way.
                            case 10: {
                                String s = input.readString();
                                // The list may be the shared empty list or one frozen by case 3,
                                // so a mutable copy is made first: an empty list gets capacity 10,
                                // a list of 4 gets 8.
                                if(!mimeTypes_.isModifiable()) {
                                    int size = mimeTypes_.size();
                                    mimeTypes_ =
                                            mimeTypes_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                mimeTypes_.add(s);
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0 |= 0x00000001;
                                mediaPath_ = s;
                                break;
                            }
                            // 24 is field 3 with wire type 0, a varint; 32, 56, 64 and 80 below
                            // are fields 4, 7, 8 and 10 the same way.
                            case 24: {
                                bitField0 |= 0x00000002;
                                enabled_ = input.readBool();
                                break;
                            }
                            case 32: {
                                bitField0 |= 0x00000004;
                                resumable_ = input.readBool();
                                break;
                            }
                            case 56: {
                                bitField0 |= 0x00000008;
                                multipart_ = input.readBool();
                                break;
                            }
                            case 64: {
                                bitField0 |= 0x00000010;
                                publicAccess_ = input.readBool();
                                break;
                            }
                            case 80: {
                                bitField0 |= 0x00000020;
                                supportsChunks_ = input.readBool();
                                break;
                            }
                            default: {
                                // an end-group tag stops parsing, other fields are kept as unknown
                                boolean handled;
                                // Wire type 4 marks an end group, which ends this message's parse
                                // instead of being stored.
                                if((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a fresh
                                    // one before the first merge so the shared instance is never
                                    // written to.
                                    if(unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if(!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e) {
                        // The dispatch method declares no checked exceptions, so parse errors
                        // leave wrapped in a RuntimeException.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e) {
                        // Any other I/O failure is first turned into an
                        // InvalidProtocolBufferException with the same message, so callers always
                        // see the same wrapped type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
            }
            // default instance
            case 7: {
                // Parsed values live in this instance, not in the returned default instance, so
                // the caller has to keep its own reference to it.
                return DEFAULT_INSTANCE;
            }

            // parser
            case 8: {
                // Double-checked: the volatile field is read without the lock, and the class lock
                // ensures only one parser is created when threads race on first use.
                if(PARSER == null) {
                    synchronized(ApiAnnotations$MediaUploadConfig.class) {
                        if(PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty message: builders start from it, the parser is built around it, and several
     * dispatch cases return it.
     */
    static final ApiAnnotations$MediaUploadConfig DEFAULT_INSTANCE;

    static {
        ApiAnnotations$MediaUploadConfig defaultInstance = new ApiAnnotations$MediaUploadConfig();
        defaultInstance.d();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Created on first request by dispatch case 8; volatile so the unlocked read sees a fully
     * built parser.
     */
    private static volatile Parser<ApiAnnotations$MediaUploadConfig> PARSER;
}
