/*
 * Protocol-buffer-lite message holding one repeated field of FitnessInternal$GoalV2 values,
 * numbered 2 on the wire. Serialization writes each goal in list order, and a() computes the
 * matching byte count and stores it for reuse. Creation, builders, visitor merging, stream parsing
 * and parser lookup all run through the single dispatcher a(int, Object, Object), which picks a
 * case through SyncV2GoalsSwitchMap.methodCases. The static defaultInstance is built once at class
 * load and backs both newBuilder and the lazily created parser.
 */
package com.google.wireless.android.fitness.common.wearable.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;

import unnamed.dzu;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.ExtensionRegistryLite;
import unnamed.ebz;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ecw;
import unnamed.UnknownFieldSetLite;
import unnamed.SyncV2GoalsSwitchMap;

public final class SyncV2Goals extends GeneratedMessageLite<SyncV2Goals, SyncV2Goals$Builder> implements SyncV2GoalsOrBuilder {
    public ProtobufList<FitnessInternal$GoalV2> goals; // field 2
    public static final SyncV2Goals defaultInstance;
    /**
     * Volatile so that the double-checked creation in case 8 publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<SyncV2Goals> parser;

    static {
        // Built and passed to d() at class load, before newBuilder or case 8 can reach it.
        defaultInstance = new SyncV2Goals();
        defaultInstance.d();
    }

    private SyncV2Goals() {
        // Starts as ecw.b; parsing swaps the list out through c(...) before the first add whenever
        // goals.a() is false.
        goals = (ProtobufList<FitnessInternal$GoalV2>) ecw.b;
    }

    @Override
    public final void a(CodedOutputStream out) throws eaj, InvalidProtocolBufferException {
        // Each element goes out under field number 2 in list order, so an empty list writes no
        // goal entries; the h.a(out) call always comes after them.
        for (int i = 0; i < goals.size(); i++) {
            out.a(2, goals.get(i)); // goals
        }
        h.a(out);
    }

    @Override
    public final int a() {
        // Any stored value other than -1 is returned at once, so the goals list must not change
        // after the first size call or the result goes stale.
        int cachedSize = i;
        if (cachedSize != -1) return cachedSize;
        int size = 0;
        for (int i = 0; i < goals.size(); i++) {
            size += CodedOutputStream.c(2, goals.get(i)); // goals
        }
        size += h.b();
        i = size;
        return size;
    }

    public static SyncV2Goals$Builder newBuilder() {
        // Asks the default instance's dispatcher for a builder, passes defaultInstance to that
        // builder's a(...), and returns it cast to SyncV2Goals$Builder.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (SyncV2Goals$Builder) builder;
    }

    @Override
    protected final Object a(int i, Object o, Object o1) {
        Visitor visitor;
        // The incoming int is one-based: methodCases[i - 1] maps it to a case below, and a value
        // mapped to no listed case throws UnsupportedOperationException.
        switch (SyncV2GoalsSwitchMap.methodCases[i - 1]) {
            case 1:
                return new SyncV2Goals();
            case 2:
                return defaultInstance;
            case 3:
                goals.b();
                return null;
            case 4:
                return new SyncV2Goals$Builder();
            case 5:
                visitor = (Visitor) o;
                // The visitor combines this list with the other message's goals and its returned
                // list is kept; o1 must be a SyncV2Goals or the cast fails.
                goals = visitor.a(goals, ((SyncV2Goals) o1).goals);
                ebz defaultVisitor = ebz.a;
                return this;
            case 6:
                CodedInputStream in = (CodedInputStream) o;
                ExtensionRegistryLite extRegistry = (ExtensionRegistryLite) o1;
                boolean notDone = false;
                // Reads tags until tag 0, an end-group tag, or an unknown field that h.a(tag, in)
                // declines; setting notDone to true is what ends the loop.
                while (!notDone) {
                    try {
                        int tag = in.a();
                        switch (tag) {
                            case 0:
                                notDone = true;
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited
                            // GoalV2.
                            case 18:
                                // When goals.a() is false the list is replaced by
                                // goals.c(capacity) before adding: the capacity is double the
                                // current size, or 10 when empty, so a list of 4 asks for 8.
                                if (!goals.a()) {
                                    ProtobufList<FitnessInternal$GoalV2> protobufList = goals;
                                    int size = protobufList.size();
                                    goals = protobufList.c(size != 0 ? size << 1 : 10);
                                }
                                // Each element is parsed with GoalV2's own parser and the caller's
                                // extension registry.
                                goals.add(in.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE.getParserForType(), extRegistry));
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
                        // wrapped in an InvalidProtocolBufferException that carries its message.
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
                // Double-checked locking: only a caller that still finds parser null while holding
                // the class lock builds the dzu, so every caller gets the same instance.
                if (parser == null) {
                    synchronized (SyncV2Goals.class) {
                        if (parser == null) {
                            parser = new dzu<SyncV2Goals>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
