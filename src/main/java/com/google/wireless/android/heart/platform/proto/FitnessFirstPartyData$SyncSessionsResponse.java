/*
 * Defines a message type with no declared fields. It is parsed from a stream, and the runtime
 * inspects it through a single dispatch method. A default instance created when the class loads is
 * registered by class. parseFrom parses from that instance, verifies that the result is
 * initialized and returns it. dynamicMethod yields the schema description, new instances,
 * builders, the default instance or a parser that is cached after the first request.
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

public final class FitnessFirstPartyData$SyncSessionsResponse extends GeneratedMessageLite<FitnessFirstPartyData$SyncSessionsResponse, FitnessFirstPartyData$SyncSessionsResponse$Builder> implements FitnessFirstPartyData$SyncSessionsResponseOrBuilder {
    /**
     * Assigned once in the static block and used as the base for every parse.
     */
    public static final FitnessFirstPartyData$SyncSessionsResponse DEFAULT_INSTANCE;
    /**
     * Created on demand in dynamicMethod. It is volatile, so every thread sees the finished
     * parser.
     */
    private static volatile Parser<FitnessFirstPartyData$SyncSessionsResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new FitnessFirstPartyData$SyncSessionsResponse();
        GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$SyncSessionsResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so only this class creates instances.
     */
    private FitnessFirstPartyData$SyncSessionsResponse() {
    }

    public static FitnessFirstPartyData$SyncSessionsResponse parseFrom(InputStream inputStream) {
        try {
            // The empty registry means no extensions are recognized in the input.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            // Null from the parse skips validation and is returned as null.
            if (message != null) {
                // Verify the parsed message is initialized, memoizing the result.
                byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean initialized;
                // 1 and 0 are reused as stored answers. This type always returns 1, so the schema
                // check below is never reached.
                if (memoized == 1) {
                    initialized = true;
                } else if (memoized == 0) {
                    initialized = false;
                } else {
                    // Runs only for an unchecked memo. The answer is recorded by passing the
                    // message for true or null for false.
                    initialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
                }
                if (!initialized) {
                    // Inside the try, so the catch rethrows this exact exception.
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessFirstPartyData$SyncSessionsResponse) message;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        // The argument minus one picks the case, so 7 selects case 6, the parser. Values outside 1
        // to 7 throw.
        switch (i - 1) {
            case 0:
                // Constant 1, so every instance counts as initialized.
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                // Nothing is stored, because the answer above never varies.
                result = null;
                break;
            case 2:
                // An empty object array goes with the schema description, matching the absence of
                // fields.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
                break;
            case 3:
                // A new instance, so parsing never alters the shared default.
                result = new FitnessFirstPartyData$SyncSessionsResponse();
                break;
            case 4:
                result = new FitnessFirstPartyData$SyncSessionsResponse$Builder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (FitnessFirstPartyData$SyncSessionsResponse.class) {
                        result = PARSER;
                        // Checked again under the lock, so two racing threads still produce one
                        // shared parser.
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
        // The erased cast lets the original exception escape untouched.
        throw (T) throwable;
    }
}
