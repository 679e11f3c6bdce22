/*
 * Holds a protobuf-lite message with a repeated CommentChange list (field 1) and an optional sync
 * token string (field 2). Branch 6 of the dispatch method a does the parsing: it reads tags until
 * it sees tag 0 or an end-group tag, appends every field-1 entry, and records the token under
 * presence bit 1. writeTo and getSerializedSize visit the same fields in the same order with the
 * same presence test, and the computed size is cached in i. A single DEFAULT_INSTANCE, built in
 * the static block, backs newBuilder and the lazily created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$SyncGroupCommentsResponse
        extends GeneratedMessageLite<Service$SyncGroupCommentsResponse, Service$SyncGroupCommentsResponse$Builder>
        implements Service$SyncGroupCommentsResponseOrBuilder {
    /**
     * Created once in the static block, then returned by dispatch branches 2 and 7 and used as the
     * template for newBuilder and the parser.
     */
    static final Service$SyncGroupCommentsResponse DEFAULT_INSTANCE;
    /**
     * volatile, so that the double-checked locking in branch 8 publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<Service$SyncGroupCommentsResponse> PARSER;
    /**
     * Bit 1 marks syncToken_ as present. Reading tag 18 sets it, and so does a DefaultVisitor
     * merge. writeTo and getSerializedSize both test it.
     */
    private int bitField0_;
    private ProtobufList<ServiceData$CommentChange> comments_;
    private String syncToken_;

    private Service$SyncGroupCommentsResponse() {
        // Starts as EmptyProtobufList.b. Whenever a() reports false, the parse loop replaces the
        // list through c(...) before adding to it.
        this.comments_ = (ProtobufList<ServiceData$CommentChange>) EmptyProtobufList.b;
        // writeTo skips this empty default for as long as bit 1 is clear.
        this.syncToken_ = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each element goes out as its own field-1 entry, in list order, so an empty list writes
        // nothing.
        for (int i = 0; i < this.comments_.size(); i++) {
            codedOutputStream.a(1, this.comments_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(2, this.syncToken_);
        }
        // Whatever h collected from tags the parser did not recognise is written after the known
        // fields.
        this.h.a(codedOutputStream);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based into MethodSwitchMap.cases, so a value outside that table's range
        // throws ArrayIndexOutOfBoundsException before any branch runs.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new Service$SyncGroupCommentsResponse();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.comments_.b();
                return null;
            case 4:
                return new Service$SyncGroupCommentsResponse$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                Service$SyncGroupCommentsResponse service$SyncGroupCommentsResponse = (Service$SyncGroupCommentsResponse) arg1;
                // Merge step: each field passes through the visitor, and the token also carries
                // both messages' presence flags.
                this.comments_ = visitor.a(this.comments_, service$SyncGroupCommentsResponse.comments_);
                this.syncToken_ = visitor.a((this.bitField0_ & 1) == 1, this.syncToken_, (service$SyncGroupCommentsResponse.bitField0_ & 1) == 1, service$SyncGroupCommentsResponse.syncToken_);
                // Only the DefaultVisitor ORs the presence bits together, e.g. 0 here and 1 in the
                // other message gives 1, so the token counts as set afterwards.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ = service$SyncGroupCommentsResponse.bitField0_ | this.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type. 10 is field 1 and 18 is
                        // field 2, both length-delimited, and 0 ends the loop.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if (!this.comments_.a()) {
                                    ProtobufList<ServiceData$CommentChange> protobufList = this.comments_;
                                    int size = protobufList.size();
                                    // The argument passed to c is 10 for an empty list and twice
                                    // the size otherwise, e.g. 10 elements give 20.
                                    this.comments_ = protobufList.c(size == 0 ? 10 : size << 1);
                                }
                                // Every field-1 occurrence is parsed against the CommentChange
                                // default instance and appended, so repeated entries accumulate in
                                // wire order.
                                this.comments_.add(codedInputStream.a(ServiceData$CommentChange.defaultInstance, extensionRegistryLite));
                                break;
                            case 18:
                                String token = codedInputStream.c();
                                // A later field-2 occurrence overwrites an earlier token, and the
                                // bit stays set.
                                this.bitField0_ |= 1;
                                this.syncToken_ = token;
                                break;
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing; anything else is kept as an unknown field
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // h is swapped from the shared UnknownFieldSetLite.a to a new
                                    // set before the first h.a call, so h.a is never invoked on
                                    // the shared object.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                // A false result from h.a ends the loop just as tag 0 does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // a declares no checked exceptions, so parse errors leave as
                        // RuntimeException. A plain IOException is first rewrapped as
                        // InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // fall through
            case 7:
                // Branch 6 falls through to here, so parsing also returns DEFAULT_INSTANCE while
                // the parsed data stays in this object.
                return DEFAULT_INSTANCE;
            case 8:
                // The unsynchronized read skips the lock once PARSER exists. The second check
                // inside the lock stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (Service$SyncGroupCommentsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        // A stored value other than -1 is returned immediately. -1 means the size has not been
        // computed yet.
        int size = this.i;
        if (size != -1) {
            return size;
        }
        // This must follow writeTo's field order and presence test exactly, otherwise the reported
        // size disagrees with the bytes written.
        int total = 0;
        for (int index = 0; index < this.comments_.size(); index++) {
            total += CodedOutputStream.c(1, this.comments_.get(index));
        }
        if ((this.bitField0_ & 1) == 1) {
            total += CodedOutputStream.b(2, this.syncToken_);
        }
        size = total + this.h.b();
        this.i = size;
        return size;
    }

    public static Service$SyncGroupCommentsResponse$Builder newBuilder() {
        // The result is cast to the builder type, so MethodToInvoke.f must select the branch that
        // returns a new builder.
        Service$SyncGroupCommentsResponse$Builder builder = (Service$SyncGroupCommentsResponse$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return builder;
    }

    static {
        // DEFAULT_INSTANCE is assigned before d() is called on it.
        Service$SyncGroupCommentsResponse service$SyncGroupCommentsResponse = new Service$SyncGroupCommentsResponse();
        DEFAULT_INSTANCE = service$SyncGroupCommentsResponse;
        service$SyncGroupCommentsResponse.d();
    }
}
