/*
 * Holds a protobuf-lite comment message with text, a boolean, a title, a 64-bit timestamp, a
 * nested ServiceData$CommentContent and a note, and converts it to and from the wire format.
 * bitField0 records which of the six fields are set, and writeTo, getSerializedSize, the merge
 * case and the setters all rely on it. Each setter marks its field present and clears the cached
 * size, so the next getSerializedSize recomputes. dynamicMethod supplies instances, builders,
 * visitor merging, stream parsing and the shared parser.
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

public final class ServiceData$Comment extends GeneratedMessageLite<ServiceData$Comment, ServiceData$Comment$Builder> implements ServiceData$CommentOrBuilder {
    private static volatile Parser<ServiceData$Comment> parser;
    static final ServiceData$Comment defaultInstance;
    /**
     * Presence bits in field-number order: 1 text, 2 enabled, 4 title, 8 timestamp, 16 content, 32
     * note.
     */
    private int bitField0;
    /**
     * Null until set or parsed; writeTo, getSerializedSize and getContent use
     * ServiceData$CommentContent.DEFAULT_INSTANCE in its place.
     */
    private ServiceData$CommentContent content;
    private boolean enabled;
    private String note = "";
    private String text = "";
    private String title = "";
    private long timestamp;

    static {
        ServiceData$Comment serviceData$Comment = new ServiceData$Comment();
        defaultInstance = serviceData$Comment;
        serviceData$Comment.makeImmutable();
    }

    private ServiceData$Comment() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in field-number order, each only when its presence bit is set.
        // Unknown fields kept from parsing follow, so they survive a round trip.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.text);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.enabled);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.title);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt64(4, this.timestamp);
        }
        if ((this.bitField0 & 16) == 16) {
            ServiceData$CommentContent serviceData$CommentContent = this.content;
            // If content is null here, the empty default message is written instead, so field 5
            // still appears with zero length.
            if (serviceData$CommentContent == null) {
                serviceData$CommentContent = ServiceData$CommentContent.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(5, serviceData$CommentContent);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeString(6, this.note);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached total is returned as is afterwards; the setters
        // reset it to -1
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.computeStringSize(1, this.text);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.enabled);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.title);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.timestamp);
            }
            if ((this.bitField0 & 16) == 16) {
                // Mirrors the null substitution in writeTo so the computed size equals what is
                // actually written.
                size += CodedOutputStream.computeMessageSize(5, this.content == null ? ServiceData$CommentContent.DEFAULT_INSTANCE : this.content);
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeStringSize(6, this.note);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }
        return i;
    }

    public static ServiceData$Comment$Builder newBuilder() {
        // Gets a fresh builder from the default instance through the dispatch switch, then merges
        // the default into it, so every field starts unset.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$Comment$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // A lookup table maps the operation to cases 1 to 8, and anything unmapped throws. The
        // parse case and case 7 break and fall through to return defaultInstance.
        switch (DispatchSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$Comment();
            case 2:
                return defaultInstance;
            case 3:
                // There are no list fields to freeze, so this case only returns null.
                return null;
            case 4:
                return new ServiceData$Comment$Builder();
            case 5:
                // merge the set fields of another message through the visitor
                Visitor visitor = (Visitor) obj;
                ServiceData$Comment serviceData$Comment = (ServiceData$Comment) obj2;
                this.text = visitor.visitString((this.bitField0 & 1) == 1, this.text, (serviceData$Comment.bitField0 & 1) == 1, serviceData$Comment.text);
                this.enabled = visitor.visitBoolean((this.bitField0 & 2) == 2, this.enabled, (serviceData$Comment.bitField0 & 2) == 2, serviceData$Comment.enabled);
                this.title = visitor.visitString((this.bitField0 & 4) == 4, this.title, (serviceData$Comment.bitField0 & 4) == 4, serviceData$Comment.title);
                this.timestamp = visitor.visitLong((this.bitField0 & 8) == 8, this.timestamp, (serviceData$Comment.bitField0 & 8) == 8, serviceData$Comment.timestamp);
                // Unlike the scalar fields, content goes to visitMessage without presence flags.
                this.content = visitor.visitMessage(this.content, serviceData$Comment.content);
                this.note = visitor.visitString((this.bitField0 & 32) == 32, this.note, (serviceData$Comment.bitField0 & 32) == 32, serviceData$Comment.note);
                // Only the plain merging visitor ORs in the other message's presence bits; for
                // example, 0b000101 here and 0b001000 there give 0b001101.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= serviceData$Comment.bitField0;
                }
                return this;
            case 6:
                // parse fields from the input stream
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // The loop ends on tag 0 or when an unknown field is not taken. Tags are (field
                // number << 3) | wire type: 16 is field 2 varint, 42 is field 5 length-delimited
                // and 50 is field 6 length-delimited.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String readText = codedInputStream.readString();
                                this.bitField0 |= 1;
                                this.text = readText;
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.enabled = codedInputStream.readBool();
                                break;
                            case 26:
                                String readTitle = codedInputStream.readString();
                                this.bitField0 |= 4;
                                this.title = readTitle;
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.timestamp = codedInputStream.readInt64();
                                break;
                            case 42:
                                // an already present content is merged with the parsed one
                                ServiceData$CommentContent$Builder contentBuilder = null;
                                // Bit 16 is set when an earlier field 5 was read or merged. Its
                                // contents are first copied into a builder, so a repeated field 5
                                // merges: fields set only earlier survive, and fields set in both
                                // take the later value.
                                if ((this.bitField0 & 16) == 16) {
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) this.content.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    generatedMessageLite$Builder.mergeFrom((GeneratedMessageLite) this.content);
                                    contentBuilder = (ServiceData$CommentContent$Builder) generatedMessageLite$Builder;
                                }
                                // The new occurrence is parsed on its own first, then merged over
                                // the copy and rebuilt with buildPartial.
                                this.content = codedInputStream.readMessage(ServiceData$CommentContent.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (contentBuilder != null) {
                                    contentBuilder.mergeFrom(this.content);
                                    this.content = contentBuilder.buildPartial();
                                }
                                this.bitField0 |= 16;
                                break;
                            case 50:
                                String readNote = codedInputStream.readString();
                                this.bitField0 |= 32;
                                this.note = readNote;
                                break;
                            default:
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty set is replaced by a private one before the
                                    // first unknown field is stored.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A false result ends the loop, just as the end-group case
                                    // does.
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures become unchecked. Protocol errors are wrapped directly;
                        // other I/O errors first become an InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field: only the first callers may contend
                // for the lock, and the inner check keeps a second parser from being built.
                if (parser == null) {
                    synchronized (ServiceData$Comment.class) {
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

    /**
     * Public alias of defaultInstance, assigned after the static block has built and frozen it.
     */
    public static final ServiceData$Comment DEFAULT_INSTANCE = defaultInstance;

    // Accessors. Whether the system wrote the comment is the enabled field, its author's email the
    // title field.

    public final boolean getIsSystemGenerated() {
        return enabled;
    }

    public final void setIsSystemGenerated(boolean value) {
        // The presence bit makes writeTo emit the field even when the value is false, so an
        // explicit false still goes on the wire.
        memoizedSerializedSize = -1;
        bitField0 |= 2;
        enabled = value;
    }

    public final String getEmailAddress() {
        return title;
    }

    public final void setEmailAddress(String value) {
        // Null is rejected before the cached size or the presence bit changes, so a failed call
        // leaves the message as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        memoizedSerializedSize = -1;
        bitField0 |= 4;
        title = value;
    }

    /**
     * Returns 0 when bit 8 is unset.
     */
    public final long getTimestampMillis() {
        return timestamp;
    }

    public final void setTimestampMillis(long value) {
        memoizedSerializedSize = -1;
        bitField0 |= 8;
        timestamp = value;
    }

    public final ServiceData$CommentContent getContent() {
        // Never returns null; an unset content reads as the empty default message.
        return content == null ? ServiceData$CommentContent.DEFAULT_INSTANCE : content;
    }

    public final void setContent(ServiceData$CommentContent$Builder value) {
        // Stores the built message, not the builder. build runs before the cache and bit 16
        // change, so if it throws, this message keeps its old state.
        content = value.build();
        memoizedSerializedSize = -1;
        bitField0 |= 16;
    }

    public static ServiceData$Comment parseFrom(byte[] data) throws unnamed.dcp {
        // Parses the whole byte array into a new message, with DEFAULT_INSTANCE as the prototype.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
