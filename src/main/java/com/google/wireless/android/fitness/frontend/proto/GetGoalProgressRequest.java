/*
 * Protocol-buffer-lite request message with three optional scalar fields: an int goalId (field 1),
 * a long timestampMillis (field 2) and a string description (field 3). Each field's presence is
 * tracked by one bit in bitField0_, and writing, sizing, visitor merging and parsing all read or
 * set those bits. The static block builds the default instance and an Extension that ties the type
 * to DataRequest. All other per-instance work runs through the dispatcher a(int, Object, Object),
 * chosen via GetGoalProgressRequestSwitchMap.methodCases.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.apps.framework.data.proto.DataRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.ebz;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;
import unnamed.GetGoalProgressRequestSwitchMap;

public final class GetGoalProgressRequest extends GeneratedMessageLite<GetGoalProgressRequest, GetGoalProgressRequest$Builder> implements GetGoalProgressRequestOrBuilder {
    /**
     * Presence bits: 1 for goalId, 2 for timestampMillis, 4 for description; a field is written
     * and counted only when its bit is set.
     */
    private int bitField0_;
    private int goalId; // field 1
    private String description; // field 3
    private long timestampMillis; // field 2
    static final GetGoalProgressRequest defaultInstance;
    private static volatile Parser<GetGoalProgressRequest> parser;

    static {
        defaultInstance = new GetGoalProgressRequest();
        // Runs d() on the default instance before it is handed to the Extension below.
        defaultInstance.d();
        DataRequest defaultInstance1 = DataRequest.DEFAULT_INSTANCE;
        GetGoalProgressRequest defaultInstance2 = defaultInstance;
        GetGoalProgressRequest earlierRequest = defaultInstance;
        // Builds an ExtensionDescriptor numbered 113390107 with WireFieldType.MESSAGE, pairing
        // DataRequest with this type. GetGoalProgressResponse uses the same number with
        // DataResponse.
        new Extension<DataRequest, GetGoalProgressRequest>(defaultInstance1, defaultInstance2, earlierRequest, new ExtensionDescriptor(null, 113390107,
                WireFieldType.MESSAGE, false, false));
    }

    private GetGoalProgressRequest() {
        // An unset description reads as an empty string rather than null.
        description = "";
    }

    @Override
    public final void a(CodedOutputStream out) throws eaj, InvalidProtocolBufferException {
        // Fields go out in number order 1, 2, 3 even though description is declared before
        // timestampMillis; with bitField0_ = 5, only goalId and description are written.
        if ((bitField0_ & 0x1) == 1) {
            out.b(1, goalId);
        }
        if ((bitField0_ & 2) == 2) {
            out.a(2, timestampMillis);
        }
        if ((bitField0_ & 4) == 4) {
            out.a(3, description);
        }
        h.a(out);
    }

    @Override
    public final int a() {
        // Returns the stored size unless it is -1; otherwise it repeats the writer's three bit
        // checks, so both methods must change together whenever a field is added.
        int cachedSize = i;
        if (cachedSize != -1) return cachedSize;
        int size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.f(1, goalId);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.c(2, timestampMillis);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.b(3, description);
        }
        size += h.b();
        i = size;
        return size;
    }

    public static GetGoalProgressRequest$Builder newBuilder() {
        // Asks the default instance's dispatcher for a builder, passes defaultInstance to its
        // a(...), and returns it cast to GetGoalProgressRequest$Builder.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (GetGoalProgressRequest$Builder) builder;
    }

    @Override
    protected final Object a(int i, Object o, Object o1) {
        Visitor visitor;
        // The incoming int is one-based: methodCases[i - 1] picks the case, and a value mapped to
        // no listed case throws UnsupportedOperationException.
        switch (GetGoalProgressRequestSwitchMap.methodCases[i - 1]) {
            case 1:
                return new GetGoalProgressRequest();
            case 2:
                return defaultInstance;
            case 3:
                // Returns null without touching any field, whereas the list-holding messages call
                // b() on their list in this case.
                return null;
            case 4:
                return new GetGoalProgressRequest$Builder();
            case 5:
                visitor = (Visitor) o;
                GetGoalProgressRequest other = (GetGoalProgressRequest) o1;
                // For each field the visitor receives this message's presence and value and the
                // other's, and its result becomes the new value; o1 must be a
                // GetGoalProgressRequest.
                goalId = visitor.a((bitField0_ & 1) == 1, goalId,
                        (other.bitField0_ & 1) == 1, other.goalId);
                timestampMillis = visitor.a((bitField0_ & 2) == 2, timestampMillis,
                        (other.bitField0_ & 2) == 2, other.timestampMillis);
                // The test (other.bitField0_ & 4) != 4 ? false : true is the same as checking for
                // == 4.
                description = visitor.a((bitField0_ & 4) == 4, description,
                        (other.bitField0_ & 4) != 4 ? false : true, other.description);
                // The other message's presence bits are ORed in only when the visitor is ebz.a;
                // for example 1 | 6 gives 7, while any other visitor leaves bitField0_ as it was.
                if (visitor == ebz.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                CodedInputStream in = (CodedInputStream) o;
                boolean done = false;
                // Reads tags until tag 0, an end-group tag, or an unknown field that h.a(tag, in)
                // declines.
                while (!done) {
                    try {
                        int tag = in.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 below is field
                            // 2 as a varint; each sets its presence bit before storing the value.
                            case 8:
                                bitField0_ |= 1;
                                goalId = in.g();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                timestampMillis = in.h();
                                break;
                            // Tag 26 is field 3, length-delimited; the string is read before bit 4
                            // is set, so a failed read leaves the bit clear.
                            case 26:
                                String value = in.c();
                                bitField0_ |= 4;
                                description = value;
                                break;
                            default:
                                boolean unknown = false;
                                // Wire type 4 marks an end group, so such a tag skips the h.a call
                                // and ends the loop.
                                if ((tag & 7) != 4) {
                                    if (h == UnknownFieldSetLite.a) {
                                        h = new UnknownFieldSetLite();
                                    }
                                    unknown = h.a(tag, in);
                                }
                                if (unknown == false) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ipbe) {
                        // Both failure kinds leave as RuntimeException; an IOException is first
                        // wrapped in an InvalidProtocolBufferException that keeps its message.
                        throw new RuntimeException(ipbe);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            // There is no break after the loop, so once parsing ends, control falls into this case
            // and returns defaultInstance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking under the class lock means at most one dzu is ever
                // stored, and every caller receives that one.
                if (parser == null) {
                    synchronized (GetGoalProgressRequest.class) {
                        if (parser == null) {
                            parser = new dzu<GetGoalProgressRequest>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
