/*
 * Defines a message holding a list of data points. It follows the same runtime pattern as its
 * siblings. A static block registers the default instance, and dispatchMethod serves numbered
 * runtime requests, including schema info that names the list's element class and a parser built
 * once under a lock. parseFrom parses partially, then enforces initialization and rethrows
 * failures unwrapped.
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
import unnamed.ProtobufList;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;
import unnamed.ProtobufArrayList;
import unnamed.ProtoExceptionFactory;

/**
 * With a private constructor, instances come from the static block and from dispatchMethod id 4.
 */
public final class FitnessServiceData$Dataset extends GeneratedMessageLite<FitnessServiceData$Dataset, FitnessServiceData$Dataset$Builder> implements FitnessServiceData$DatasetOrBuilder {
    /**
     * Set once during class initialization, and the base for builders and the parser.
     */
    public static final FitnessServiceData$Dataset DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published under the class lock is visible, fully built, to
     * lock-free readers.
     */
    private static volatile Parser<FitnessServiceData$Dataset> PARSER;
    public int bitField0;
    /**
     * Starts as the library's shared static empty list, so a new message allocates no list. The
     * cast goes through the raw type to fit the element type.
     */
    public ProtobufList<FitnessCommon$DataPoint> dataPoints = (ProtobufList<FitnessCommon$DataPoint>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

    // Generated-message operations, selected by a one-based method id.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Ids 1 to 7 select cases 0 to 6. Other ids throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // No memo field is kept: id 1 always reports 1, and id 2 ignores its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info carries FitnessCommon$DataPoint.class, the element type of
                // dataPoints.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FitnessCommon$DataPoint.class});
            case 3:
                return new FitnessServiceData$Dataset();
            case 4:
                return new FitnessServiceData$Dataset$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, and the lock is taken only on null. The re-read
                // inside the lock means at most one parser is ever built.
                Parser<FitnessServiceData$Dataset> parser = PARSER;
                Parser<FitnessServiceData$Dataset> parser2 = parser;
                if (parser == null) {
                    synchronized (FitnessServiceData$Dataset.class) {
                        Parser<FitnessServiceData$Dataset> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser<FitnessServiceData$Dataset> parser5 = defaultInstanceBasedParser;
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
        // Class initialization runs this before any static member is used, so the default instance
        // exists before builders or the parser read it. It is also registered by class.
        FitnessServiceData$Dataset fitnessServiceData$Dataset = new FitnessServiceData$Dataset();
        DEFAULT_INSTANCE = fitnessServiceData$Dataset;
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$Dataset.class, fitnessServiceData$Dataset);
    }

    // Rejects messages that are not fully initialized, memoizing the check.
    public static FitnessServiceData$Dataset parseFrom(InputStream inputStream) {
        try {
            // Partial parsing skips the initialization check, which the code below adds. The empty
            // registry means no extensions are recognized.
            FitnessServiceData$Dataset message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (message != null) {
                // Always true, so any computed result is recorded.
                boolean shouldMemoize = Boolean.TRUE;
                byte memoizedIsInitialized = (Byte) message.dispatchMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                // 1 or 0 is taken as stored. Any other byte triggers the schema check.
                if (memoizedIsInitialized == 1) {
                    isInitialized = true;
                } else if (memoizedIsInitialized == 0) {
                    isInitialized = false;
                } else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (shouldMemoize) {
                        // The message argument stands for success and null for failure.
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
            // The catch also covers the exception thrown above, so all failures leave unwrapped.
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Private, so outside code gets instances only through the default instance, builders or
     * parsing.
     */
    private FitnessServiceData$Dataset() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
