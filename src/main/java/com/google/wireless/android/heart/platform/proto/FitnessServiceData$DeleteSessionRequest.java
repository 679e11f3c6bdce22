/*
 * Models a lite protocol buffer request that holds an account name and a session id, plus an int
 * bit field and a cached initialization flag. Class loading builds and registers one default
 * instance, which seeds the builder, the lazily created parser and every parseFrom call. parseFrom
 * decodes the stream, then reads the flag through dynamicMethod. It falls back to the schema only
 * while the flag is still unknown, and stores the result for next time.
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

public final
class FitnessServiceData$DeleteSessionRequest
        extends
        GeneratedMessageLite<FitnessServiceData$DeleteSessionRequest, FitnessServiceData$DeleteSessionRequest$Builder>
        implements FitnessServiceData$DeleteSessionRequestOrBuilder {
    /**
     * Shared prototype, also returned by case 5 of dynamicMethod.
     */
    public static final FitnessServiceData$DeleteSessionRequest DEFAULT_INSTANCE;
    private static volatile Parser<FitnessServiceData$DeleteSessionRequest> PARSER;
    public            int                                           bitField0_;
    public            String                                        accountName = "";
    public            String                                        sessionId   = "";
    /**
     * The value 2 set by the constructor means unknown; case 1 of dynamicMethod replaces it with 1
     * or 0.
     */
    private           byte                                          memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new FitnessServiceData$DeleteSessionRequest();
        // Keys the default instance by this class in GeneratedMessageLite's shared map, so it can
        // be found by type.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$DeleteSessionRequest.class, FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE);
    }

    private
    FitnessServiceData$DeleteSessionRequest() {
        memoizedIsInitialized = 2;
    }

    public static
    FitnessServiceData$DeleteSessionRequest parseFrom(InputStream inputStream) {
        try {
            // The default instance serves as the prototype, and the extension registry passed in
            // is empty.
            final GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                boolean b = Boolean.TRUE;
                // 1 = known initialized, 0 = known uninitialized, otherwise not yet computed
                byte memoized = (Byte) parsePartialFrom.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                if (memoized == 1) {
                    isInitialized = true;
                }
                else if (memoized == 0) {
                    isInitialized = false;
                }
                else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                    if (b) {
                        // Caches the answer: the message itself for initialized and null
                        // otherwise, so case 1 writes 1 or 0.
                        parsePartialFrom.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, (isInitialized ? parsePartialFrom : null));
                    }
                }
                // Example: a schema answer of false stores 0 above and then throws here; a later
                // check on the same message would see 0 without asking the schema.
                if (!isInitialized) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessServiceData$DeleteSessionRequest) parsePartialFrom;
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, including the one created just above.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final
    Object dynamicMethod(int methodToInvoke, Object o) {
        // Subtracting one maps codes 1 through 7 onto cases 0 through 6; every other code throws
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 6: {
                Parser<FitnessServiceData$DeleteSessionRequest> parser;
                // The first check skips the lock once the parser exists; the second check, under
                // the lock, keeps a racing thread from building another.
                if ((parser = FitnessServiceData$DeleteSessionRequest.PARSER) == null) {
                    synchronized (FitnessServiceData$DeleteSessionRequest.class) {
                        if (FitnessServiceData$DeleteSessionRequest.PARSER == null) {
                            FitnessServiceData$DeleteSessionRequest.PARSER = new DefaultInstanceBasedParser<>(FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE);
                        }
                        parser = FitnessServiceData$DeleteSessionRequest.PARSER;
                    }
                }
                return parser;
            }
            case 5: {
                return FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FitnessServiceData$DeleteSessionRequest$Builder();
            }
            case 3: {
                // A fresh empty message with its flag at 2, independent of DEFAULT_INSTANCE.
                return new FitnessServiceData$DeleteSessionRequest();
            }
            case 2: {
                return new RawMessageInfo(FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 1: {
                memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
            }
            case 0: {
                // Boxed to a Byte, which parseFrom casts and unboxes.
                return memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
