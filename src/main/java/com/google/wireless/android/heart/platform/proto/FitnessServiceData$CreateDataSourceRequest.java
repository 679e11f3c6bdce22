/*
 * Defines the request message that carries a data source and a name. Unlike the field-less
 * messages, it keeps a memo byte of its initialization state. dispatchMethod reads and writes that
 * byte for the runtime, and parseFrom relies on it: the first parse runs the schema check and
 * stores the result, and later checks on the same instance reuse it. A static block registers the
 * default instance, and a parser is created lazily under a lock.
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
 * The constructor is private, so instances come from the static block and from dispatchMethod id
 * 4.
 */
public final class FitnessServiceData$CreateDataSourceRequest extends GeneratedMessageLite<FitnessServiceData$CreateDataSourceRequest, FitnessServiceData$CreateDataSourceRequest$Builder> implements FitnessServiceData$CreateDataSourceRequestOrBuilder {
    /**
     * Set once in the static block. It is the starting point for builders and the parser.
     */
    public static final FitnessServiceData$CreateDataSourceRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser, published under the class lock, is seen fully built by
     * lock-free readers.
     */
    private static volatile Parser<FitnessServiceData$CreateDataSourceRequest> PARSER;
    public int bitField0;
    /**
     * Never assigned here, so it stays null until something sets it.
     */
    public FitnessCommon$DataSource dataSource;
    /**
     * 2 means not yet checked. dispatchMethod id 2 replaces it with 1 or 0, and parseFrom then
     * skips the schema check for that instance.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";

    // Generated-message operations, selected by a one-based method id.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Stays 0 unless id 2 receives a non-null argument.
        int i2 = 0;
        switch (i - 1) {
            case 0:
                // Returns the cached state: 1, 0, or 2 if no check has run yet.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument records "initialized" and null records "not". For example,
                // parseFrom passes the message itself after a passing check, which stores 1.
                if (obj != null) {
                    i2 = 1;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FitnessServiceData$CreateDataSourceRequest();
            case 4:
                return new FitnessServiceData$CreateDataSourceRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only when the volatile read is null,
                // and the re-read inside it makes sure only one parser is created.
                Parser<FitnessServiceData$CreateDataSourceRequest> parser = PARSER;
                Parser<FitnessServiceData$CreateDataSourceRequest> parser2 = parser;
                if (parser == null) {
                    synchronized (FitnessServiceData$CreateDataSourceRequest.class) {
                        Parser<FitnessServiceData$CreateDataSourceRequest> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser<FitnessServiceData$CreateDataSourceRequest> parser5 = defaultInstanceBasedParser;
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
        // exists before builders or the parser need it. It is also registered by class.
        FitnessServiceData$CreateDataSourceRequest fitnessServiceData$CreateDataSourceRequest = new FitnessServiceData$CreateDataSourceRequest();
        DEFAULT_INSTANCE = fitnessServiceData$CreateDataSourceRequest;
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$CreateDataSourceRequest.class, fitnessServiceData$CreateDataSourceRequest);
    }

    // Rejects messages that are not fully initialized, memoizing the check.
    public static FitnessServiceData$CreateDataSourceRequest parseFrom(InputStream inputStream) {
        try {
            // The partial parse does no initialization check, so the memo logic below must run
            // before the message is returned. The registry is empty, so no extensions are read.
            FitnessServiceData$CreateDataSourceRequest message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (message != null) {
                // Always true, so the computed result is always written back into the memo field.
                boolean shouldMemoize = Boolean.TRUE;
                byte memoizedIsInitialized = (Byte) message.dispatchMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                // A fresh parse starts with the memo at 2, so the schema check runs once and its
                // result is stored as 1 or 0. A stored 0 leads straight to the exception below.
                if (memoizedIsInitialized == 1) {
                    isInitialized = true;
                } else if (memoizedIsInitialized == 0) {
                    isInitialized = false;
                } else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (shouldMemoize) {
                        // Passing the message sets the memo to 1; passing null sets it to 0.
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
            // This also catches the exception thrown above, so failures propagate unwrapped.
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Private, so instances are made only by this class's own code.
     */
    private FitnessServiceData$CreateDataSourceRequest() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
