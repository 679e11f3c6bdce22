/*
 * Holds one optional string as a lite protocol-buffer message, with bit 0x1 of bits recording
 * whether the string was set. writeTo and getSerializedSize emit or measure that field only when
 * the bit is on, and then add any unknown fields kept from parsing. dynamicMethod is the single
 * entry point the base class calls to create instances, builders, the shared frozen default and
 * the lazily built parser, and to merge or parse into this instance. getText and setText read and
 * write the string directly on the message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DispatchSwitchMap;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$CommentContent extends GeneratedMessageLite<ServiceData$CommentContent, ServiceData$CommentContent$Builder> implements ServiceData$CommentContentOrBuilder {
    /**
     * Shared empty instance, created and frozen in the static initializer; newBuilder, the parser
     * and several dynamicMethod cases hand it out.
     */
    static final ServiceData$CommentContent DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so that the double-checked lazy creation
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ServiceData$CommentContent> PARSER;
    /**
     * Presence bits: 0x1 means content was set explicitly, even when it was set to the empty
     * string.
     */
    private int bits;
    private String content;
    
    private ServiceData$CommentContent() {
        // An unset message therefore reads back as the empty string rather than null.
        this.content = "";
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // An unset field is skipped entirely, so a default message writes only its unknown fields.
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.content);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is the cached result of an
        // earlier call.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeStringSize = 0;
        if ((this.bits & 0x1) == 0x1) {
            // Counts the tag, the length prefix and the UTF-8 bytes: for content "hi" that is 1 +
            // 1 + 2 = 4 bytes.
            computeStringSize = 0 + CodedOutputStream.computeStringSize(1, this.content);
        }
        final int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
    
    public static ServiceData$CommentContent$Builder newBuilder() {
        final ServiceData$CommentContent defaultInstance = ServiceData$CommentContent.DEFAULT_INSTANCE;
        // The builder comes from dynamicMethod and is merged from the default instance before it
        // is returned.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$CommentContent$Builder)builder;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        // The incoming selector is remapped through DispatchSwitchMap.CASES, so the case numbers
        // below are positions in that table, not the raw argument.
        switch (DispatchSwitchMap.CASES[methodToInvoke - 1]) {
            case 1: {
                return new ServiceData$CommentContent();
            }
            case 2: {
                return ServiceData$CommentContent.DEFAULT_INSTANCE;
            }
            case 3: {
                // Nothing is done here; the list-holding message uses this case to freeze its
                // list.
                return null;
            }
            case 4: {
                return new ServiceData$CommentContent$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$CommentContent other = (ServiceData$CommentContent)o2;
                // The visitor picks the resulting string from both values and both presence flags.
                this.content = visitor.visitString((this.bits & 0x1) == 0x1, this.content, (other.bits & 0x1) == 0x1, other.content);
                // Presence bits are unioned only for the merge visitor; with any other visitor,
                // bits stays as it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // Reads fields until the end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 is what readTag yields at end of input, which the first case
                        // turns into loop exit.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string.
                            case 10: {
                                final String value = codedInputStream.readString();
                                this.bits |= 0x1;
                                this.content = value;
                                break;
                            }
                            default: {
                                // Wire type 4 is an end-group marker, which ends reading when this
                                // message is nested as a group.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty unknown-field set is replaced by a private one
                                // before anything is stored in it.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                // A false result from mergeFieldFrom also ends the loop.
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse failures leave as unchecked exceptions; plain I/O errors are first
                        // wrapped as InvalidProtocolBufferException, keeping their message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // Parsing fills this instance in place; the value returned is the default
                // instance, not the parsed message.
                return ServiceData$CommentContent.DEFAULT_INSTANCE;
            }
            case 7: {
                return ServiceData$CommentContent.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating a parser.
                if (ServiceData$CommentContent.PARSER == null) {
                    synchronized (ServiceData$CommentContent.class) {
                        if (ServiceData$CommentContent.PARSER == null) {
                            ServiceData$CommentContent.PARSER = new DefaultInstanceParser<ServiceData$CommentContent>(ServiceData$CommentContent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$CommentContent.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ServiceData$CommentContent()).makeImmutable();
    }

    /**
     * Returns the stored string without checking the presence bit, so an unset message yields the
     * empty string.
     */
    public final String getText() {
        return content;
    }

    /**
     * Rejects null, then marks the field present and stores it; an empty string still counts as
     * set and will be written.
     */
    final void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 1;
        content = value;
    }
}
