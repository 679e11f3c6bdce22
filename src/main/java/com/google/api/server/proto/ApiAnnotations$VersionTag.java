/*
 * Holds a lite protocol buffer message with an int32 number, a name and a description, each with a
 * presence bit in bitField0 (1, 2 and 4, matching fields 1 to 3). dynamicMethod parses tags into
 * these fields, merges another instance through a Visitor, makes builders and lazily creates one
 * shared parser. writeTo and getSerializedSize emit and measure only the fields whose bit is set.
 * Builders and parses start from DEFAULT_INSTANCE, which is frozen when the class loads.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$VersionTag
        extends GeneratedMessageLite<ApiAnnotations$VersionTag, ApiAnnotations$VersionTag$Builder>
        implements ApiAnnotations$VersionTagOrBuilder {
    /**
     * Presence bits: 1 number_, 2 name_, 4 description_.
     */
    private int bitField0;
    private int number_;
    private String name_ = "";
    private String description_ = "";

    private ApiAnnotations$VersionTag() {
    }

    /**
     * Gets a fresh builder from the default instance and merges the default into it.
     */
    public static ApiAnnotations$VersionTag$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ApiAnnotations$VersionTag$Builder) builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // A number_ of 0 is still written once its bit is set, because presence is checked, not
        // the value.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, number_);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, name_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, description_);
        }
        // Unknown fields kept from parsing are written last.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is the cached size and is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            // Example: a number of 300 is a 2-byte varint, so with its 1-byte tag it costs 3
            // bytes.
            size += CodedOutputStream.computeInt32Size(1, number_);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, name_);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, description_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // SWITCH_MAP turns the method code into the case numbers below; an unmatched case throws
        // UnsupportedOperationException.
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ApiAnnotations$VersionTag();
            case 2:
                return DEFAULT_INSTANCE;
            // No repeated fields, so there is nothing to freeze.
            case 3:
                return null;
            case 4:
                return new ApiAnnotations$VersionTag$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiAnnotations$VersionTag other = (ApiAnnotations$VersionTag) arg1;
                // Each field is merged with both instances' presence flags passed along with their
                // values.
                number_ = visitor.visitInt((bitField0 & 1) == 1, number_,
                        (other.bitField0 & 1) == 1, other.number_);
                name_ = visitor.visitString((bitField0 & 2) == 2, name_,
                        (other.bitField0 & 2) == 2, other.name_);
                description_ = visitor.visitString((bitField0
                        & 4) == 4, description_,
                        (other.bitField0 & 4)
                                == 4, other.
                                description_);
                // Only with the default visitor does this instance take over the other's presence
                // bits.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                // Reads tags of the form (field number << 3) | wire type until tag 0, an end-group
                // tag, or an unknown field the set does not accept; no extension registry is
                // needed here.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = field 1 as a varint; a repeated occurrence overwrites the
                            // earlier value.
                            case 8: {
                                bitField0 |= 1;
                                number_ = input.readInt32();
                                break;
                            }

                            // Tag 18 = field 2 and tag 26 = field 3, both length-delimited
                            // strings.
                            case 18: {
                                String s = input.readString();
                                bitField0 |= 2;
                                name_ = s;
                                break;
                            }

                            case 26: {
                                String s = input.readString();
                                bitField0 |= 4;
                                description_ = s;
                                break;
                            }

                            // Any other tag goes to unknownFields, created on first use so the
                            // shared empty default set is not written into.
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
                        // Parse errors are rethrown unchecked, with the protocol error as the
                        // cause.
                        throw new RuntimeException(eck1);
                    } catch (IOException e) {
                        // I/O failures become InvalidProtocolBufferException with the same message
                        // before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()));
                    }
                }
            // After the parse loop, control falls into this case and returns DEFAULT_INSTANCE.
            case 7:
                return DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking; the volatile field makes the built parser visible
                // without locking.
                if (parser == null) {
                    synchronized (ApiAnnotations$VersionTag.class) {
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

    static final ApiAnnotations$VersionTag DEFAULT_INSTANCE;

    static {
        // Frozen right after construction, because builders and parses all start from this shared
        // instance.
        ApiAnnotations$VersionTag defaultInstance = new ApiAnnotations$VersionTag();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Created lazily on first request.
     */
    private static volatile Parser<ApiAnnotations$VersionTag> parser;
}
