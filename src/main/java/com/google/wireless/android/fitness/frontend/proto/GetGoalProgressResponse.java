/*
 * Protocol-buffer-lite response message holding one repeated field of GoalProgress entries,
 * numbered 1 on the wire. Its static block builds the default instance and an Extension that pairs
 * the type with DataResponse. Writing, sizing and parsing each walk goalProgresses element by
 * element. Every other operation runs through the dispatcher a(int, Object, Object), selected via
 * GetGoalProgressResponseSwitchMap.methodCases, and the parser is created lazily, at most once.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.apps.framework.data.proto.DataResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.Extension;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionDescriptor;
import unnamed.ebz;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ecw;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;
import unnamed.GetGoalProgressResponseSwitchMap;

/**
 * Contains the list of GoalProgresses.
 */
public final class GetGoalProgressResponse extends GeneratedMessageLite<GetGoalProgressResponse, GetGoalProgressResponse$Builder> implements GetGoalProgressResponseOrBuilder {
    /**
     * No presence bit is kept because a repeated field is simply empty when unset; the list is
     * replaced by the visitor case or by c(...) during parsing.
     */
    private ProtobufList<GoalProgress> goalProgresses;
    static final GetGoalProgressResponse defaultInstance;
    private static volatile Parser<GetGoalProgressResponse> parser;

    static {
        defaultInstance = new GetGoalProgressResponse();
        // Runs d() on the default instance before it is handed to the Extension below.
        defaultInstance.d();
        DataResponse defaultInstance1 = DataResponse.DEFAULT_INSTANCE;
        GetGoalProgressResponse defaultInstance2 = defaultInstance;
        GetGoalProgressResponse earlierResponse = defaultInstance;
        new Extension<DataResponse, GetGoalProgressResponse>(defaultInstance1, defaultInstance2, earlierResponse,
                new ExtensionDescriptor(null, 113390107, WireFieldType.MESSAGE, false, false));
    }

    private GetGoalProgressResponse() {
        // Starts as ecw.b; parsing swaps the list out through c(...) before the first add whenever
        // goalProgresses.a() is false.
        goalProgresses = (ProtobufList<GoalProgress>) ecw.b;
    }

    @Override
    public final void a(CodedOutputStream out) throws eaj, InvalidProtocolBufferException {
        // Each entry goes out under field number 1 in list order, so an empty list writes no
        // entries; the h.a(out) call always comes after them.
        for (int i = 0; i < goalProgresses.size(); i++) {
            out.a(1, goalProgresses.get(i)); // goalProgresses
        }
        h.a(out);
    }

    @Override
    public final int a() {
        int cachedSize = i;
        // Any stored value other than -1 is returned at once, so the list must not change after
        // the first size call or the result goes stale.
        if (cachedSize != -1) return cachedSize;
        int size = 0;
        for (int i = 0; i < goalProgresses.size(); i++) {
            size += CodedOutputStream.c(1, goalProgresses.get(i)); // goalProgresses
        }
        size += h.b();
        i = size;
        return size;
    }

    public static GetGoalProgressResponse$Builder newBuilder() {
        // Asks the default instance's dispatcher for a builder, passes defaultInstance to its
        // a(...), and returns it cast to GetGoalProgressResponse$Builder.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (GetGoalProgressResponse$Builder) builder;
    }

    @Override
    protected final Object a(int i, Object o, Object o1) {
        Visitor visitor;
        // The incoming int is one-based: methodCases[i - 1] picks the case, and a value mapped to
        // no listed case throws UnsupportedOperationException.
        switch (GetGoalProgressResponseSwitchMap.methodCases[i - 1]) {
            case 1:
                return new GetGoalProgressResponse();
            case 2:
                return defaultInstance;
            case 3:
                goalProgresses.b();
                return null;
            case 4:
                return new GetGoalProgressResponse$Builder();
            case 5:
                visitor = (Visitor) o;
                // The visitor combines this list with the other message's list and its returned
                // list is kept; o1 must be a GetGoalProgressResponse.
                goalProgresses = visitor.a(goalProgresses, ((GetGoalProgressResponse) o1).goalProgresses);
                ebz defaultVisitor = ebz.a;
                return this;
            case 6:
                CodedInputStream in = (CodedInputStream) o;
                ExtensionRegistryLite extRegistry = (ExtensionRegistryLite) o1;
                boolean notDone = false;
                // Reads tags until tag 0, an end-group tag, or an unknown field that h.a(tag, in)
                // declines; setting notDone to true ends the loop.
                while (!notDone) {
                    try {
                        int tag = in.a();
                        switch (tag) {
                            case 0:
                                notDone = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // GoalProgress.
                            case 10:
                                // When goalProgresses.a() is false the list is replaced by
                                // c(capacity) before adding: double the current size, or 10 when
                                // empty, so a list of 3 asks for 6.
                                if (!goalProgresses.a()) {
                                    ProtobufList<GoalProgress> protobufList = goalProgresses;
                                    int size = protobufList.size();
                                    goalProgresses = protobufList.c(size != 0 ? size << 1 : 10);
                                }
                                // Unlike SyncV2Goals, each entry is read by passing
                                // GoalProgress.DEFAULT_INSTANCE itself, along with the caller's
                                // extension registry.
                                goalProgresses.add(in.a(GoalProgress.DEFAULT_INSTANCE, extRegistry));
                                break;
                            default:
                                boolean unknown = false;
                                // Wire type 4 marks an end group, so such a tag skips the h.a call
                                // and stops the loop.
                                if ((tag & 7) != 4) {
                                    if (h == UnknownFieldSetLite.a) {
                                        h = new UnknownFieldSetLite();
                                    }
                                    unknown = h.a(tag, in);
                                }
                                if (unknown == false) {
                                    notDone = true;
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
            // There is no break after the loop, so once parsing stops, control falls into this
            // case and returns defaultInstance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking with the volatile field: only a caller that still sees
                // null while holding the class lock builds the dzu, so every caller shares one
                // parser.
                if (parser == null) {
                    synchronized (GetGoalProgressResponse.class) {
                        if (parser == null) {
                            parser = new dzu<GetGoalProgressResponse>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
