/*
 * Holds a request of two strings and a nested header, and converts it to and from the protobuf
 * wire format. This goes through the writer, the size sum and one dispatch method that also
 * creates, checks and merges. Field presence lives in bitField0, whose bits do not follow field
 * numbers: the header is bit 0x4 but field 4. No field 3 is handled, so a tag for it parses into h
 * as an unknown field. Only capsuleId is required by the initialization check.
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

public final class Service$DeleteCapsuleRequest extends GeneratedMessageLite<Service$DeleteCapsuleRequest, Service$DeleteCapsuleRequest$Builder> implements Service$DeleteCapsuleRequestOrBuilder {
    /**
     * Empty shared instance. It is the builder's starting point, the parser's template and the
     * non-null success marker of the initialization check.
     */
    static final Service$DeleteCapsuleRequest defaultInstance = new Service$DeleteCapsuleRequest();
    private static volatile Parser<Service$DeleteCapsuleRequest> PARSER;
    /**
     * 0x1 capsuleId (field 1), 0x2 capsuleKey (field 2), 0x4 header (field 4). The writer, size
     * sum, merge and parse loop all rely on this mapping.
     */
    private int bitField0;
    private Service$RequestHeader header;
    private String capsuleId = "";
    private String capsuleKey = "";
    /**
     * -1 unchecked, 1 passed, 0 failed; set only when the check's Boolean argument is true.
     */
    private byte memoizedIsInitialized = -1;

    private Service$DeleteCapsuleRequest() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 0x1) == 1)
            output.a(1, this.capsuleId);
        if ((this.bitField0 & 0x2) == 2)
            output.a(2, this.capsuleKey);
        if ((this.bitField0 & 0x4) == 4)
            output.a(4, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
        this.h.a(output);
    }

    @Override
    public final int a() {
        int i = this.i;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 0x1) == 1)
                i = 0 + CodedOutputStream.b(1, this.capsuleId);
            if ((this.bitField0 & 0x2) == 2)
                i += CodedOutputStream.b(2, this.capsuleKey);
            if ((this.bitField0 & 0x4) == 4)
                i += CodedOutputStream.c(4, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
            i += this.h.b();
            this.i = i;
        }
        return i;
    }

    /**
     * Gets a builder through the dispatch on the default instance, then passes that instance to
     * builder.a.
     */
    public static Service$DeleteCapsuleRequest$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        Service$DeleteCapsuleRequest$Builder builder = (Service$DeleteCapsuleRequest$Builder)instance.a(MethodToInvoke.f, null, null);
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
                return new Service$DeleteCapsuleRequest();
            case 2:
                byte b = this.memoizedIsInitialized;
                if (b == 1)
                    return defaultInstance;
                if (b == 0)
                    return null;
                // Only bit 0x1 matters: i becomes 1 when capsuleId is present. Example: bitField0
                // = 0x6, with key and header but no id, fails and returns null.
                int i = 0;
                if ((this.bitField0 & 0x1) == 1)
                    i = 1;
                if (i == 0) {
                    if (((Boolean)arg).booleanValue())
                        this.memoizedIsInitialized = 0;
                    return null;
                }
                // Success is reported as the non-null default instance.
                if (((Boolean)arg).booleanValue())
                    this.memoizedIsInitialized = 1;
                return defaultInstance;
            case 4:
                return new Service$DeleteCapsuleRequest$Builder();
            case 5:
                Service$DeleteCapsuleRequest other = (Service$DeleteCapsuleRequest)extra;
                // Each string goes through the visitor with both presence flags, and the header
                // goes by reference. Bits are ORed only for DefaultVisitor.INSTANCE.
                this.capsuleId = ((Visitor)arg).a((this.bitField0 & 0x1) == 1, this.capsuleId, (other.bitField0 & 0x1) == 1, other.capsuleId);
                this.capsuleKey = ((Visitor)arg).a((this.bitField0 & 0x2) == 2, this.capsuleKey, (other.bitField0 & 0x2) == 2, other.capsuleKey);
                this.header = ((Visitor)arg).a(this.header, other.header);
                if (arg == DefaultVisitor.INSTANCE)
                    this.bitField0 = (other.bitField0 | this.bitField0);
                return this;
            case 6:
                boolean done = false;
                // Loops over tags until a zero tag, an end-group tag, or a tag that h.a declines.
                while (!done)
                    try {
                        int tag = ((CodedInputStream)arg).a();
                        switch (tag) {
                            default:
                                // Wire type 4 (end-group) stops parsing. Any other unmatched tag,
                                // including field 3, goes to h, which first replaces the shared
                                // UnknownFieldSetLite.a with a private set.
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
                            // 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2 are the two length-delimited
                            // string fields.
                            case 10:
                                String capsuleIdValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x1 | this.bitField0);
                                this.capsuleId = capsuleIdValue;
                                break;
                            case 18:
                                String capsuleKeyValue = ((CodedInputStream)arg).c();
                                this.bitField0 = (0x2 | this.bitField0);
                                this.capsuleKey = capsuleKeyValue;
                                break;
                            // 34 = 4 << 3 | 2. An earlier header seeds a builder that is given the
                            // new one, and the built result becomes the field. The bit set
                            // afterwards is 0x4.
                            case 34:
                                Service$RequestHeader$Builder headerBuilder = null;
                                if ((this.bitField0 & 0x4) == 4) {
                                    GeneratedMessageLite existingHeader = this.header;
                                    headerBuilder = (Service$RequestHeader$Builder)existingHeader.a(MethodToInvoke.f, null, null);
                                    headerBuilder.a(existingHeader);
                                }
                                this.header = ((CodedInputStream)arg).a(Service$RequestHeader.defaultInstance, (ExtensionRegistryLite)extra);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = headerBuilder.d();
                                }
                                this.bitField0 = (0x4 | this.bitField0);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
            // Reached by fall-through when parsing ends, so the parse case returns the default
            // instance rather than this message.
            case 7:
                return defaultInstance;
            case 8:
                // Lazy, double-checked creation of the single parser. PARSER is volatile, so the
                // first read without the lock sees a complete object.
                if (PARSER == null) {
                    synchronized (Service$DeleteCapsuleRequest.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                    }
                }
                return PARSER;
        }
    }

    static {
        // Class-load step, run after defaultInstance is assigned.
        defaultInstance.d();
    }
}
