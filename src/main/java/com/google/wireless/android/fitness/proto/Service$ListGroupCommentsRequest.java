/*
 * Holds a protobuf-lite request message with five optional fields: strings at field numbers 1, 2
 * and 4, an int32 at 3 and a nested Service$RequestHeader at 5. bitField0_ records which fields
 * are present, and serialization writes only those fields, in field-number order, then the kept
 * unknown fields. getSerializedSize caches its sum in memoizedSerializedSize. dynamicMethod
 * handles creation, a check that field 1 is present, visitor merges, stream parsing and lazy
 * parser creation. The static block freezes DEFAULT_INSTANCE, which builders and parsing start
 * from.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGroupCommentsRequest extends GeneratedMessageLite<Service$ListGroupCommentsRequest, Service$ListGroupCommentsRequest$Builder> implements Service$ListGroupCommentsRequestOrBuilder {
    static final Service$ListGroupCommentsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListGroupCommentsRequest> PARSER;
    /**
     * Presence bits: 1 groupId_, 2 commentToken_, 4 count_, 8 filter_, 16 header_. A value counts
     * as set only when its bit is on.
     */
    private int bitField0_;
    private int count_;
    /**
     * Stays null until a header is parsed or merged in; the writing code substitutes the default
     * header when the bit is on but the reference is null.
     */
    private Service$RequestHeader header_;
    /**
     * Cached result of the initialization check: -1 not yet checked, 0 missing field 1, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * These strings start empty; presence comes from the bits, not from their contents.
     */
    private String groupId_ = "";
    private String commentToken_ = "";
    private String filter_ = "";

    private Service$ListGroupCommentsRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Because presence is tested by bit, a field that was explicitly set is written even when
        // its value equals the initial one.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.groupId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, this.commentToken_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.count_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, this.filter_);
        }
        if ((this.bitField0_ & 16) == 16) {
            Service$RequestHeader service$RequestHeader = this.header_;
            // A present but null header is written as the default header, so field 5 still appears
            // in the output.
            if (service$RequestHeader == null) {
                service$RequestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
            }
            output.writeMessage(5, service$RequestHeader);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // This is the first term, so the size is assigned rather than added.
                size = 0 + CodedOutputStream.computeStringSize(1, this.groupId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.commentToken_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.filter_);
            }
            if ((this.bitField0_ & 16) == 16) {
                Service$RequestHeader service$RequestHeader = this.header_;
                if (service$RequestHeader == null) {
                    service$RequestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(5, service$RequestHeader);
            }
            // Example: only field 3 set to 5 costs 1 tag byte plus 1 varint byte, so 2 plus the
            // unknown-field size.
            memoized = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoized;
        }
        return memoized;
    }

    public static Service$ListGroupCommentsRequest$Builder newBuilder() {
        GeneratedMessageLite defaultInstance = Service$ListGroupCommentsRequest.DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (Service$ListGroupCommentsRequest$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.CASE_INDEX[method - 1]) {
            case 1: // new mutable instance
                return new Service$ListGroupCommentsRequest();
            case 2: // is initialized
                // A cached 1 or 0 answers at once without checking the bits again.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 carries a Boolean that says whether the answer may be cached.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // groupId_ has to be set.
                if ((this.bitField0_ & 1) != 1) {
                    // A message without field 1 is reported as not initialized by returning null.
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // No list or other container needs freezing, so nothing is done here.
                return null;
            case 4: // new builder
                return new Service$ListGroupCommentsRequest$Builder();
            case 5: // visit
                Visitor visitor = (Visitor) arg0;
                Service$ListGroupCommentsRequest other = (Service$ListGroupCommentsRequest) arg1;
                // Each scalar is handed both sides' presence flags, so the visitor can tell an
                // unset value from one set to its initial value.
                this.groupId_ = visitor.visitString((this.bitField0_ & 1) == 1, this.groupId_, (other.bitField0_ & 1) == 1, other.groupId_);
                this.commentToken_ = visitor.visitString((this.bitField0_ & 2) == 2, this.commentToken_, (other.bitField0_ & 2) == 2, other.commentToken_);
                this.count_ = visitor.visitInt((this.bitField0_ & 4) == 4, this.count_, (other.bitField0_ & 4) == 4, other.count_);
                this.filter_ = visitor.visitString((this.bitField0_ & 8) == 8, this.filter_, (other.bitField0_ & 8) == 8, other.filter_);
                // The header has no presence flags passed; the visitor works on the two
                // references.
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                // Only a merge ORs in the other message's bits, so a field present on either side
                // stays marked present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6: // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.groupId_ = s;
                        } else if (tag == 18) {
                            String s2 = input.readString();
                            this.bitField0_ |= 2;
                            this.commentToken_ = s2;
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            // The bit is set before the read, so a failing readInt32 still leaves
                            // bit 4 on.
                            this.count_ = input.readInt32();
                        } else if (tag == 34) {
                            String s3 = input.readString();
                            this.bitField0_ |= 8;
                            this.filter_ = s3;
                        } else if (tag == 42) {
                            // When field 5 shows up again, the earlier header is copied into a
                            // builder so the new one is merged over it instead of replacing it.
                            Service$RequestHeader$Builder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                GeneratedMessageLite header = this.header_;
                                GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder) header.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                headerBuilder.mergeFrom(header);
                                subBuilder = (Service$RequestHeader$Builder) headerBuilder;
                            }
                            Service$RequestHeader service$RequestHeader = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
                            this.header_ = service$RequestHeader;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(service$RequestHeader);
                                // Example: a first header followed by a second one yields a merge
                                // of the two, with the later values winning where both are set.
                                this.header_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the header has been read and merged.
                            this.bitField0_ |= 16;
                        } else {
                            boolean parsed;
                            // An end-group tag ends the message.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod unchecked; a plain IOException is
                        // wrapped as InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // falls through: the default instance is returned
            case 7: // default instance
                return DEFAULT_INSTANCE;
            case 8: // parser
                // Double-checked lazy creation: no lock once the parser exists, and the locked
                // check stops a second one from being made.
                if (PARSER == null) {
                    synchronized (Service$ListGroupCommentsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Service$ListGroupCommentsRequest service$ListGroupCommentsRequest = new Service$ListGroupCommentsRequest();
        DEFAULT_INSTANCE = service$ListGroupCommentsRequest;
        service$ListGroupCommentsRequest.makeImmutable();
    }
}
