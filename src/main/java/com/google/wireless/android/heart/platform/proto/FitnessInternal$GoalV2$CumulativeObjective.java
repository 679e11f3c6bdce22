/*
 * Holds an optional nested criteria message and reads it from an input stream through the
 * protobuf-lite runtime. A single default instance is built at class load and registered in
 * GeneratedMessageLite.defaultInstanceMap. parseFrom hands that instance to parsePartialFrom as
 * the prototype, then refuses any result that is not initialized. dynamicMethod is the runtime's
 * hook for schema info, new instances, builders, the default instance and a lazily built parser,
 * and each of these hangs off that one default instance.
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

public final class FitnessInternal$GoalV2$CumulativeObjective extends GeneratedMessageLite<FitnessInternal$GoalV2$CumulativeObjective, FitnessInternal$GoalV2$CumulativeObjective$Builder> implements FitnessInternal$GoalV2$CumulativeObjectiveOrBuilder {
    /**
     * Built at most once, under the class lock in dynamicMethod. It is volatile, so a thread that
     * reads it as non-null also sees the parser's finished state.
     */
    private static volatile Parser<FitnessInternal$GoalV2$CumulativeObjective> parser;
    public int bitField;
    public FitnessInternal$GoalV2$Criteria criteria;
    /**
     * The shared prototype that is passed to parsePartialFrom, to the lazily built parser and to
     * each builder's constructor.
     */
    public static final FitnessInternal$GoalV2$CumulativeObjective defaultInstance = new FitnessInternal$GoalV2$CumulativeObjective();

    private FitnessInternal$GoalV2$CumulativeObjective() {
    }

    static {
        // This block runs after the field initializer above, so a non-null instance is registered.
        // If it were placed before that field, it would register null.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$GoalV2$CumulativeObjective.class, defaultInstance);
    }

    public static FitnessInternal$GoalV2$CumulativeObjective parseFrom(InputStream inputStream) {
        try {
            // Parses without requiring initialization. Because the extension registry is empty, no
            // extensions are recognised during this read.
            FitnessInternal$GoalV2$CumulativeObjective fitnessInternal$GoalV2$CumulativeObjective = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (fitnessInternal$GoalV2$CumulativeObjective != null) {
                boolean z;
                // The memoized flag has three states. 1 and 0 are settled answers, and any other
                // byte falls through to a schema check whose result is then stored.
                byte byteValue = ((Byte) fitnessInternal$GoalV2$CumulativeObjective.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                if (byteValue == 1) {
                    z = true;
                } else if (byteValue == 0) {
                    z = false;
                } else {
                    z = Protobuf.INSTANCE.schemaFor(fitnessInternal$GoalV2$CumulativeObjective).isInitialized(fitnessInternal$GoalV2$CumulativeObjective);
                    // The answer travels in the argument: the message itself stands for true and
                    // null stands for false.
                    fitnessInternal$GoalV2$CumulativeObjective.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, z ? fitnessInternal$GoalV2$CumulativeObjective : null);
                }
                // A message that is not initialized is rejected here. A null parse result skips
                // this whole check and is returned as null.
                if (!z) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return fitnessInternal$GoalV2$CumulativeObjective;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<FitnessInternal$GoalV2$CumulativeObjective> parser2;
        // Selectors start at 1: i = 1 lands on case 0 and i = 7 lands on case 6. Any i outside
        // 1..7 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Layout description that the runtime reads to learn this message's fields. It is
                // rebuilt on each call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FitnessInternal$GoalV2$CumulativeObjective();
            case 4:
                return new FitnessInternal$GoalV2$CumulativeObjective$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy init. The common path costs one volatile read, and the
                // recheck under the lock stops two racing threads from each installing a parser.
                Parser<FitnessInternal$GoalV2$CumulativeObjective> parser3 = parser;
                if (parser3 == null) {
                    synchronized (FitnessInternal$GoalV2$CumulativeObjective.class) {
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
