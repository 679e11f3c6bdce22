/*
 * Lite protobuf message for a message config: optional strings and booleans tracked by bits in
 * bitField0, plus three repeated message fields, one of which holds further message configs so the
 * type nests recursively. The dispatch method a(int, Object, Object) serves the generic runtime:
 * it creates instances and builders, checks and memoizes initialization down the nested lists,
 * freezes the lists, merges through a visitor, parses with an extension registry and supplies a
 * lazily built parser. a(CodedOutputStream) and a() walk fields in the same field-number order
 * under the same presence checks, and a() caches its result.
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
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$MessageConfig
        extends GeneratedMessageLite<ApiAnnotations$MessageConfig, ApiAnnotations$MessageConfig$Builder>
        implements ApiAnnotations$MessageConfigOrBuilder
{
    private ApiAnnotations$MessageConfig()
    {
    }

    // presence bits of the optional fields
    private int bitField0;

    /**
     * Optional field 1 under bit 0x1; displayName_ below is field 2 under 0x2, and presence, not
     * the value, decides whether a string is written.
     */
    private String name_ = "";

    private String displayName_ = "";

    /**
     * Repeated field 3 with no presence bit; it starts as the shared empty list and is copied to a
     * mutable list before parsing appends to it.
     */
    private ProtobufList<ApiAnnotations$ApiTemplateImport> templateImports_ =
            (ProtobufList<ApiAnnotations$ApiTemplateImport>) EmptyProtobufList.EMPTY_LIST;

    /**
     * Bits do not follow field-number order: deprecated_ field 4 is 0x4, jsonName_ field 5 is 0x8,
     * required_ field 6 is 0x10, optional_ field 7 is 0x40, hidden_ field 9 is 0x20, comment_
     * field 10 is 0x80, experimental_ field 20 is 0x100 and format_ field 21 is 0x200; parse,
     * write, size and visit must all use this same pairing.
     */
    private boolean deprecated_;

    private String jsonName_ = "";

    private boolean required_;

    private boolean optional_;

    private ProtobufList<ApiAnnotations$SyntheticField> syntheticFields_ =
            (ProtobufList<ApiAnnotations$SyntheticField>) EmptyProtobufList.EMPTY_LIST;

    private boolean hidden_;

    private String comment_ = "";

    private boolean experimental_;

    private String format_ = "";

    /**
     * Repeated field 22 holding further message configs; writing, sizing and the initialization
     * check all recurse into each element.
     */
    private ProtobufList<ApiAnnotations$MessageConfig> nestedMessages_ =
            (ProtobufList<ApiAnnotations$MessageConfig>) EmptyProtobufList.EMPTY_LIST;

    /**
     * Writes present fields in ascending field number, placing the three repeated fields at their
     * numbers 3, 8 and 22; bit checks follow the pairing given at deprecated_, not bit order.
     */
    @Override
    public void a(CodedOutputStream output)
            throws ProtoWriteException, InvalidProtocolBufferException
    {
        if(((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeString(1, name_);
        }
        if(((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeString(2, displayName_);
        }
        for(int i = 0; i < templateImports_.size(); i ++) {
            // Each element goes out as its own length-delimited field-3 entry; an empty list
            // writes nothing.
            output.writeMessage(3, templateImports_.get(i));
        }
        if(((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBool(4, deprecated_);
        }
        if(((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeString(5, jsonName_);
        }
        if(((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBool(6, required_);
        }
        if(((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBool(7, optional_);
        }
        for(int i = 0; i < syntheticFields_.size(); i ++) {
            output.writeMessage(8, syntheticFields_.get(i));
        }
        if(((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBool(9, hidden_);
        }
        if(((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeString(10, comment_);
        }
        if(((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeBool(20, experimental_);
        }
        if(((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeString(21, format_);
        }
        for(int i = 0; i < nestedMessages_.size(); i ++) {
            output.writeMessage(22, nestedMessages_.get(i));
        }
        // Unknown fields kept from parsing are written after all known fields.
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
        if(((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeStringSize(1, name_);
        }
        if(((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeStringSize(2, displayName_);
        }
        for(int i = 0; i < templateImports_.size(); i ++) {
            // computeMessageSize counts the tag, the length prefix and the element's own
            // serialized size for each entry.
            size += CodedOutputStream
                    .computeMessageSize(3, templateImports_.get(i));
        }
        if(((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(4, deprecated_);
        }
        if(((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeStringSize(5, jsonName_);
        }
        if(((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(6, required_);
        }
        if(((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBoolSize(7, optional_);
        }
        for(int i = 0; i < syntheticFields_.size(); i ++) {
            size += CodedOutputStream
                    .computeMessageSize(8, syntheticFields_.get(i));
        }
        if(((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBoolSize(9, hidden_);
        }
        if(((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeStringSize(10, comment_);
        }
        if(((bitField0 & 0x00000100) == 0x00000100)) {
            // Field 20's tag is 160, above 127, so it takes two varint bytes and this boolean
            // costs three bytes rather than two.
            size += CodedOutputStream.computeBoolSize(20, experimental_);
        }
        if(((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeStringSize(21, format_);
        }
        for(int i = 0; i < nestedMessages_.size(); i ++) {
            size += CodedOutputStream
                    .computeMessageSize(22, nestedMessages_.get(i));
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
    public static ApiAnnotations$MessageConfig$Builder newBuilder()
    {
        ApiAnnotations$MessageConfig defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return(ApiAnnotations$MessageConfig$Builder) builder;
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
                return new ApiAnnotations$MessageConfig();
            }

            // is initialized: every nested message has to be initialized
            case 2: {
                // memoizedIsInitialized caches an earlier answer: 1 returns the default instance
                // as a non-null yes, 0 returns null as no, and -1 goes on to a full check.
                byte isInitialized = memoizedIsInitialized;
                if(isInitialized == 1) return DEFAULT_INSTANCE;
                if(isInitialized == 0) return null;

                // arg0 says whether to record the answer; the cache is written only when it is
                // true, so a check with false leaves later calls to recompute.
                boolean b = (Boolean) arg0;
                for(int i = 0; i < templateImports_.size(); i ++) {
                    // Each element is asked with recording enabled; a null answer from any element
                    // makes this whole message count as not initialized.
                    if(templateImports_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if(b) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                for(int i = 0; i < syntheticFields_.size(); i ++) {
                    if(syntheticFields_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if(b) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                for(int i = 0; i < nestedMessages_.size(); i ++) {
                    if(nestedMessages_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if(b) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                // All three lists passed, empty ones included, so the answer is yes.
                if(b) memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            }

            // make immutable
            case 3: {
                // The three lists are the only parts that can change in place; strings and
                // booleans are replaced by assignment, so freezing the lists completes the step.
                this.templateImports_.makeImmutable();
                this.syntheticFields_.makeImmutable();
                this.nestedMessages_.makeImmutable();
                return null;
            }

            // new builder
            case 4: {
                return new ApiAnnotations$MessageConfig$Builder();
            }

            // visit
            case 5: {
                // Merges other into this field by field: each optional field hands both presence
                // flags and both values to the visitor, and each list goes through visitList.
                Visitor visitor = (Visitor) arg0;
                ApiAnnotations$MessageConfig other =
                        (ApiAnnotations$MessageConfig) arg1;
                name_ = visitor.visitString(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        name_,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.name_);
                displayName_ = visitor.visitString(
                        ((bitField0 & 0x00000002) == 0x00000002),
                        displayName_,
                        ((other.bitField0 & 0x00000002) == 0x00000002),
                        other.displayName_);
                templateImports_= visitor.visitList(templateImports_, other.templateImports_);
                deprecated_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000004) == 0x00000004),
                        deprecated_,
                        ((other.bitField0 & 0x00000004) == 0x00000004),
                        other.deprecated_);
                jsonName_ = visitor.visitString(
                        ((bitField0 & 0x00000008) == 0x00000008),
                        jsonName_,
                        ((other.bitField0 & 0x00000008) == 0x00000008),
                        other.jsonName_);
                required_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000010) == 0x00000010),
                        required_,
                        ((other.bitField0 & 0x00000010) == 0x00000010),
                        other.required_);
                hidden_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000020) == 0x00000020),
                        hidden_,
                        ((other.bitField0 & 0x00000020) == 0x00000020),
                        other.hidden_);
                optional_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000040) == 0x00000040),
                        optional_,
                        ((other.bitField0 & 0x00000040) == 0x00000040),
                        other.optional_);
                syntheticFields_= visitor.visitList(
                        syntheticFields_, other.syntheticFields_);
                comment_ = visitor.visitString(
                        ((bitField0 & 0x00000080) == 0x00000080),
                        comment_,
                        ((other.bitField0 & 0x00000080) == 0x00000080),
                        other.comment_);
                experimental_ = visitor.visitBoolean(
                        ((bitField0 & 0x00000100) == 0x00000100),
                        experimental_,
                        ((other.bitField0 & 0x00000100) == 0x00000100),
                        other.experimental_);
                format_ = visitor.visitString(
                        ((bitField0 & 0x00000200) == 0x00000200),
                        format_,
                        ((other.bitField0 & 0x00000200) == 0x00000200),
                        other.format_);
                nestedMessages_= visitor.visitList(
                        nestedMessages_, other.nestedMessages_);
                // Presence bits are combined only for the default merging visitor, so after such a
                // merge a field counts as set if either side had it set.
                if(visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }

            // parse from stream, then falls through to return the default instance
            case 6: {
                // Reads tags until end of input or an end-group tag; arg1 is the extension
                // registry handed on with each nested message read.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 10 is field 1 with wire type 2, a length-delimited string; 18,
                            // 42, 82 and 170 are fields 2, 5, 10 and 21 the same way.
                            case 10: {
                                String s = input.readString();
                                bitField0 |= 0x00000001;
                                name_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0 |= 0x00000002;
                                displayName_ = s;
                                break;
                            }
                            case 26: {
                                // A shared or frozen list is replaced by a mutable copy first:
                                // capacity 10 when empty, otherwise double the size, so 3 becomes
                                // 6.
                                if(!templateImports_.isModifiable()) {
                                    int size = templateImports_.size();
                                    templateImports_ = templateImports_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // The value input.a returns for the element type's default
                                // instance and the registry is appended.
                                templateImports_.add(
                                        input.a(ApiAnnotations$ApiTemplateImport.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            // 32 is field 4 with wire type 0, a varint; 48, 56 and 72 below are
                            // fields 6, 7 and 9 the same way.
                            case 32: {
                                bitField0 |= 0x00000004;
                                deprecated_ = input.readBool();
                                break;
                            }
                            case 42: {
                                String s = input.readString();
                                bitField0 |= 0x00000008;
                                jsonName_ = s;
                                break;
                            }
                            case 48: {
                                bitField0 |= 0x00000010;
                                required_ = input.readBool();
                                break;
                            }
                            case 56: {
                                bitField0 |= 0x00000040;
                                optional_ = input.readBool();
                                break;
                            }
                            // Tag 66 is field 8 with wire type 2; each occurrence adds one
                            // synthetic field element.
                            case 66: {
                                if(!syntheticFields_.isModifiable()) {
                                    int size = syntheticFields_.size();
                                    syntheticFields_ = syntheticFields_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                syntheticFields_.add(
                                        input.a(ApiAnnotations$SyntheticField.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            case 72: {
                                bitField0 |= 0x00000020;
                                hidden_ = input.readBool();
                                break;
                            }
                            case 82: {
                                String s = input.readString();
                                bitField0 |= 0x00000080;
                                comment_ = s;
                                break;
                            }
                            // Tag 160 is field 20 with wire type 0; it takes two bytes on the wire
                            // but arrives here as one int.
                            case 160: {
                                bitField0 |= 0x00000100;
                                experimental_ = input.readBool();
                                break;
                            }
                            case 170: {
                                String s = input.readString();
                                bitField0 |= 0x00000200;
                                format_ = s;
                                break;
                            }
                            // Tag 178 is field 22 with wire type 2; elements are read with this
                            // class's own default instance, so a config can nest inside a config.
                            case 178: {
                                if(!nestedMessages_.isModifiable()) {
                                    int size = nestedMessages_.size();
                                    nestedMessages_ = nestedMessages_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                nestedMessages_.add(
                                        input.a(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE, extensionRegistry));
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
                    synchronized(ApiAnnotations$MessageConfig.class) {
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

    // -1 not yet checked, 0 not initialized, 1 initialized
    private byte memoizedIsInitialized = -1;

    /**
     * Shared empty message: builders start from it, nested elements are parsed against it, and
     * several dispatch cases return it.
     */
    static final ApiAnnotations$MessageConfig DEFAULT_INSTANCE;

    static {
        ApiAnnotations$MessageConfig defaultInstance = new ApiAnnotations$MessageConfig();
        defaultInstance.d();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Created on first request by dispatch case 8; volatile so the unlocked read sees a fully
     * built parser.
     */
    private static volatile Parser<ApiAnnotations$MessageConfig> PARSER;
}
