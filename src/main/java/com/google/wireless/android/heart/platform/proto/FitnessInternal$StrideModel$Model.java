/*
 * A lite protobuf message type with no instance fields, connected to the library through one
 * numbered dispatcher. parseFrom reads a stream with the library's partial parser, then confirms
 * and caches that the result is initialized before returning it. dynamicMethod gives the library
 * the shared default instance, fresh instances, a builder, message info or a lazily made parser.
 * The default instance is registered when the class loads and seeds both the builder and the
 * parser.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessInternal$StrideModel$Model extends GeneratedMessageLite<FitnessInternal$StrideModel$Model, FitnessInternal$StrideModel$Model$Builder> implements FitnessInternal$StrideModel$ModelOrBuilder {
    /**
     * Filled lazily by operation 7 of dynamicMethod; volatile so threads that read it without the
     * lock see a fully built parser.
     */
    private static volatile Parser<FitnessInternal$StrideModel$Model> parser;
    /**
     * Static initializers run in source order, so this field is set before the static block below;
     * declaring it after that block would register null.
     */
    public static final FitnessInternal$StrideModel$Model defaultInstance = new FitnessInternal$StrideModel$Model();

    static {
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$StrideModel$Model.class, defaultInstance);
    }

    private FitnessInternal$StrideModel$Model() {
    }

    public static FitnessInternal$StrideModel$Model parseFrom(InputStream input) {
        try {
            // Parses with an empty extension registry; a null result skips every check and is
            // returned as null.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
            if (message != null) {
                boolean memoize = Boolean.TRUE;
                byte memoizedIsInitialized = ((Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                boolean initialized;
                // A cached byte of 1 counts as initialized and 0 as not; any other value runs the
                // schema check, and that result is cached by passing the message for true or null
                // for false.
                if (memoizedIsInitialized == (byte) 1) {
                    initialized = true;
                } else if (memoizedIsInitialized == (byte) 0) {
                    initialized = false;
                } else {
                    initialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (memoize) {
                        message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
                    }
                }
                // An uninitialized message is never returned; it becomes an
                // InvalidProtocolBufferException.
                if (!initialized) {
                    InvalidProtocolBufferException exception = new ProtoExceptionFactory().newInvalidProtocolBufferException();
                    if (exception == null) {
                        throw new NullPointerException();
                    }
                    throw exception;
                }
            }
            return (FitnessInternal$StrideModel$Model) message;
        } catch (Throwable th) {
            // Catches everything, including the exception thrown above, and rethrows it unchanged;
            // sneakyThrow never returns, so the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg0) {
        // Dispatches on operation minus one, so operation 1 reaches case 0 and operation 7 reaches
        // case 6; no branch reads arg0.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                FitnessInternal$StrideModel$Model defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objects);
            case 3:
                return new FitnessInternal$StrideModel$Model();
            case 4:
                return new FitnessInternal$StrideModel$Model$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the lock is taken only when the first read finds null,
                // and the field is read again under it so concurrent first callers share one
                // parser.
                Parser<FitnessInternal$StrideModel$Model> localParser = parser;
                Parser<FitnessInternal$StrideModel$Model> parser2 = localParser;
                if (localParser == null) {
                    synchronized (FitnessInternal$StrideModel$Model.class) {
                        Parser<FitnessInternal$StrideModel$Model> parser3 = parser;
                        parser2 = parser3;
                        if (parser3 == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser2 = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
