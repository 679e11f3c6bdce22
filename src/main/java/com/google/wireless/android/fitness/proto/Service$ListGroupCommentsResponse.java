/*
 * Holds a protobuf-lite response message with a repeated list of ServiceData$Comment under field
 * 1, a string at field 2 and a boolean at field 3. Only the two scalars have presence bits in
 * bitField0_; the list counts as present when it is non-empty. writeTo emits the comments, then
 * any present scalars, then the kept unknown fields, and getSerializedSize sums the same parts
 * once and caches the total. dynamicMethod serves the runtime for creation, freezing, visitor
 * merges, stream parsing and lazy parser creation. The static block freezes DEFAULT_INSTANCE, and
 * the getters at the end read the fields directly.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGroupCommentsResponse extends GeneratedMessageLite<Service$ListGroupCommentsResponse, Service$ListGroupCommentsResponse$Builder> implements Service$ListGroupCommentsResponseOrBuilder {
    static final Service$ListGroupCommentsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListGroupCommentsResponse> PARSER;
    /**
     * Presence bits: 1 nextToken_, 2 hasMore_. The comments list has no bit.
     */
    private int bitField0_;
    private boolean hasMore_;
    /**
     * Starts as the shared immutable empty list; parsing makes a mutable copy before the first
     * add.
     */
    private ProtobufList<ServiceData$Comment> comments_ = (ProtobufList<ServiceData$Comment>) EmptyProtobufList.EMPTY_LIST;
    private String nextToken_ = "";

    private Service$ListGroupCommentsResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each comment is written as a separate length-delimited field 1, in list order, before
        // the scalar fields.
        for (int i = 0; i < this.comments_.size(); i++) {
            output.writeMessage(1, this.comments_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, this.nextToken_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(3, this.hasMore_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not computed yet, so the loop and the checks run once per instance.
        if (memoized == -1) {
            int size = 0;
            for (int i = 0; i < this.comments_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.comments_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(2, this.nextToken_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // A present boolean costs 2 bytes whether it is true or false: 1 tag byte and 1
                // value byte.
                size += CodedOutputStream.computeBoolSize(3, this.hasMore_);
            }
            memoized = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = memoized;
        }
        return memoized;
    }

    public static Service$ListGroupCommentsResponse$Builder newBuilder() {
        GeneratedMessageLite defaultInstance = Service$ListGroupCommentsResponse.DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (Service$ListGroupCommentsResponse$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.CASE_INDEX[method - 1]) {
            case 1: // new mutable instance
                return new Service$ListGroupCommentsResponse();
            case 2: // is initialized
                // No field is required, so the answer is always "initialized", given as the
                // non-null default instance.
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // Freezes the comments list so a shared instance cannot have its contents changed.
                this.comments_.makeImmutable();
                return null;
            case 4: // new builder
                return new Service$ListGroupCommentsResponse$Builder();
            case 5: // visit
                Visitor visitor = (Visitor) arg0;
                Service$ListGroupCommentsResponse other = (Service$ListGroupCommentsResponse) arg1;
                // The visitor decides how the two lists combine; the scalars below also get both
                // sides' presence flags.
                this.comments_ = visitor.visitList(this.comments_, other.comments_);
                this.nextToken_ = visitor.visitString((this.bitField0_ & 1) == 1, this.nextToken_, (other.bitField0_ & 1) == 1, other.nextToken_);
                this.hasMore_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.hasMore_, (other.bitField0_ & 2) == 2, other.hasMore_);
                // Only a merge ORs in the other side's bits, so a scalar set on either side stays
                // marked present.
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
                            if (!this.comments_.isModifiable()) {
                                ProtobufList<ServiceData$Comment> comments = this.comments_;
                                int size = comments.size();
                                // Growth example: the frozen empty list becomes a copy with room
                                // for 10; a frozen list of 3 becomes a copy with room for 6.
                                this.comments_ = comments.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.comments_.add(input.readMessage(ServiceData$Comment.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else if (tag == 18) {
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.nextToken_ = s;
                        } else if (tag == 24) {
                            // The bit is set before the read, so a failing readBool still leaves
                            // bit 2 on.
                            this.bitField0_ |= 2;
                            this.hasMore_ = input.readBool();
                        } else {
                            boolean parsed;
                            // An end-group tag ends the message.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The shared empty unknown-field set is replaced by a private one
                                // before anything is merged into it.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                            // An end-group tag, or an unknown field that cannot be merged, stops
                            // parsing this message.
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
                // Double-checked lazy creation of the single shared parser.
                if (PARSER == null) {
                    synchronized (Service$ListGroupCommentsResponse.class) {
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
        Service$ListGroupCommentsResponse service$ListGroupCommentsResponse = new Service$ListGroupCommentsResponse();
        DEFAULT_INSTANCE = service$ListGroupCommentsResponse;
        service$ListGroupCommentsResponse.makeImmutable();
    }

    /**
     * Returns the internal list itself, with no copy; on a frozen instance that list cannot be
     * modified.
     */
    public final java.util.List<ServiceData$Comment> getCommentsList() {
        return comments_;
    }

    /**
     * Ignores bitField0_, so when field 2 was never set it returns the initial value, just as if
     * that value had been sent.
     */
    public final String getNextToken() {
        return nextToken_;
    }

    /**
     * Returns false both when field 3 is absent and when it was sent as false; only bit 2 tells
     * the two apart.
     */
    public final boolean getHasMore() {
        return hasMore_;
    }
}
