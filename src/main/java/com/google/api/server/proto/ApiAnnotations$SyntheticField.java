/*
 * Holds a lite protocol buffer message with a label, a nested GeneratedValue message, a summary
 * and an index, each tracked by a presence bit in bitField0. dynamicMethod handles parsing,
 * merging, builder creation and the parser lookup. It also answers whether the message is
 * initialized, which here depends only on whether label_ has been set, and it caches that answer.
 * writeTo and getSerializedSize must test the same bits in the same order. When the nested message
 * appears more than once on the wire, each later occurrence is merged into the earlier one instead
 * of replacing it.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$SyntheticField
        extends GeneratedMessageLite<ApiAnnotations$SyntheticField, ApiAnnotations$SyntheticField$Builder>
        implements ApiAnnotations$SyntheticFieldOrBuilder {
    /**
     * Presence bits: 1 label_ (field 1), 2 generatedValue_ (field 2), 4 summary_ (field 5), 8
     * index_ (field 4). The bit order does not follow the field numbers.
     */
    private int bitField0;
    private String label_ = "";
    /**
     * Stays null until set. Writing and sizing fall back to GeneratedValue's default instance when
     * the bit is set but the reference is null.
     */
    private ApiAnnotations$GeneratedValue generatedValue_;
    private String summary_ = "";
    private int index_;
    /**
     * Cached initialization answer: -1 not yet computed, 1 label present, 0 label missing.
     */
    private byte memoizedIsInitialized = -1;

    private ApiAnnotations$SyntheticField() {
    }

    /**
     * Gets a fresh builder from the default instance and merges the default into it, so every
     * field starts at its default value.
     */
    public static ApiAnnotations$SyntheticField$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ApiAnnotations$SyntheticField$Builder) builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((bitField0 & 1) == 1) {
            output.writeString(1, label_);
        }
        if ((bitField0 & 2) == 2) {
            // The nested value is written as a length-delimited message under field 2.
            output.writeMessage(2, generatedValue_ == null
                    ? ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE
                    : generatedValue_);
        }
        // Index (field 4) is written before summary (field 5) to keep ascending field order,
        // although their presence bits run the other way.
        if ((bitField0 & 8) == 8) {
            output.writeInt32(4, index_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(5, summary_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; any other value is the cached size from an earlier call.
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, label_);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, generatedValue_ == null
                    ? ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE
                    : generatedValue_);
        }
        if ((bitField0 & 8) == 8) {
            // The value is a varint. An index of 5 costs 2 bytes (tag plus value), while a
            // negative index is sign-extended and costs 11 (1 tag + 10 value).
            size += CodedOutputStream.computeInt32Size(4, index_);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(5, summary_);
        }
        // Bytes of unknown fields kept from parsing are counted too, because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ApiAnnotations$SyntheticField();
            case 2: {
                // Uses the cached answer if there is one; otherwise label_ presence decides, and
                // arg0 says whether to store the result.
                byte isInitialized = memoizedIsInitialized;
                // A non-null result means initialized; DEFAULT_INSTANCE serves only as that
                // non-null marker.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = ((Boolean) arg0);
                if ((bitField0 & 1) == 1) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 0;
                }
                return null;
            }
            // No repeated fields, so there is nothing to freeze.
            case 3:
                return null;
            case 4:
                return new ApiAnnotations$SyntheticField$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiAnnotations$SyntheticField other = (ApiAnnotations$SyntheticField) arg1;
                label_ = visitor.visitString((bitField0 & 1) == 1, label_,
                        (other.bitField0 & 1) == 1, other.label_);
                // The nested message is merged without presence flags; the visitor gets both
                // references, and either may be null.
                generatedValue_ = visitor.visitMessage(generatedValue_, other.generatedValue_);
                summary_ = visitor.visitString((bitField0 & 4) == 4, summary_,
                        (other.bitField0 & 4) == 4, other.summary_);
                index_ = visitor.visitInt((bitField0
                        & 8) == 8, index_,
                        (other.bitField0 & 8)
                                == 8, other.index_);
                // Only with the default visitor does this instance take over the other's presence
                // bits.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Each tag is (field number << 3) | wire type; reading stops at tag 0, an
                // end-group tag, or an unknown field the set does not accept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1, length-delimited: the label string.
                            case 10: {
                                String s = input.readString();
                                bitField0 |= 1;
                                label_ = s;
                                break;
                            }

                            // Tag 18 = field 2, the length-delimited nested GeneratedValue.
                            case 18: {
                                ApiAnnotations$GeneratedValue$Builder builder;
                                // If a value is already present, it is copied into a builder so
                                // that the newly read message can be merged on top of it;
                                // otherwise the read value is used as is.
                                if ((bitField0 & 2) == 2) {
                                    GeneratedMessageLite$Builder current = (GeneratedMessageLite$Builder)
                                            generatedValue_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    current.mergeFrom(generatedValue_);
                                    builder = (ApiAnnotations$GeneratedValue$Builder) current;
                                } else {
                                    builder = null;
                                }
                                generatedValue_ =
                                        input.readMessage(ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(generatedValue_);
                                    // buildPartial produces the merged message without an
                                    // initialization check.
                                    generatedValue_ = builder.buildPartial();
                                }
                                bitField0 |= 2;
                                break;
                            }
                            // Tag 32 = field 4 as a varint.
                            case 32: {
                                bitField0 |= 8;
                                index_ = input.readInt32();
                                break;
                            }

                            // Tag 42 = field 5, length-delimited: the summary string.
                            case 42: {
                                String s = input.readString();
                                bitField0 |= 4;
                                summary_ = s;
                                break;
                            }

                            // Any other tag goes to unknownFields, which is created on first use
                            // so the shared empty default set is not written into.
                            default: {
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException eck1) {
                        // Parse errors leave dynamicMethod as unchecked exceptions with the
                        // protocol error as the cause.
                        throw new RuntimeException(eck1);
                    } catch (IOException e) {
                        // I/O failures become InvalidProtocolBufferException with the same message
                        // before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()));
                    }
                }
            // When the parse loop ends, control falls into this case and returns DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking on the class; the volatile field publishes the parser
                // safely.
                if (parser == null) {
                    synchronized (ApiAnnotations$SyntheticField.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

        }
        throw new UnsupportedOperationException();
    }

    static final ApiAnnotations$SyntheticField DEFAULT_INSTANCE;

    static {
        // Frozen right after construction, because builders and parses all start from this shared
        // instance.
        ApiAnnotations$SyntheticField defaultInstance = new ApiAnnotations$SyntheticField();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Created on first request in dynamicMethod.
     */
    private static volatile Parser<ApiAnnotations$SyntheticField> parser;
}
