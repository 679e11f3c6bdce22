/*
 * Holds a segment count that defaults to 1 and parses it from a stream through the protobuf-lite
 * runtime. One default instance, built at class load and registered in
 * GeneratedMessageLite.defaultInstanceMap, serves as the prototype for parseFrom, for builders and
 * for the lazily created parser. parseFrom checks initialization through a memoized flag that
 * dynamicMethod exposes before returning the parsed message. dynamicMethod answers the runtime's
 * numbered requests, and its cases mirror the other objective messages.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.MethodToInvoke;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessInternal$GoalV2$SegmentObjective extends GeneratedMessageLite<FitnessInternal$GoalV2$SegmentObjective, FitnessInternal$GoalV2$SegmentObjective$Builder> implements FitnessInternal$GoalV2$SegmentObjectiveOrBuilder {
    /**
     * Written once, inside the synchronized block in dynamicMethod. Being volatile lets other
     * threads read it without taking the lock.
     */
    private static volatile Parser<FitnessInternal$GoalV2$SegmentObjective> parser;
    public int bitField;
    /**
     * This initializer runs in every constructor, so the default instance and every instance that
     * dynamicMethod creates start at 1, not 0.
     */
    public int segmentCount = 1;
    public static final FitnessInternal$GoalV2$SegmentObjective defaultInstance = new FitnessInternal$GoalV2$SegmentObjective();

    private FitnessInternal$GoalV2$SegmentObjective() {
    }

    static {
        // Must stay after the defaultInstance field, because static initializers run in textual
        // order; earlier, it would store null in the map.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$GoalV2$SegmentObjective.class, defaultInstance);
    }

    public static FitnessInternal$GoalV2$SegmentObjective parseFrom(InputStream inputStream) {
        try {
            // The partial parse does not enforce initialization. The empty registry means no
            // extensions are recognised.
            FitnessInternal$GoalV2$SegmentObjective fitnessInternal$GoalV2$SegmentObjective = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (fitnessInternal$GoalV2$SegmentObjective != null) {
                boolean z;
                // A byte of 1 or 0 is a cached answer. Any other value triggers the schema check
                // below, and that result is cached for later calls.
                byte byteValue = ((Byte) fitnessInternal$GoalV2$SegmentObjective.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                if (byteValue == 1) {
                    z = true;
                } else if (byteValue == 0) {
                    z = false;
                } else {
                    z = Protobuf.INSTANCE.schemaFor(fitnessInternal$GoalV2$SegmentObjective).isInitialized(fitnessInternal$GoalV2$SegmentObjective);
                    // The result is stored by passing the message itself for true and null for
                    // false.
                    fitnessInternal$GoalV2$SegmentObjective.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, z ? fitnessInternal$GoalV2$SegmentObjective : null);
                }
                // An uninitialized parse becomes an exception. A null result bypasses the check
                // and is returned as is.
                if (!z) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return fitnessInternal$GoalV2$SegmentObjective;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<FitnessInternal$GoalV2$SegmentObjective> parser2;
        // Shifting by one maps selectors 1..7 onto cases 0..6. Case 0 always answers 1, whatever
        // the field values are.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema for the runtime, built fresh on each request.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FitnessInternal$GoalV2$SegmentObjective();
            case 4:
                return new FitnessInternal$GoalV2$SegmentObjective$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Fast path without the lock. Only a null read enters the synchronized block,
                // which reads the field again in case another thread filled it first.
                Parser<FitnessInternal$GoalV2$SegmentObjective> parser3 = parser;
                if (parser3 == null) {
                    synchronized (FitnessInternal$GoalV2$SegmentObjective.class) {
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
}
