/*
 * Defines a message type holding a list of AggregateBucket values, so a response nests buckets,
 * which in turn nest Dataset lists. A default built at class load is registered in hqf.Y.
 * parseFrom reads a stream from that default and throws an hqt when the result fails the
 * initialization check. The protected a method answers numbered requests with the fixed init
 * state, the field layout, fresh instances, a builder, the default or a lazily built parser.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.fwc;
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

public final class FitnessServiceData$AggregateResponse extends
    hqf<
        FitnessServiceData$AggregateResponse, FitnessServiceData$AggregateResponse$Builder>
        implements FitnessServiceData$AggregateResponseOrBuilder {
  public static final FitnessServiceData$AggregateResponse DEFAULT_INSTANCE;
  private FitnessServiceData$AggregateResponse() { }
  /**
   * Starts as hsc.b for every instance, cast through raw hqs to hold AggregateBucket elements.
   */
  public hqs<FitnessServiceData$AggregateBucket> buckets_ =
      (hqs<FitnessServiceData$AggregateBucket>) (hqs) hsc.b;

  static {
    FitnessServiceData$AggregateResponse defaultInstance = new FitnessServiceData$AggregateResponse();
    DEFAULT_INSTANCE = defaultInstance;
    hqf.Y.put(
        FitnessServiceData$AggregateResponse.class, defaultInstance);
  }
  public static FitnessServiceData$AggregateResponse parseFrom(
      InputStream input) {
    try {
      hqf message = hqf.a(
          DEFAULT_INSTANCE, hpg.a(input), hpu.a());
      if (message != null) {
        boolean memoize = true;
        byte memoized = (Byte) message.a(bn.aw, null);
        boolean initialized;
        if (memoized == 1) {
          initialized = true;
        } else if (memoized == 0) {
          initialized = false;
        } else {
          // Runs only when the memo is neither 1 nor 0; those two values skip this full check.
          initialized = hsb.a.a(message).d(message);
          if (memoize) {
            message.a(bn.ax, initialized ? message : null);
          }
        }
        // On failure, throws the hqt that new fwc().a() returns, which then passes through rethrow
        // in the catch below.
        if (!initialized) {
          hqt exception = new fwc().a();
          throw exception;
        }
      }
      return (FitnessServiceData$AggregateResponse) message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg0) {
    switch (method - 1) {
      // memoized initialization state
      case 0: {
        // Fixed at 1; case 1 below drops arg0, so nothing is memoized per instance.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      // message info
      case 2: {
          // AggregateBucket.class is the element type of buckets_.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            FitnessServiceData$AggregateBucket.class,
          };
        return new hsd(DEFAULT_INSTANCE, "", objects);
      }
      // new instance
      case 3: {
        return new FitnessServiceData$AggregateResponse();
      }
      // new builder
      case 4: {
        return new FitnessServiceData$AggregateResponse$Builder();
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 6: {
        hrz<FitnessServiceData$AggregateResponse> parser = PARSER;
        if (parser == null) {
          // The lock and second read ensure at most one hoo is created even when threads race past
          // the first null check.
          synchronized (FitnessServiceData$AggregateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new hoo<FitnessServiceData$AggregateResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static volatile hrz<FitnessServiceData$AggregateResponse> PARSER;
}
