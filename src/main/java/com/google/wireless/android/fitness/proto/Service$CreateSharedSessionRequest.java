/*
 * Holds one request message with seven fields, two of them nested messages, and converts it to and
 * from the protobuf wire format. Presence of each field is one bit in bitField0. The writer, the
 * size sum and the parse loop test or set the same bit for the same field, so all three must
 * change together. One dispatch method handles instance and builder creation, the initialization
 * check, merging, parsing and parser lookup. newBuilder reaches a builder only through that
 * dispatch.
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

public final class Service$CreateSharedSessionRequest extends GeneratedMessageLite<Service$CreateSharedSessionRequest, Service$CreateSharedSessionRequest$Builder> implements Service$CreateSharedSessionRequestOrBuilder {
    /**
     * Shared empty instance. New builders start from it, the parser is built around it, and the
     * dispatch returns it both for the default-instance request and as the non-null success marker
     * of the initialization check.
     */
    static final Service$CreateSharedSessionRequest defaultInstance = new Service$CreateSharedSessionRequest();
    /**
     * Created lazily in the parser case of the dispatch. Being volatile lets the double-checked
     * locking there hand a fully built parser to other threads.
     */
    private static volatile Parser<Service$CreateSharedSessionRequest> PARSER;
    /**
     * Presence bits in field-number order: 0x1 sessionName (field 1), 0x2 header (2), 0x4
     * description (3), 0x8 startTimeMillis (4), 0x10 endTimeMillis (5), 0x20 sessionType (6), 0x40
     * timelineSession (7). A set bit, not a non-default value, decides presence, so an empty
     * sessionName that was set still counts as present.
     */
    private int bitField0;
    private long startTimeMillis;
    private long endTimeMillis;
    private int sessionType;
    private Service$RequestHeader header;
    private TimelineSession timelineSession;
    private String sessionName = "";
    private String description = "";
    /**
     * Cached outcome of the initialization check: -1 not yet checked, 1 passed, 0 failed. It is
     * written only when the caller's Boolean asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;

    private Service$CreateSharedSessionRequest() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1)
            output.a(1, this.sessionName);
        if ((this.bitField0 & 2) == 2)
            output.a(2, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
        if ((this.bitField0 & 4) == 4)
            output.a(3, this.description);
        if ((this.bitField0 & 8) == 8)
            output.a(4, this.startTimeMillis);
        if ((this.bitField0 & 16) == 16)
            output.a(5, this.endTimeMillis);
        if ((this.bitField0 & 32) == 32)
            output.b(6, this.sessionType);
        if ((this.bitField0 & 64) == 64)
            output.a(7, this.timelineSession == null ? TimelineSession.DEFAULT_INSTANCE : this.timelineSession);
        h.a(output);
    }

    @Override
    public final int a() {
        int i = this.i;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 1) == 1)
                i = 0 + CodedOutputStream.b(1, this.sessionName);
            if ((this.bitField0 & 2) == 2)
                i += CodedOutputStream.c(2, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
            if ((this.bitField0 & 4) == 4)
                i += CodedOutputStream.b(3, this.description);
            if ((this.bitField0 & 8) == 8)
                i += CodedOutputStream.c(4, this.startTimeMillis);
            if ((this.bitField0 & 16) == 16)
                i += CodedOutputStream.c(5, this.endTimeMillis);
            if ((this.bitField0 & 32) == 32)
                i += CodedOutputStream.f(6, this.sessionType);
            if ((this.bitField0 & 64) == 64)
                i += CodedOutputStream.c(7, this.timelineSession == null ? TimelineSession.DEFAULT_INSTANCE : this.timelineSession);
            i += h.b();
            this.i = i;
        }
        return i;
    }

    /**
     * The dispatch result is cast to the builder type, so the value passed must map to the
     * builder-creating case. The default instance is then passed to builder.a before the builder
     * is returned.
     */
    public static Service$CreateSharedSessionRequest$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        Service$CreateSharedSessionRequest$Builder builder = (Service$CreateSharedSessionRequest$Builder)instance.a(MethodToInvoke.f, null, null);
        builder.a(instance);
        return builder;
    }

    @Override
    protected final Object a(int method, Object arg, Object extra) {
        // the requested operation is mapped onto the cases below
        switch (MethodSwitchMap.cases[method - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 3:
                return null;
            case 1:
                return new Service$CreateSharedSessionRequest();
            case 2:
                byte b = this.memoizedIsInitialized;
                if (b == 1)
                    return defaultInstance;
                if (b == 0)
                    return null;
                // The Boolean only decides whether the outcome is cached in memoizedIsInitialized;
                // the returned result is the same either way.
                boolean shouldMemoize = ((Boolean)arg).booleanValue();
                // sessionName (bit 0x1) is required. Without it the check returns null no matter
                // what else is set.
                if ((this.bitField0 & 0x1) != 1) {
                    if (shouldMemoize)
                        this.memoizedIsInitialized = 0;
                    return null;
                }
                // A present timelineSession must pass its own check, run with memoizing on; an
                // absent one is skipped. Example: bitField0 = 0x41 passes only if the nested check
                // returns non-null.
                if ((this.bitField0 & 0x40) == 64 && (this.timelineSession == null ? TimelineSession.DEFAULT_INSTANCE : this.timelineSession).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (shouldMemoize)
                        this.memoizedIsInitialized = 0;
                    return null;
                }
                if (shouldMemoize)
                    this.memoizedIsInitialized = 1;
                // A non-null return means the check passed; the default instance serves only as
                // that marker.
                return defaultInstance;
            case 4:
                return new Service$CreateSharedSessionRequest$Builder();
            case 5:
                Service$CreateSharedSessionRequest other = (Service$CreateSharedSessionRequest)extra;
                // Merge from other. Strings and numbers go through the visitor together with both
                // presence flags, while the two nested messages are passed by reference only.
                this.sessionName = ((Visitor)arg).a((this.bitField0 & 0x1) == 1, this.sessionName, (other.bitField0 & 0x1) == 1, other.sessionName);
                this.header = ((Visitor)arg).a(this.header, other.header);
                this.description = ((Visitor)arg).a((this.bitField0 & 0x4) == 4, this.description, (other.bitField0 & 0x4) == 4, other.description);
                this.startTimeMillis = ((Visitor)arg).a((this.bitField0 & 0x8) == 8, this.startTimeMillis, (other.bitField0 & 0x8) == 8, other.startTimeMillis);
                this.endTimeMillis = ((Visitor)arg).a((this.bitField0 & 0x10) == 16, this.endTimeMillis, (other.bitField0 & 0x10) == 16, other.endTimeMillis);
                this.sessionType = ((Visitor)arg).a((this.bitField0 & 0x20) == 32, this.sessionType, (other.bitField0 & 0x20) == 32, other.sessionType);
                this.timelineSession = ((Visitor)arg).a(this.timelineSession, other.timelineSession);
                // Presence bits are united only for DefaultVisitor.INSTANCE; any other visitor
                // leaves this message's bits as they were. Example: this 0x01 and other 0x48 give
                // 0x49.
                if (arg == DefaultVisitor.INSTANCE)
                    this.bitField0 = (other.bitField0 | this.bitField0);
                return this;
            case 6:
                boolean done = false;
                // Reads tags until one of three things happens: a zero tag, an end-group tag, or a
                // tag that h.a declines. Each known tag is the field number shifted left three
                // bits, ORed with the wire type.
                while (!done)
                    try {
                        int tag = ((CodedInputStream)arg).a();
                        switch (tag) {
                            default:
                                // Wire type 4 is end-group, so it ends this message's parse. Any
                                // other unmatched tag goes to h. Before the first one, the shared
                                // UnknownFieldSetLite.a is swapped for a private
                                // UnknownFieldSetLite.
                                if ((tag & 0x7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.h == UnknownFieldSetLite.a)
                                    this.h = new UnknownFieldSetLite();
                                if (!this.h.a(tag, (CodedInputStream)arg))
                                    done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            // 10 = 1 << 3 | 2: field 1, length-delimited.
                            case 10:
                                String sessionNameValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x1 | this.bitField0);
                                this.sessionName = sessionNameValue;
                                break;
                            case 18:
                                Service$RequestHeader$Builder headerBuilder = null;
                                // If a header was read earlier, a builder seeded from it is given
                                // the newly read header, and the builder's result becomes the
                                // field. Otherwise the new header is stored directly. Bit 0x2 is
                                // set on both paths.
                                if ((this.bitField0 & 0x2) == 2) {
                                    GeneratedMessageLite existingHeader = this.header;
                                    headerBuilder = (Service$RequestHeader$Builder)existingHeader.a(MethodToInvoke.f, null, null);
                                    headerBuilder.a(existingHeader);
                                }
                                this.header = ((CodedInputStream)arg).a(Service$RequestHeader.defaultInstance, (ExtensionRegistryLite)extra);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = headerBuilder.d();
                                }
                                this.bitField0 = (0x2 | this.bitField0);
                                break;
                            case 26:
                                String descriptionValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x4 | this.bitField0);
                                this.description = descriptionValue;
                                break;
                            case 32:
                                // 32 = 4 << 3 | 0, field 4 read as a varint. Tags 40 and 48 follow
                                // the same rule for fields 5 and 6.
                                this.bitField0 = (0x8 | this.bitField0);
                                this.startTimeMillis = ((CodedInputStream)arg).h();
                                break;
                            case 40:
                                this.bitField0 = (0x10 | this.bitField0);
                                this.endTimeMillis = ((CodedInputStream)arg).h();
                                break;
                            case 48:
                                this.bitField0 = (0x20 | this.bitField0);
                                this.sessionType = ((CodedInputStream)arg).g();
                                break;
                            // 58 = 7 << 3 | 2. Same seeded-builder step as the header, using bit
                            // 0x40.
                            case 58:
                                TimelineSession$Builder sessionBuilder = null;
                                if ((this.bitField0 & 0x40) == 64) {
                                    GeneratedMessageLite existingSession = this.timelineSession;
                                    sessionBuilder = (TimelineSession$Builder)existingSession.a(MethodToInvoke.f, null, null);
                                    sessionBuilder.a(existingSession);
                                }
                                this.timelineSession = ((CodedInputStream)arg).a(TimelineSession.DEFAULT_INSTANCE, (ExtensionRegistryLite)extra);
                                if (sessionBuilder != null) {
                                    sessionBuilder.a(this.timelineSession);
                                    this.timelineSession = sessionBuilder.d();
                                }
                                this.bitField0 = (0x40 | this.bitField0);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
            // The parse case has no return, so control falls through to here once the loop ends. A
            // finished parse therefore returns the default instance, not this message that now
            // holds the parsed fields.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the class object, so at most one parser is created.
                if (PARSER == null) {
                    synchronized (Service$CreateSharedSessionRequest.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                    }
                }
                return PARSER;
        }
    }

    static {
        // Runs once at class load. Static initializers run in textual order, so defaultInstance
        // already exists here.
        defaultInstance.d();
    }
}
