/*
 * Holds a protobuf-lite message that pairs a nested ServiceData$Comment (field 1) with a reason
 * string (field 2), and converts it to and from the wire format. bitField0 bit 1 marks the comment
 * present and bit 2 the reason; writeTo and getSerializedSize both check these bits and must stay
 * in step. dynamicMethod handles instance and builder creation, visitor merging, stream parsing
 * and lazy parser creation. During parsing, a repeated field 1 is merged into the comment already
 * held.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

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
import unnamed.DispatchSwitchMap;

public final class ServiceData$CommentChange extends GeneratedMessageLite<ServiceData$CommentChange, ServiceData$CommentChange$Builder> implements ServiceData$CommentChangeOrBuilder {
    private static volatile Parser<ServiceData$CommentChange> parser;
    static final ServiceData$CommentChange defaultInstance;
    /**
     * Presence bits: 1 for comment, 2 for reason.
     */
    private int bitField0;
    /**
     * Null until parsed or merged; writing and sizing use ServiceData$Comment.defaultInstance in
     * its place.
     */
    private ServiceData$Comment comment;
    private String reason = "";

    static {
        ServiceData$CommentChange serviceData$CommentChange = new ServiceData$CommentChange();
        defaultInstance = serviceData$CommentChange;
        serviceData$CommentChange.makeImmutable();
    }

    private ServiceData$CommentChange() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            ServiceData$Comment serviceData$Comment = this.comment;
            // A null comment with bit 1 set is written as an empty message, so field 1 still
            // appears.
            if (serviceData$Comment == null) {
                serviceData$Comment = ServiceData$Comment.defaultInstance;
            }
            codedOutputStream.writeMessage(1, serviceData$Comment);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.reason);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 means not yet computed, and the total is cached afterwards. The branches below must
        // match writeTo field for field, including the null substitution.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            if ((this.bitField0 & 1) == 1) {
                ServiceData$Comment serviceData$Comment = this.comment;
                if (serviceData$Comment == null) {
                    serviceData$Comment = ServiceData$Comment.defaultInstance;
                }
                size = CodedOutputStream.computeMessageSize(1, serviceData$Comment);
            } else {
                size = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.reason);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }
        return i;
    }

    public static ServiceData$CommentChange$Builder newBuilder() {
        // Gets a fresh builder from the default instance through the dispatch switch and merges
        // the default into it, so both fields start unset.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$CommentChange$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // A lookup table maps the operation to cases 1 to 8, and unmapped values throw. The parse
        // case and case 7 break and fall through to return defaultInstance.
        switch (DispatchSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$CommentChange();
            case 2:
                return defaultInstance;
            case 3:
                // There are no list fields, so freezing needs no work.
                return null;
            case 4:
                return new ServiceData$CommentChange$Builder();
            case 5:
                // merge the set fields of another message through the visitor
                Visitor visitor = (Visitor) obj;
                ServiceData$CommentChange serviceData$CommentChange = (ServiceData$CommentChange) obj2;
                // The comment goes to visitMessage without presence flags; only reason carries
                // them.
                this.comment = visitor.visitMessage(this.comment, serviceData$CommentChange.comment);
                this.reason = visitor.visitString((this.bitField0 & 2) == 2, this.reason, (serviceData$CommentChange.bitField0 & 2) == 2, serviceData$CommentChange.reason);
                // Only the plain merging visitor ORs in the other side's bits; for example, 0b01
                // here and 0b10 there give 0b11.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= serviceData$CommentChange.bitField0;
                }
                return this;
            case 6:
                // parse fields from the input stream
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads until tag 0 or an unknown field that is not taken. 10 is field 1
                // length-delimited and 18 is field 2 length-delimited, as (number << 3) | wire
                // type.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // an already present comment is merged with the parsed one
                                ServiceData$Comment$Builder commentBuilder = null;
                                // Bit 1 set means a comment was already read or merged. It is
                                // copied into a builder, so a second field 1 merges into it
                                // instead of replacing it.
                                if ((this.bitField0 & 1) == 1) {
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) this.comment.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    generatedMessageLite$Builder.mergeFrom((GeneratedMessageLite) this.comment);
                                    commentBuilder = (ServiceData$Comment$Builder) generatedMessageLite$Builder;
                                }
                                this.comment = codedInputStream.readMessage(ServiceData$Comment.defaultInstance, extensionRegistryLite);
                                if (commentBuilder != null) {
                                    commentBuilder.mergeFrom(this.comment);
                                    // The later occurrence is merged over the earlier copy, so its
                                    // set fields win and the rest keep their earlier values.
                                    this.comment = commentBuilder.buildPartial();
                                }
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                String readReason = codedInputStream.readString();
                                this.bitField0 |= 2;
                                this.reason = readReason;
                                break;
                            default:
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty set is replaced by a private one before any
                                    // unknown field is stored.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    // A declined field or an end-group tag stops parsing here.
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures become unchecked. Other I/O errors are first turned into
                        // an InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile parser field, so at most one parser is
                // ever stored.
                if (parser == null) {
                    synchronized (ServiceData$CommentChange.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
