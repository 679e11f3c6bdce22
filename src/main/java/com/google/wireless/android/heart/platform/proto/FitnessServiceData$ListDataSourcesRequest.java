/*
 * Holds a message with one string field, accountName_, and overrides a from hqf, answering integer
 * operation codes through one switch. parseFrom gives hqf.a the stream and defaultInstance, then
 * reads the check byte through a. On 0 it throws and on 1 it returns at once. Otherwise it
 * computes hsb.a.a(message).d(message), writes the outcome back through a, and throws if the
 * outcome was false. defaultInstance, set in the static block, seeds parsing, hsd and the parser.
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

public final class FitnessServiceData$ListDataSourcesRequest extends hqf<FitnessServiceData$ListDataSourcesRequest, FitnessServiceData$ListDataSourcesRequest$Builder> implements FitnessServiceData$ListDataSourcesRequestOrBuilder {
    public static final FitnessServiceData$ListDataSourcesRequest defaultInstance;
    private static volatile hrz<FitnessServiceData$ListDataSourcesRequest> parser;
    public int bitField0;
    /**
     * Starts at 2, so the first check in parseFrom computes the answer; case 1 of a stores 1 or 0
     * afterwards.
     */
    private byte memoizedIsInitialized;
    public String accountName_;

    private FitnessServiceData$ListDataSourcesRequest() {
        super();
        this.memoizedIsInitialized = 2;
        this.accountName_ = "";
    }

    public static FitnessServiceData$ListDataSourcesRequest parseFrom(InputStream stream) {
        try {
            hqf message = hqf.a(FitnessServiceData$ListDataSourcesRequest.defaultInstance,
                    hpg.a(stream), hpu.a());
            if (message != null) {
                Object memoize = Boolean.TRUE;
                int getInitializedMethod = bn.aw;
                byte initializedState = ((Byte) message.a(getInitializedMethod, null)).byteValue();
                if (initializedState != 1) {
                    boolean initialized = true;
                    if (initializedState == 0) {
                        initialized = false;
                    } else {
                        // Computed only for a byte other than 0 or 1, such as the 2 that a new
                        // instance holds.
                        initialized = hsb.a.a(message).d(message);
                        if (memoize != null) {
                            int setInitializedMethod = bn.ax;
                            hqf memoizedValue =
                                    initialized ? message : null;
                            // Writes back the message on success and null on failure; memoize is
                            // never null, so this always runs.
                            message.a(setInitializedMethod, memoizedValue);
                        }
                    }

                    if (!initialized) {
                        ProtoExceptionFactory exceptionFactory = new ProtoExceptionFactory();
                        hqt exception = exceptionFactory.createException();
                        if (exception == null) {
                            // throw null turns a missing exception into a NullPointerException.
                            throw null;
                        }

                        throw exception;
                    }
                }
            }

            return (FitnessServiceData$ListDataSourcesRequest) message;
        } catch (Throwable thrown) {
            // rethrow passes every throwable on unchanged, so checked exceptions leave parseFrom
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        int initializedFlag = 1;
        int memoizedValue = 0;
        // Codes are shifted by one: a(1, null) returns memoizedIsInitialized, a(2, x) stores 1 if
        // x is non-null and 0 otherwise, and codes below 1 or above 7 throw
        // UnsupportedOperationException.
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
                // Each call returns a new hsd, built from defaultInstance, a string and a
                // two-element array.
                return new hsd(FitnessServiceData$ListDataSourcesRequest.defaultInstance,
                        "", new Object[]{"", ""});
            }
            case 3: {
                return new FitnessServiceData$ListDataSourcesRequest();
            }
            case 4: {
                return new FitnessServiceData$ListDataSourcesRequest$Builder();
            }
            case 5: {
                return FitnessServiceData$ListDataSourcesRequest.defaultInstance;
            }
            case 6: {
                // Double-checked locking: most calls return after the unlocked volatile read, and
                // the second read under the class lock ensures only one hoo is ever stored.
                hrz currentParser = FitnessServiceData$ListDataSourcesRequest.parser;
                if (currentParser == null) {
                    Class lock = FitnessServiceData$ListDataSourcesRequest.class;
                    synchronized (lock) {
                        currentParser = FitnessServiceData$ListDataSourcesRequest.parser;
                        if (currentParser == null) {
                            currentParser = (hrz) new hoo(FitnessServiceData$ListDataSourcesRequest.defaultInstance);
                            FitnessServiceData$ListDataSourcesRequest.parser =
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
        FitnessServiceData$ListDataSourcesRequest instance = new FitnessServiceData$ListDataSourcesRequest();
        defaultInstance = instance;
        // Puts the default instance into hqf.Y keyed by this class.
        hqf.Y.put(FitnessServiceData$ListDataSourcesRequest.class, instance);
    }
}
