/*
 * Holds a request of three strings and a nested header, and converts it to and from the protobuf
 * wire format. The writer and the size sum test the same presence bits in bitField0. The dispatch
 * method creates, checks, merges and parses, and the parse loop sets each field's bit as it reads
 * it. Only groupId is required by the initialization check; commentId, content and the header may
 * be absent.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$DeleteGroupCommentRequest extends GeneratedMessageLite<Service$DeleteGroupCommentRequest, Service$DeleteGroupCommentRequest$Builder> implements Service$DeleteGroupCommentRequestOrBuilder {
    /**
     * Shared empty instance. It is the starting point for builders, the template for the parser
     * and the non-null success marker for the initialization check.
     */
    static final Service$DeleteGroupCommentRequest defaultInstance = new Service$DeleteGroupCommentRequest();
    private static volatile Parser<Service$DeleteGroupCommentRequest> PARSER;
    /**
     * 0x1 groupId (field 1), 0x2 commentId (2), 0x4 content (3), 0x8 header (4). A set bit, not a
     * non-empty value, marks a field present.
     */
    private int bitField0;
    private Service$RequestHeader header;
    private String groupId = "";
    private String commentId = "";
    private String content = "";
    /**
     * Check cache: -1 unknown, 1 passed, 0 failed.
     */
    private byte memoizedIsInitialized = -1;

    private Service$DeleteGroupCommentRequest() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 0x1) == 1)
            output.a(1, this.groupId);
        if ((this.bitField0 & 0x2) == 2)
            output.a(2, this.commentId);
        if ((this.bitField0 & 0x4) == 4)
            output.a(3, this.content);
        if ((this.bitField0 & 0x8) == 8)
            output.a(4, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
        this.h.a(output);
    }

    @Override
    public final int a() {
        int i = this.i;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 0x1) == 1)
                i = 0 + CodedOutputStream.b(1, this.groupId);
            if ((this.bitField0 & 0x2) == 2)
                i += CodedOutputStream.b(2, this.commentId);
            if ((this.bitField0 & 0x4) == 4)
                i += CodedOutputStream.b(3, this.content);
            if ((this.bitField0 & 0x8) == 8)
                i += CodedOutputStream.c(4, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
            i += this.h.b();
            this.i = i;
        }
        return i;
    }

    /**
     * Creates a builder through the dispatch and passes it the default instance.
     */
    public static Service$DeleteGroupCommentRequest$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        Service$DeleteGroupCommentRequest$Builder builder = (Service$DeleteGroupCommentRequest$Builder)instance.a(MethodToInvoke.f, null, null);
        builder.a(instance);
        return builder;
    }

    @Override
    protected final Object a(int method, Object arg, Object extra) {
        // the requested operation is mapped onto the cases below
        switch (MethodSwitchMap.cases[method - 1]) {
            // Any method value not mapped to cases 1 to 8 throws.
            default:
                throw new UnsupportedOperationException();
            case 3:
                return null;
            case 1:
                return new Service$DeleteGroupCommentRequest();
            case 2:
                byte b = this.memoizedIsInitialized;
                if (b == 1)
                    return defaultInstance;
                if (b == 0)
                    return null;
                // Required-field test: i is 1 only when groupId's bit 0x1 is set. Example:
                // bitField0 = 0xE fails even though the other three fields are present.
                int i = 0;
                if ((this.bitField0 & 0x1) == 1)
                    i = 1;
                // When the Boolean argument is true, the failure is cached, so later checks return
                // null at once.
                if (i == 0) {
                    if (((Boolean)arg).booleanValue())
                        this.memoizedIsInitialized = 0;
                    return null;
                }
                if (((Boolean)arg).booleanValue())
                    this.memoizedIsInitialized = 1;
                return defaultInstance;
            case 4:
                return new Service$DeleteGroupCommentRequest$Builder();
            case 5:
                Service$DeleteGroupCommentRequest other = (Service$DeleteGroupCommentRequest)extra;
                // Strings pass through the visitor with both presence flags; the header passes by
                // reference.
                this.groupId = ((Visitor)arg).a((this.bitField0 & 0x1) == 1, this.groupId, (other.bitField0 & 0x1) == 1, other.groupId);
                this.commentId = ((Visitor)arg).a((this.bitField0 & 0x2) == 2, this.commentId, (other.bitField0 & 0x2) == 2, other.commentId);
                this.content = ((Visitor)arg).a((this.bitField0 & 0x4) == 4, this.content, (other.bitField0 & 0x4) == 4, other.content);
                this.header = ((Visitor)arg).a(this.header, other.header);
                // Bits are combined only when the visitor is DefaultVisitor.INSTANCE. Example: 0x1
                // | 0x8 gives 0x9.
                if (arg == DefaultVisitor.INSTANCE)
                    this.bitField0 = (other.bitField0 | this.bitField0);
                return this;
            case 6:
                boolean done = false;
                // Reads until a zero tag, an end-group tag, or a tag that h.a declines. Each tag
                // is the field number << 3 | the wire type.
                while (!done)
                    try {
                        int tag = ((CodedInputStream)arg).a();
                        switch (tag) {
                            default:
                                if ((tag & 0x7) == 4) {
                                    done = true;
                                    break;
                                }
                                // Swaps the shared UnknownFieldSetLite.a for a private set before
                                // the first unknown tag is handed to h.
                                if (this.h == UnknownFieldSetLite.a)
                                    this.h = new UnknownFieldSetLite();
                                if (!this.h.a(tag, (CodedInputStream)arg))
                                    done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2.
                            case 10:
                                String groupIdValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x1 | this.bitField0);
                                this.groupId = groupIdValue;
                                break;
                            case 18:
                                String commentIdValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x2 | this.bitField0);
                                this.commentId = commentIdValue;
                                break;
                            case 26:
                                String contentValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x4 | this.bitField0);
                                this.content = contentValue;
                                break;
                            // 34 = 4 << 3 | 2. When a header was read before, it seeds a builder
                            // that is given the new one and builds the replacement. Bit 0x8 is set
                            // after either path.
                            case 34:
                                Service$RequestHeader$Builder headerBuilder = null;
                                if ((this.bitField0 & 0x8) == 8) {
                                    GeneratedMessageLite existingHeader = this.header;
                                    headerBuilder = (Service$RequestHeader$Builder)existingHeader.a(MethodToInvoke.f, null, null);
                                    headerBuilder.a(existingHeader);
                                }
                                this.header = ((CodedInputStream)arg).a(Service$RequestHeader.defaultInstance, (ExtensionRegistryLite)extra);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = headerBuilder.d();
                                }
                                this.bitField0 = (0x8 | this.bitField0);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
            // Parsing falls through to here and returns the default instance instead of this
            // message.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking over the volatile PARSER gives one parser for the class.
                if (PARSER == null) {
                    synchronized (Service$DeleteGroupCommentRequest.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                    }
                }
                return PARSER;
        }
    }

    static {
        // Runs once at class load, after defaultInstance is created.
        defaultInstance.d();
    }
}
