/*
 * Holds a message with one string field, accountName_, and overrides a from hqf, whose first two
 * cases read and write a three-state check byte. parseFrom passes the stream and defaultInstance
 * to hqf.a. It returns at once when that byte is 1 and fails when it is 0. Otherwise it computes
 * hsb.a.a(message).d(message), writes the result back, and throws if the result was false. The
 * static block sets defaultInstance before parsing, hsd or the parser can use it.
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

public final class FitnessServiceData$ListSessionsRequest extends hqf<FitnessServiceData$ListSessionsRequest, FitnessServiceData$ListSessionsRequest$Builder> implements FitnessServiceData$ListSessionsRequestOrBuilder {
    public static final FitnessServiceData$ListSessionsRequest defaultInstance;
    /**
     * Written only by case 6 of a, under the class lock; volatile publishes the finished object to
     * readers that skip the lock.
     */
    private static volatile hrz<FitnessServiceData$ListSessionsRequest> parser;
    public int bitField0;
    private byte memoizedIsInitialized;
    public String accountName_;

    private FitnessServiceData$ListSessionsRequest() {
        super();
        // 2 is neither 1 nor 0, so the first check in parseFrom on a new instance runs the hsb
        // computation.
        this.memoizedIsInitialized = 2;
        this.accountName_ = "";
    }

    public static FitnessServiceData$ListSessionsRequest parseFrom(InputStream stream) {
        try {
            hqf message = hqf.a(FitnessServiceData$ListSessionsRequest.defaultInstance,
                    hpg.a(stream), hpu.a());
            // Null skips all checks and is returned unchanged.
            if (message != null) {
                Object memoize = Boolean.TRUE;
                int getInitializedMethod = bn.aw;
                byte initializedState = ((Byte) message.a(getInitializedMethod, null)).byteValue();
                if (initializedState != 1) {
                    boolean initialized = true;
                    if (initializedState == 0) {
                        initialized = false;
                    } else {
                        // Reached only for a byte other than 0 and 1.
                        initialized = hsb.a.a(message).d(message);
                        if (memoize != null) {
                            int setInitializedMethod = bn.ax;
                            hqf memoizedValue =
                                    initialized ? message : null;
                            // Stores the message on success or null on failure; memoize is always
                            // Boolean.TRUE, so this always runs.
                            message.a(setInitializedMethod, memoizedValue);
                        }
                    }

                    if (!initialized) {
                        ProtoExceptionFactory exceptionFactory = new ProtoExceptionFactory();
                        hqt exception = exceptionFactory.createException();
                        // throw null yields a NullPointerException when the factory returns null.
                        if (exception == null) {
                            throw null;
                        }

                        throw exception;
                    }
                }
            }

            return (FitnessServiceData$ListSessionsRequest) message;
        } catch (Throwable thrown) {
            // Rethrows anything from the try as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        int initializedFlag = 1;
        int memoizedValue = 0;
        // Example: a(1, null) returns the byte, which is 2 on a fresh instance; a(2, this) sets it
        // to 1 and a(2, null) to 0; code 8 or 0 throws UnsupportedOperationException.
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
                return new hsd(FitnessServiceData$ListSessionsRequest.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new FitnessServiceData$ListSessionsRequest();
            }
            case 4: {
                return new FitnessServiceData$ListSessionsRequest$Builder();
            }
            case 5: {
                return FitnessServiceData$ListSessionsRequest.defaultInstance;
            }
            case 6: {
                // The unlocked volatile read serves every call after the first; the re-read under
                // the lock keeps a single hoo.
                hrz currentParser = FitnessServiceData$ListSessionsRequest.parser;
                if (currentParser == null) {
                    Class lock = FitnessServiceData$ListSessionsRequest.class;
                    synchronized (lock) {
                        currentParser = FitnessServiceData$ListSessionsRequest.parser;
                        if (currentParser == null) {
                            currentParser = (hrz) new hoo(FitnessServiceData$ListSessionsRequest.defaultInstance);
                            FitnessServiceData$ListSessionsRequest.parser =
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
        // The erased cast rethrows the original throwable unchanged; the return type only makes
        // throw rethrow(...) compile.
        throw (T) thrown;
    }

    static {
        FitnessServiceData$ListSessionsRequest instance = new FitnessServiceData$ListSessionsRequest();
        defaultInstance = instance;
        // Puts the instance into hqf.Y under this class.
        hqf.Y.put(FitnessServiceData$ListSessionsRequest.class, instance);
    }
}
