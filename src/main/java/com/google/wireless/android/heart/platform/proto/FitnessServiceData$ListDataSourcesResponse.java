/*
 * Holds a message that declares no fields and overrides a from hqf, answering integer operation
 * codes through one switch. parseFrom gives hqf.a the stream and defaultInstance, then applies the
 * same check sequence as the other messages. Here, though, a keeps no check state: it always
 * reports 1 and discards anything written back. The static block creates defaultInstance, which
 * parseFrom, the empty hsd and the parser all depend on.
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

public final class FitnessServiceData$ListDataSourcesResponse extends hqf<FitnessServiceData$ListDataSourcesResponse, FitnessServiceData$ListDataSourcesResponse$Builder> implements FitnessServiceData$ListDataSourcesResponseOrBuilder {
    public static final FitnessServiceData$ListDataSourcesResponse defaultInstance;
    private static volatile hrz<FitnessServiceData$ListDataSourcesResponse> parser;

    private FitnessServiceData$ListDataSourcesResponse() {
        super();
    }

    public static FitnessServiceData$ListDataSourcesResponse parseFrom(InputStream stream) {
        try {
            hqf message = hqf.a(FitnessServiceData$ListDataSourcesResponse.defaultInstance,
                    hpg.a(stream), hpu.a());
            // A null message bypasses the checks and is returned as null.
            if (message != null) {
                Object memoize = Boolean.TRUE;
                int getInitializedMethod = bn.aw;
                byte initializedState = ((Byte) message.a(getInitializedMethod, null)).byteValue();
                boolean initialized = true;
                // Any byte but 1 leads either to immediate failure on 0 or to the hsb computation.
                if (initializedState != 1) {
                    if (initializedState == 0) {
                        initialized = false;
                    } else {
                        initialized = hsb.a.a(message).d(message);
                        if (memoize != null) {
                            int setInitializedMethod = bn.ax;
                            hqf memoizedValue =
                                    initialized ? message : null;
                            // Written back as the message or null; memoize is always non-null, so
                            // the write always happens.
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

            return (FitnessServiceData$ListDataSourcesResponse) message;
        } catch (Throwable thrown) {
            // Every throwable from the try goes out through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        // a(1, anything) reaches case 0 and returns 1; a(2, anything) reaches case 1 and stores
        // nothing, since the class has no byte to hold it.
        int initializedState = 1;
        switch ((method - 1)) {
            case 0: {
                return Byte.valueOf((byte) initializedState);
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array is empty, and the class declares no fields; a new hsd comes back per
                // call.
                return new hsd(FitnessServiceData$ListDataSourcesResponse.defaultInstance, "", new Object[0]);
            }
            case 3: {
                return new FitnessServiceData$ListDataSourcesResponse();
            }
            case 4: {
                return new FitnessServiceData$ListDataSourcesResponse$Builder();
            }
            case 5: {
                return FitnessServiceData$ListDataSourcesResponse.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the lock is taken only while parser is still null, and
                // the re-read inside it prevents creating a second hoo.
                hrz currentParser = FitnessServiceData$ListDataSourcesResponse.parser;
                if (currentParser == null) {
                    Class lock = FitnessServiceData$ListDataSourcesResponse.class;
                    synchronized (lock) {
                        currentParser = FitnessServiceData$ListDataSourcesResponse.parser;
                        if (currentParser == null) {
                            currentParser = (hrz) new hoo(FitnessServiceData$ListDataSourcesResponse.defaultInstance);
                            FitnessServiceData$ListDataSourcesResponse.parser =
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
        // Erasure makes the cast a no-op, so the throwable is thrown as is; the RuntimeException
        // return only serves throw rethrow(...).
        throw (T) thrown;
    }

    static {
        FitnessServiceData$ListDataSourcesResponse instance = new FitnessServiceData$ListDataSourcesResponse();
        defaultInstance = instance;
        hqf.Y.put(FitnessServiceData$ListDataSourcesResponse.class, instance);
    }
}
