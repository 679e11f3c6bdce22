/*
 * Defines a protocol buffer lite message with a string field and an int bit field. It memoizes its
 * initialization state in one byte: 2 means unknown, 1 initialized, 0 not. dynamicMethod serves
 * the library's numbered requests to read or store that byte and to supply message info,
 * instances, builders, the default and a shared parser. parseFrom reads a message from a stream
 * and goes through dynamicMethod to consult the byte, running the schema check only while it is
 * unknown and storing the outcome. An uninitialized result makes it throw.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$BucketRequest extends GeneratedMessageLite<FitnessFirstPartyData$BucketRequest, FitnessFirstPartyData$BucketRequest$Builder> implements FitnessFirstPartyData$BucketRequestOrBuilder {
    public static final FitnessFirstPartyData$BucketRequest DEFAULT_INSTANCE;
    private static volatile Parser<FitnessFirstPartyData$BucketRequest> PARSER;
    /**
     * Starts at 2, so the first parseFrom on this instance runs the schema check; afterwards it
     * holds 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Non-null on every new instance.
     */
    public String value = "";
    public int bitField0;

    static {
        new FitnessFirstPartyData$BucketRequest$1();
        FitnessFirstPartyData$BucketRequest defaultInstance = new FitnessFirstPartyData$BucketRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so library lookups by class return this same object.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$BucketRequest.class, defaultInstance);
    }

    private FitnessFirstPartyData$BucketRequest() {
    }

    // Dispatches on a 1-based operation code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Stays 1 unless the store request below is handed null.
        int i = 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Boxed so the caller can cast the Object result back to Byte.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument means initialized. parseFrom passes the message itself after
                // a passing check, which stores 1, and null after a failing one, which stores 0.
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FitnessFirstPartyData$BucketRequest();
            case 4:
                return new FitnessFirstPartyData$BucketRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation with a volatile fast path and a re-check under the class
                // lock, so concurrent first calls share one parser.
                Parser<FitnessFirstPartyData$BucketRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FitnessFirstPartyData$BucketRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for codes outside 1 to 7.
                throw new UnsupportedOperationException();
        }
    }

    public static FitnessFirstPartyData$BucketRequest parseFrom(InputStream data) {
        try {
            FitnessFirstPartyData$BucketRequest defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream wrap = CodedInputStream.newInstance(data);
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, wrap, registry);
            if (parsed != null) {
                // Use the memoized initialization state, computing and storing it when unknown.
                boolean memo = Boolean.TRUE;
                byte isInitialized = ((Byte) parsed.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                boolean isInitialized2 = isInitialized == 1;
                if (!isInitialized2) {
                    if (isInitialized == 0) {
                        isInitialized2 = false;
                    } else {
                        // Trace: a fresh parse holds 2, so neither branch above matches. The
                        // schema check runs; on pass the byte becomes 1 and the message is
                        // returned, on fail it becomes 0 and the exception below is thrown.
                        isInitialized2 = Protobuf.INSTANCE.schemaFor(parsed).isInitialized(parsed);
                        if (memo) {
                            parsed.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, true != isInitialized2 ? null : parsed);
                        }
                    }
                }
                if (isInitialized2) {
                    return (FitnessFirstPartyData$BucketRequest) parsed;
                }
                // Raised inside the try, so it leaves through the catch and sneakyThrow like any
                // other failure.
                throw new ProtoExceptionFactory().asInvalidProtocolBufferException();
            }
            // Only a null parse result gets here, and it is returned unchecked.
            return (FitnessFirstPartyData$BucketRequest) parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast; the throwable passes through unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
