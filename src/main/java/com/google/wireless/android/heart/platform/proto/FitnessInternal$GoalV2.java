/*
 * Top-level goal message with a name, an id, start and end times in milliseconds, three optional
 * objective messages, a time period and a repeated criteria list, all read from a stream through
 * the protobuf-lite runtime. One default instance, registered in
 * GeneratedMessageLite.defaultInstanceMap when the class loads, is the prototype for parseFrom,
 * for builders and for the lazily built parser. parseFrom checks initialization through the
 * memoized flag that dynamicMethod exposes. The nested objective and period classes follow the
 * same pattern.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.MethodToInvoke;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.RawMessageInfo;

public final class FitnessInternal$GoalV2 extends GeneratedMessageLite<FitnessInternal$GoalV2, FitnessInternal$GoalV2$Builder> implements FitnessInternal$GoalV2OrBuilder {
    /**
     * Declared first so that the static registration block and DEFAULT_INSTANCE both see a
     * constructed object.
     */
    public static final FitnessInternal$GoalV2 defaultInstance = new FitnessInternal$GoalV2();
    /**
     * Created lazily in dynamicMethod under the class lock, and at most one is stored.
     */
    private static volatile Parser<FitnessInternal$GoalV2> parser;
    public int bitField;
    /**
     * Strings start as "" rather than null, so they can be read without a null check.
     */
    public String name = "";
    /**
     * Both time fields start at 0 in every new instance.
     */
    public long startMillis;
    public long endMillis;
    public String id = "";
    /**
     * The nested messages stay null until they are set, and each one is independent of the others.
     */
    public FitnessInternal$GoalV2$CumulativeObjective cumulativeObjective;
    public FitnessInternal$GoalV2$SegmentObjective segmentObjective;
    public FitnessInternal$GoalV2$TargetObjective targetObjective;
    public FitnessInternal$GoalV2$TimePeriod timePeriod;
    /**
     * Starts as the shared empty list, which is the same object in every instance until a new list
     * is assigned. The detour through the raw ProtobufList type is what allows EMPTY_LIST to be
     * assigned to a list of Criteria.
     */
    public ProtobufList<FitnessInternal$GoalV2$Criteria> criteria = (ProtobufList<FitnessInternal$GoalV2$Criteria>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

    private FitnessInternal$GoalV2() {
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$GoalV2.class, defaultInstance);
    }

    public static FitnessInternal$GoalV2 parseFrom(InputStream inputStream) {
        try {
            // Parses partially with no extensions registered. Completeness is checked next.
            FitnessInternal$GoalV2 fitnessInternal$GoalV2 = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (fitnessInternal$GoalV2 != null) {
                boolean z;
                // A byte of 1 or 0 is a cached verdict. Any other value triggers a schema check
                // whose result is cached.
                byte byteValue = ((Byte) fitnessInternal$GoalV2.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                if (byteValue == 1) {
                    z = true;
                } else if (byteValue == 0) {
                    z = false;
                } else {
                    z = Protobuf.INSTANCE.schemaFor(fitnessInternal$GoalV2).isInitialized(fitnessInternal$GoalV2);
                    // Records the outcome by passing the message for true and null for false.
                    fitnessInternal$GoalV2.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, z ? fitnessInternal$GoalV2 : null);
                }
                // An incomplete goal is rejected. A null parse result skips this check and is
                // returned.
                if (!z) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return fitnessInternal$GoalV2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<FitnessInternal$GoalV2> parser2;
        // Uses 1-based selectors: i = 3 reaches case 2, the layout table, and i = 7 reaches case
        // 6, the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The Criteria class is the only non-string entry, and it tells the runtime the
                // element type of the repeated criteria list.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", FitnessInternal$GoalV2$Criteria.class, "", "", "", "", "", ""});
            case 3:
                return new FitnessInternal$GoalV2();
            case 4:
                return new FitnessInternal$GoalV2$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The fast path reads the volatile field once. The synchronized recheck stops two
                // threads from both installing a parser.
                Parser<FitnessInternal$GoalV2> parser3 = parser;
                if (parser3 == null) {
                    synchronized (FitnessInternal$GoalV2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser2 = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    parser3 = parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared after defaultInstance, so it holds the same object. If it were moved above that
     * field, it would be null.
     */
    public static final FitnessInternal$GoalV2 DEFAULT_INSTANCE = defaultInstance;
}
