/*
 * Defines a message type with two instance fields, an int and a nested stats message. A stream is
 * parsed into it and the runtime inspects it through one dispatch method. The class's static block
 * creates a single default instance and registers it by class. parseFrom parses from that
 * instance, confirms the result is initialized and returns it. dynamicMethod supplies the schema
 * description, new instances, builders, the default instance and a parser that is created once and
 * cached in a static field.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$SyncPlatformHealthStatsRequest extends GeneratedMessageLite<FitnessFirstPartyData$SyncPlatformHealthStatsRequest, FitnessFirstPartyData$SyncPlatformHealthStatsRequest$Builder> implements FitnessFirstPartyData$SyncPlatformHealthStatsRequestOrBuilder {
    /**
     * Assigned once at class load and used as the starting point for parsing and for the parser.
     */
    public static final FitnessFirstPartyData$SyncPlatformHealthStatsRequest DEFAULT_INSTANCE;
    private static volatile Parser<FitnessFirstPartyData$SyncPlatformHealthStatsRequest> PARSER;
    /**
     * Neither field is read or written by the methods here. A new instance starts with 0 and null.
     */
    public int bitField0_;
    public FitnessMonitoring$PlatformHealthStats platformHealthStats_;

    static {
        DEFAULT_INSTANCE = new FitnessFirstPartyData$SyncPlatformHealthStatsRequest();
        GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$SyncPlatformHealthStatsRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so only this class creates instances.
     */
    private FitnessFirstPartyData$SyncPlatformHealthStatsRequest() {
    }

    public static FitnessFirstPartyData$SyncPlatformHealthStatsRequest parseFrom(InputStream inputStream) {
        try {
            // Passing the empty extension registry means no extensions are recognized.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            // If parsing yields null, the check is skipped and null is returned.
            if (message != null) {
                // Verify the parsed message is initialized, memoizing the result.
                byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean initialized;
                // A memo of 1 or 0 is a cached answer, and other values mean it has not been
                // checked yet. This type always answers 1.
                if (memoized == 1) {
                    initialized = true;
                } else if (memoized == 0) {
                    initialized = false;
                } else {
                    // The full schema check runs only for an unchecked memo. Passing the message
                    // stores true, and null stores false.
                    initialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
                }
                if (!initialized) {
                    // Thrown inside the try, so the catch passes it on as is.
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessFirstPartyData$SyncPlatformHealthStatsRequest) message;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        // The argument is shifted down by one, so 3 reaches case 2. Values outside 1 to 7 are
        // rejected with UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // A constant 1 means every instance counts as initialized.
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                // There is no memo to store, because the answer above is fixed.
                result = null;
                break;
            case 2:
                // The schema description is built from the default instance and a two-element
                // object array.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                // A new instance, so the shared default is never the one being filled.
                result = new FitnessFirstPartyData$SyncPlatformHealthStatsRequest();
                break;
            case 4:
                result = new FitnessFirstPartyData$SyncPlatformHealthStatsRequest$Builder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (FitnessFirstPartyData$SyncPlatformHealthStatsRequest.class) {
                        result = PARSER;
                        // Re-checked under the class lock so that only one parser is built even
                        // when threads race.
                        if (result == null) {
                            DefaultInstanceBasedParser parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            result = parser;
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast a no-op at run time, so the caught throwable propagates as it
        // was.
        throw (T) throwable;
    }
}
