/*
 * Defines a message type that declares no fields, built on the lite message runtime. A static
 * block creates the one default instance and registers it by class. dispatchMethod answers the
 * runtime's numbered requests: the initialization state, the schema info, new instances, builders,
 * the default instance and the shared parser. parseFrom reads a stream through the runtime's
 * partial parser, then checks initialization, and lets any failure leave through sneakyThrow
 * unchanged.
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
public final class FitnessServiceData$BucketBySession extends GeneratedMessageLite<FitnessServiceData$BucketBySession, FitnessServiceData$BucketBySession$Builder> implements FitnessServiceData$BucketBySessionOrBuilder {
    /**
     * Set once in the static block. Builders start from it, and the lazily built parser wraps it.
     */
    public static final FitnessServiceData$BucketBySession DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is seen fully built
     * by threads that read it without the lock.
     */
    private static volatile Parser<FitnessServiceData$BucketBySession> PARSER;

    // Generated-message operations, selected by a one-based method id.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Shifting by one maps ids 1 to 7 onto cases 0 to 6. Any other id, including 0, reaches
        // default and throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // With no memo field, id 1 always answers 1 (initialized), and id 2 below stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FitnessServiceData$BucketBySession();
            case 4:
                return new FitnessServiceData$BucketBySession$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, and only a null result
                // takes the class lock and reads again. This field is assigned only inside that
                // lock, so at most one parser is ever created even when threads race here.
                Parser<FitnessServiceData$BucketBySession> parser = PARSER;
                Parser<FitnessServiceData$BucketBySession> parser2 = parser;
                if (parser == null) {
                    synchronized (FitnessServiceData$BucketBySession.class) {
                        Parser<FitnessServiceData$BucketBySession> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser<FitnessServiceData$BucketBySession> parser5 = defaultInstanceBasedParser;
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
        // Class initialization runs this before any static member is used, so DEFAULT_INSTANCE
        // exists before a builder or parser needs it. The map entry lets runtime code look up the
        // default instance by class.
        FitnessServiceData$BucketBySession fitnessServiceData$BucketBySession = new FitnessServiceData$BucketBySession();
        DEFAULT_INSTANCE = fitnessServiceData$BucketBySession;
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$BucketBySession.class, fitnessServiceData$BucketBySession);
    }

    // Rejects messages that are not fully initialized, memoizing the check.
    public static FitnessServiceData$BucketBySession parseFrom(InputStream inputStream) {
        try {
            // Partial parsing builds the message without the initialization check, which the lines
            // below add. The registry is empty, so no extensions are recognized.
            FitnessServiceData$BucketBySession message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (message != null) {
                // Always true, so a freshly computed result is always written back.
                boolean shouldMemoize = Boolean.TRUE;
                byte memoizedIsInitialized = (Byte) message.dispatchMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                // The memo byte is 1 for initialized, 0 for not, and any other value (such as 2)
                // for not yet computed. Only the last case runs the schema check.
                if (memoizedIsInitialized == 1) {
                    isInitialized = true;
                } else if (memoizedIsInitialized == 0) {
                    isInitialized = false;
                } else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (shouldMemoize) {
                        // Passing the message records "initialized" and passing null records
                        // "not".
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
            // The catch also takes the exception thrown just above, so it and any parse error
            // leave unwrapped. sneakyThrow never returns; the outer throw only makes this branch
            // visibly end.
            throw sneakyThrow(e);
        }
    }

    private FitnessServiceData$BucketBySession() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
