/*
 * Holds two lists of FitnessCommon$DataPoint and overrides a from hqf, answering integer operation
 * codes through one switch. parseFrom hands the stream and defaultInstance to hqf.a and runs the
 * same check-and-throw sequence as the request classes. Here, though, a keeps no check state: it
 * always reports 1 and ignores any value written back. The static block sets defaultInstance,
 * which parseFrom, hsd and the lazily created parser all use.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.ProtoExceptionFactory;
import unnamed.hoo;
import unnamed.hpg;
import unnamed.hpu;
import unnamed.hqf;
import unnamed.hqs;
import unnamed.hqt;
import unnamed.hrz;
import unnamed.hsb;
import unnamed.hsc;
import unnamed.hsd;

public final class FitnessServiceData$ListDataPointChangesResponse extends hqf<FitnessServiceData$ListDataPointChangesResponse, FitnessServiceData$ListDataPointChangesResponse$Builder> implements FitnessServiceData$ListDataPointChangesResponseOrBuilder {
    public static final FitnessServiceData$ListDataPointChangesResponse defaultInstance;
    private static volatile hrz<FitnessServiceData$ListDataPointChangesResponse> parser;
    public int bitField0;
    public hqs<FitnessCommon$DataPoint> insertedDataPoints;
    public hqs<FitnessCommon$DataPoint> deletedDataPoints;

    private FitnessServiceData$ListDataPointChangesResponse() {
        super();
        // Both lists take the same hsc.b value, cast through raw hqs to the element type; the cast
        // is unchecked.
        this.insertedDataPoints = (hqs<FitnessCommon$DataPoint>) (hqs) hsc.b;
        this.deletedDataPoints = (hqs<FitnessCommon$DataPoint>) (hqs) hsc.b;
    }

    public static FitnessServiceData$ListDataPointChangesResponse parseFrom(InputStream stream) {
        try {
            hqf message = hqf.a(FitnessServiceData$ListDataPointChangesResponse.defaultInstance,
                    hpg.a(stream), hpu.a());
            // A null result skips the checks and comes back as null.
            if (message != null) {
                Object memoize = Boolean.TRUE;
                int getInitializedMethod = bn.aw;
                byte initializedState = ((Byte) message.a(getInitializedMethod, null)).byteValue();
                boolean initialized = true;
                // Only a byte other than 1 leads to the hsb computation or the exception below.
                if (initializedState != 1) {
                    if (initializedState == 0) {
                        initialized = false;
                    } else {
                        initialized = hsb.a.a(message).d(message);
                        if (memoize != null) {
                            int setInitializedMethod = bn.ax;
                            hqf memoizedValue =
                                    initialized ? message : null;
                            message.a(setInitializedMethod, memoizedValue);
                        }
                    }

                    // Failure creates an exception through ProtoExceptionFactory; if that returns
                    // null, throw null raises a NullPointerException instead.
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

            return (FitnessServiceData$ListDataPointChangesResponse) message;
        } catch (Throwable thrown) {
            // Rethrows whatever the try raised, unchanged, including the exception for a failed
            // check, without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        // With no state to memoize, case 0 always answers 1 and case 1 drops its argument; for
        // example, a(2, null) changes nothing and returns null.
        int initializedState = 1;
        switch ((method - 1)) {
            case 0: {
                return Byte.valueOf((byte) initializedState);
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array names FitnessCommon$DataPoint.class twice, and the class declares two
                // hqs<FitnessCommon$DataPoint> fields; every call builds a new hsd.
                return new hsd(FitnessServiceData$ListDataPointChangesResponse.defaultInstance,
                        "", new Object[]{"", "", FitnessCommon$DataPoint.class, "", FitnessCommon$DataPoint.class});
            }
            case 3: {
                return new FitnessServiceData$ListDataPointChangesResponse();
            }
            case 4: {
                return new FitnessServiceData$ListDataPointChangesResponse$Builder();
            }
            case 5: {
                return FitnessServiceData$ListDataPointChangesResponse.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once parser is set, and
                // the re-read inside the lock keeps one hoo per class.
                hrz currentParser = FitnessServiceData$ListDataPointChangesResponse.parser;
                if (currentParser == null) {
                    Class lock = FitnessServiceData$ListDataPointChangesResponse.class;
                    synchronized (lock) {
                        currentParser = FitnessServiceData$ListDataPointChangesResponse.parser;
                        if (currentParser == null) {
                            currentParser = (hrz) new hoo(FitnessServiceData$ListDataPointChangesResponse.defaultInstance);
                            FitnessServiceData$ListDataPointChangesResponse.parser =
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
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        FitnessServiceData$ListDataPointChangesResponse instance = new FitnessServiceData$ListDataPointChangesResponse();
        defaultInstance = instance;
        // Puts the instance into hqf.Y keyed by this class.
        hqf.Y.put(FitnessServiceData$ListDataPointChangesResponse.class, instance);
    }
}
