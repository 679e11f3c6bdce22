/*
 * Holds a message with two string fields and overrides a from hqf, answering integer operation
 * codes through one switch. parseFrom hands the stream and defaultInstance to hqf.a, reads the
 * check byte through a, and computes hsb.a.a(message).d(message) only when that byte is neither 0
 * nor 1. It then writes the outcome back through a and throws if the outcome is false. The static
 * block must set defaultInstance first, since parseFrom, hsd and the parser all start from it.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.ProtoExceptionFactory;
import unnamed.hoo;
import unnamed.hpg;
import unnamed.hpu;
import unnamed.hqf;
import unnamed.hqt;
import unnamed.hrz;
import unnamed.hsb;
import unnamed.hsd;

public final class FitnessServiceData$ListDataPointChangesRequest extends hqf<FitnessServiceData$ListDataPointChangesRequest, FitnessServiceData$ListDataPointChangesRequest$Builder> implements FitnessServiceData$ListDataPointChangesRequestOrBuilder {
    public static final FitnessServiceData$ListDataPointChangesRequest defaultInstance;
    private static volatile hrz<FitnessServiceData$ListDataPointChangesRequest> parser;
    public int bitField0;
    /**
     * Three states: 1 skips the check in parseFrom, 0 fails it at once, and any other value, like
     * the 2 set by the constructor, makes parseFrom compute the outcome and store it.
     */
    private byte memoizedIsInitialized;
    public String accountName_;
    public String packageName_;

    private FitnessServiceData$ListDataPointChangesRequest() {
        super();
        this.memoizedIsInitialized = 2;
        this.accountName_ = "";
        this.packageName_ = "";
    }

    public static FitnessServiceData$ListDataPointChangesRequest parseFrom(InputStream stream) {
        try {
            hqf message = hqf.a(FitnessServiceData$ListDataPointChangesRequest.defaultInstance,
                    hpg.a(stream), hpu.a());
            // A null result skips every check and is returned as null.
            if (message != null) {
                Object memoize = Boolean.TRUE;
                int getInitializedMethod = bn.aw;
                byte initializedState = ((Byte) message.a(getInitializedMethod, null)).byteValue();
                if (initializedState != 1) {
                    boolean initialized = true;
                    if (initializedState == 0) {
                        initialized = false;
                    } else {
                        initialized = hsb.a.a(message).d(message);
                        // memoize is always Boolean.TRUE, so the outcome is always stored: the
                        // message itself on success, null on failure.
                        if (memoize != null) {
                            int setInitializedMethod = bn.ax;
                            hqf memoizedValue =
                                    initialized ? message : null;
                            message.a(setInitializedMethod, memoizedValue);
                        }
                    }

                    if (!initialized) {
                        ProtoExceptionFactory exceptionFactory = new ProtoExceptionFactory();
                        hqt exception = exceptionFactory.createException();
                        if (exception == null) {
                            throw null;
                        }

                        throw exception;
                    }
                }
            }

            return (FitnessServiceData$ListDataPointChangesRequest) message;
        } catch (Throwable thrown) {
            // Every throwable from the try, the failed-check exception included, leaves through
            // rethrow unchanged, so checked ones escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        int initializedFlag = 1;
        int memoizedValue = 0;
        // Cases are method - 1: a(1, null) returns the stored byte, which is 2 on a new instance,
        // while a(2, msg) stores 1 and a(2, null) stores 0; codes outside 1 to 7 throw.
        switch ((method - 1)) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                if (arg != null) {
                    memoizedValue = initializedFlag;
                }

                this.memoizedIsInitialized = ((byte) memoizedValue);
                return null;
            }
            case 2: {
                return new hsd(FitnessServiceData$ListDataPointChangesRequest.defaultInstance,
                        "", new Object[]{"", "", ""});
            }
            case 3: {
                return new FitnessServiceData$ListDataPointChangesRequest();
            }
            case 4: {
                return new FitnessServiceData$ListDataPointChangesRequest$Builder();
            }
            case 5: {
                return FitnessServiceData$ListDataPointChangesRequest.defaultInstance;
            }
            case 6: {
                // Double-checked locking on the volatile field: the unlocked read serves later
                // calls, and the second read under the lock keeps two threads from each creating
                // an hoo.
                hrz currentParser = FitnessServiceData$ListDataPointChangesRequest.parser;
                if (currentParser == null) {
                    Class lock = FitnessServiceData$ListDataPointChangesRequest.class;
                    synchronized (lock) {
                        currentParser = FitnessServiceData$ListDataPointChangesRequest.parser;
                        if (currentParser == null) {
                            currentParser = (hrz) new hoo(FitnessServiceData$ListDataPointChangesRequest.defaultInstance);
                            FitnessServiceData$ListDataPointChangesRequest.parser =
                                    currentParser;
                        }
                    }
                }

                return currentParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds the default instance before any other use; its check byte starts at 2, like every
        // instance made by the constructor.
        FitnessServiceData$ListDataPointChangesRequest instance = new FitnessServiceData$ListDataPointChangesRequest();
        defaultInstance = instance;
        hqf.Y.put(FitnessServiceData$ListDataPointChangesRequest.class, instance);
    }

    /**
     * Runs after the static block, in textual order, so it holds the same object as
     * defaultInstance.
     */
    public static final FitnessServiceData$ListDataPointChangesRequest DEFAULT_INSTANCE = defaultInstance;
}
