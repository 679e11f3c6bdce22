/*
 * Holds a service configuration as a lite protocol buffer message: seven optional scalar fields
 * tracked by presence bits in bitField0, plus two repeated message lists, collections and the
 * nested subConfigs_. dynamicMethod handles the rest of the message's work: it parses wire tags
 * into fields, merges with another instance through a Visitor, freezes the lists, creates builders
 * and lazily makes one shared parser. writeTo and getSerializedSize walk the same fields in the
 * same order with the same presence tests, so a change to one must be mirrored in the other.
 * Builders and parses start from DEFAULT_INSTANCE, which is made immutable when the class loads.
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

public final class ApiAnnotations$ServiceConfig
        extends GeneratedMessageLite<ApiAnnotations$ServiceConfig, ApiAnnotations$ServiceConfig$Builder>
        implements ApiAnnotations$ServiceConfigOrBuilder {
    /**
     * Presence bits: 1 name_, 2 title_, 4 version_, 8 endpoint_, 16 hidden_, 32 internalOnly_, 64
     * scope_. A field is written and sized only when its bit is set, so once set, a value equal to
     * the default still goes on the wire.
     */
    private int bitField0;
    /**
     * Starts as the shared empty list. Parsing swaps in a modifiable copy before the first add, so
     * the shared instance itself is not added to.
     */
    private ProtobufList<ApiAnnotations$Collection> collections =
            (ProtobufList<ApiAnnotations$Collection>) EmptyProtobufList.INSTANCE;
    private String name_ = "";
    private String title_ = "";
    private String version_ = "";
    private String endpoint_ = "";
    private boolean hidden_;
    private boolean internalOnly_;
    private String scope_ = "";
    /**
     * Nested configs of this same type, serialized as field 22; each one is parsed with this
     * class's own DEFAULT_INSTANCE as the prototype.
     */
    private ProtobufList<ApiAnnotations$ServiceConfig> subConfigs_ =
            (ProtobufList<ApiAnnotations$ServiceConfig>) EmptyProtobufList.INSTANCE;

    /**
     * Private, so new instances are made only inside this class, by dynamicMethod and the static
     * initializer.
     */
    private ApiAnnotations$ServiceConfig() {
    }

    /**
     * Asks the default instance for a fresh builder, then merges the default into it, so the
     * builder starts with every field at its default value.
     */
    public static ApiAnnotations$ServiceConfig$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ApiAnnotations$ServiceConfig$Builder) builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {

        // Fields are written in ascending field-number order: 1 to 4, the collections list as 5,
        // hidden_ as 6, then 20, 21 and 22, followed by unknown fields kept from parsing.
        if ((bitField0 & 1) == 1) {
            output.writeString(1, name_);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, title_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, version_);
        }
        if ((bitField0 & 8) == 8) {
            output.writeString(4, endpoint_);
        }
        // Each list element is written as its own length-delimited field 5; an empty list writes
        // nothing.
        int i = 0;
        for (; i < collections.size(); i++) {
            output.writeMessage(5, collections.get(i));
        }
        if ((bitField0 & 0x10) == 16) {
            output.writeBool(6, hidden_);
        }
        if ((bitField0 & 0x20) == 32) {
            output.writeBool(20, internalOnly_);
        }
        if ((bitField0 & 0x40) == 64) {
            output.writeString(21, scope_);
        }
        i = 0;
        for (; i < subConfigs_.size(); i++) {
            output.writeMessage(22, subConfigs_.get(i));
        }
        // Unknown fields kept while parsing are written back last, so fields this class does not
        // know survive a read-then-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is the cached result of an earlier
        // call and is returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            // Example: a name_ of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, name_);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, title_);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, version_);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, endpoint_);
        }
        for (int i = 0; i < collections.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, collections.get(i));
        }
        if ((bitField0 & 0x10) == 16) {
            size += CodedOutputStream.computeBoolSize(6, hidden_);
        }
        if ((bitField0 & 0x20) == 32) {
            // Field 20 needs a two-byte tag because 20 << 3 = 160 is above 127, so this bool costs
            // 3 bytes in total.
            size += CodedOutputStream.computeBoolSize(20, internalOnly_);
        }
        if ((bitField0 & 0x40) == 64) {
            size += CodedOutputStream.computeStringSize(21, scope_);
        }
        for (int i = 0; i < subConfigs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(22, subConfigs_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // Stored so that later calls return at once.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming method code is mapped through SWITCH_MAP to the case numbers below; a code
        // with no matching case ends in UnsupportedOperationException.
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ApiAnnotations$ServiceConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes both repeated lists; the scalar fields need no such step.
                collections.makeImmutable();
                subConfigs_.makeImmutable();
                return null;
            case 4:
                return new ApiAnnotations$ServiceConfig$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiAnnotations$ServiceConfig other = (ApiAnnotations$ServiceConfig) arg1;
                // Merges field by field. Each scalar call gets both instances' presence flags
                // along with their values, while the lists are combined by the visitor without
                // flags.
                collections = visitor.visitList(collections, other.collections);
                name_ = visitor.visitString((bitField0 & 1) == 1, name_,
                        (other.bitField0 & 1) == 1, other.name_);
                title_ = visitor.visitString((bitField0 & 2) == 2, title_,
                        (other.bitField0 & 2) == 2, other.title_);
                version_ = visitor.visitString((bitField0
                        & 4) == 4, version_,
                        (other.bitField0 & 4) == 4, other.
                                version_);
                endpoint_ = visitor.visitString((bitField0
                        & 8) == 8, endpoint_,
                        (other.bitField0 & 8)
                                == 8, other.endpoint_);
                hidden_ = visitor.visitBoolean((bitField0
                        & 16) == 16, hidden_,
                        (other.bitField0 & 16)
                                == 16, other.hidden_);
                internalOnly_ = visitor.visitBoolean((bitField0
                        & 32) == 32, internalOnly_,
                        (other.bitField0 & 32)
                                == 32, other.internalOnly_);
                scope_ = visitor.visitString((bitField0
                        & 64) == 64, scope_,
                        (other.bitField0 & 64)
                                == 64, other.scope_);
                subConfigs_ = visitor.visitList(subConfigs_, other.subConfigs_);
                // Only with the default visitor does this instance take over the other's presence
                // bits; with other visitors, bitField0 is left as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until end of input (tag 0), an end-group tag, or an unknown field the
                // set does not accept. Each tag is (field number << 3) | wire type.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 with wire type 2 (length-delimited), the name. Tags
                            // 18, 26 and 34 carry fields 2 to 4 the same way, and a repeated
                            // occurrence overwrites the earlier value.
                            case 10: {
                                String s = input.readString();
                                bitField0 |= 1;
                                name_ = s;
                                break;
                            }

                            case 18: {
                                String s = input.readString();
                                bitField0 |= 2;
                                title_ = s;
                                break;
                            }

                            case 26: {
                                String s = input.readString();
                                bitField0 |= 4;
                                version_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readString();
                                bitField0 |= 8;
                                endpoint_ = s;
                                break;
                            }
                            // Tag 42 = field 5, length-delimited. Each occurrence appends one
                            // Collection message, so repeated occurrences build up the list.
                            case 42: {
                                // A frozen or shared list is replaced by a modifiable copy. The
                                // capacity is 10 when the list is empty and double the size
                                // otherwise, so a list of 3 gets capacity 6.
                                if (!collections.isModifiable()) {
                                    int size = collections.size();
                                    collections =
                                            collections.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                collections.add(
                                        input.readMessage(
                                                ApiAnnotations$Collection.DEFAULT_INSTANCE,
                                                extensionRegistry));
                                break;
                            }

                            // Tag 48 = field 6 as a varint. The bit is set before the read, so it
                            // stays set even if readBool throws.
                            case 48: {
                                bitField0 |= 16;
                                hidden_ = input.readBool();
                                break;
                            }

                            // Tag 160 = field 20 as a varint. Tags 170 and 178 below are fields 21
                            // and 22, both length-delimited.
                            case 160: {
                                bitField0 |= 32;
                                internalOnly_ = input.readBool();
                                break;
                            }

                            case 170: {
                                String s = input.readString();
                                bitField0 |= 64;
                                scope_ = s;
                                break;
                            }
                            // Each nested config is parsed recursively with this class's default
                            // instance as the prototype.
                            case 178: {
                                if (!subConfigs_.isModifiable()) {
                                    int size = subConfigs_.size();
                                    subConfigs_ = subConfigs_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                subConfigs_.add(
                                        input.readMessage(
                                                ApiAnnotations$ServiceConfig.DEFAULT_INSTANCE,
                                                extensionRegistry));
                                break;
                            }

                            // Any other tag goes to unknownFields. The set is created on first
                            // use, so the shared empty default set is not written into.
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
                                // When mergeFieldFrom returns false, the loop ends just as it does
                                // for an end-group tag.
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException eck1) {
                        // Parse errors leave dynamicMethod as unchecked exceptions, so callers
                        // must unwrap the cause.
                        throw new RuntimeException(eck1);
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so both paths carry one cause type.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()));
                    }
                }
            // When the parse loop ends, control falls into this case and returns DEFAULT_INSTANCE;
            // the parsed data stays in this instance itself.
            case 7:
                return DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking: because parser is volatile, a thread that sees it
                // non-null without locking also sees the fully built object.
                if (parser == null) {
                    synchronized (ApiAnnotations$ServiceConfig.class) {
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

    static final ApiAnnotations$ServiceConfig DEFAULT_INSTANCE;

    static {
        // Frozen as soon as it is built, because builders, prototype lookups and parses all start
        // from this one shared instance.
        ApiAnnotations$ServiceConfig defaultInstance = new ApiAnnotations$ServiceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Built lazily on first request in dynamicMethod; it is volatile for the double-checked
     * locking there.
     */
    private static volatile Parser<ApiAnnotations$ServiceConfig> parser;
}
