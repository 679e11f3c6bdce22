/*
 * Defines the period message nested in a time bucket. It declares no fields and follows the same
 * runtime pattern as its sibling messages. A static block registers the single default instance.
 * dispatchMethod serves the runtime's numbered requests, including a lazily built shared parser.
 * parseFrom parses a stream partially, then enforces initialization and rethrows failures
 * unwrapped.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;
import unnamed.ProtoExceptionFactory;

/**
 * The constructor is private, so instances come only from the static block and from dispatchMethod
 * id 4.
 */
public final class FitnessServiceData$BucketByTime$Period extends GeneratedMessageLite<FitnessServiceData$BucketByTime$Period, FitnessServiceData$BucketByTime$Period$Builder> implements FitnessServiceData$BucketByTime$PeriodOrBuilder {
    /**
     * Assigned once in the static block. Builders copy from it, and the parser is built around it.
     */
    public static final FitnessServiceData$BucketByTime$Period DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published under the class lock is visible, fully built, to threads
     * that read it without locking.
     */
    private static volatile Parser<FitnessServiceData$BucketByTime$Period> PARSER;

    // Generated-message operations, selected by a one-based method id.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Ids 1 to 7 map to cases 0 to 6. Anything else, such as 0 or 8, throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // No memo field is kept: id 1 always reports 1 (initialized), and id 2 discards
                // its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FitnessServiceData$BucketByTime$Period();
            case 4:
                return new FitnessServiceData$BucketByTime$Period$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, and the lock is taken only on null. The second
                // read inside the lock keeps two racing threads from each building a parser.
                Parser<FitnessServiceData$BucketByTime$Period> parser = PARSER;
                Parser<FitnessServiceData$BucketByTime$Period> parser2 = parser;
                if (parser == null) {
                    synchronized (FitnessServiceData$BucketByTime$Period.class) {
                        Parser<FitnessServiceData$BucketByTime$Period> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser<FitnessServiceData$BucketByTime$Period> parser5 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                            parser2 = parser5;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs on class initialization, before any static member is used, so the default instance
        // exists before builders or the parser read it. It is also registered by class for runtime
        // lookup.
        FitnessServiceData$BucketByTime$Period fitnessServiceData$BucketByTime$Period = new FitnessServiceData$BucketByTime$Period();
        DEFAULT_INSTANCE = fitnessServiceData$BucketByTime$Period;
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$BucketByTime$Period.class, fitnessServiceData$BucketByTime$Period);
    }

    // Rejects messages that are not fully initialized, memoizing the check.
    public static FitnessServiceData$BucketByTime$Period parseFrom(InputStream inputStream) {
        try {
            // Partial parsing skips the initialization check, which the code below performs. The
            // registry is empty, so no extensions are read.
            FitnessServiceData$BucketByTime$Period message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (message != null) {
                // Always true, so every freshly computed result is recorded.
                boolean shouldMemoize = Boolean.TRUE;
                byte memoizedIsInitialized = (Byte) message.dispatchMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                // 1 means initialized and 0 means not; any other byte means unknown, and only then
                // does the schema check run.
                if (memoizedIsInitialized == 1) {
                    isInitialized = true;
                } else if (memoizedIsInitialized == 0) {
                    isInitialized = false;
                } else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (shouldMemoize) {
                        // The message argument stands for "initialized" and null for "not".
                        message.dispatchMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, isInitialized ? message : null);
                    }
                }
                if (!isInitialized) {
                    InvalidProtocolBufferException exception = new ProtoExceptionFactory().toInvalidProtocolBufferException();
                    throw exception;
                }
            }
            return message;
        } catch (Throwable e) {
            // This also catches the exception thrown above, so both it and parse errors propagate
            // unwrapped. sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    /**
     * Private, so outside code obtains instances only through this class's default instance,
     * builders or parsing.
     */
    private FitnessServiceData$BucketByTime$Period() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
