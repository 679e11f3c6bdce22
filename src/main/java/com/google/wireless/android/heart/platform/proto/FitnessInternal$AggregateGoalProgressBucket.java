/*
 * Carries a start and end time in milliseconds, a double progress value and an Integer-to-Double
 * activity progress map, with bitField recording which scalars were set. One default instance is
 * built at class load and put into GeneratedMessageLite.Y under this class, and builders start
 * from it. dynamicMethod gives the runtime that instance, new messages and builders, schema info
 * and a lazily made parser. parseFrom reads a stream through the runtime and rejects any result
 * that is not initialized.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;

public final class FitnessInternal$AggregateGoalProgressBucket extends GeneratedMessageLite<FitnessInternal$AggregateGoalProgressBucket, FitnessInternal$AggregateGoalProgressBucket$Builder> implements FitnessInternal$AggregateGoalProgressBucketOrBuilder {
  public static final FitnessInternal$AggregateGoalProgressBucket defaultInstance;
  private static volatile Parser<FitnessInternal$AggregateGoalProgressBucket> parser;
  /**
   * Presence bits are 1 for startMillis, 2 for endMillis and 4 for progress, as the builder sets
   * them.
   */
  public int bitField;
  public long startMillis;
  public long endMillis;
  public double progress;
  /**
   * Starts as the static MapFieldLite.b, and the builder swaps in a copy before adding entries
   * whenever it is not mutable.
   */
  public MapFieldLite<Integer, Double> activityProgress = MapFieldLite.b;

  static {
    FitnessInternal$AggregateGoalProgressBucket instance = new FitnessInternal$AggregateGoalProgressBucket();
    defaultInstance = instance;
    GeneratedMessageLite.Y.put(FitnessInternal$AggregateGoalProgressBucket.class, instance);
  }

  private FitnessInternal$AggregateGoalProgressBucket() {
  }

  public static FitnessInternal$AggregateGoalProgressBucket parseFrom(InputStream stream) {
    try {
      // Any throwable from here on, checked or not, leaves through the catch below unchanged.
      GeneratedMessageLite message = GeneratedMessageLite.a(defaultInstance, CodedInputStream.a(stream), ExtensionRegistryLite.a());
      if (message != null) {
        // Verify that the parsed message is initialized, caching the result on the message.
        boolean memoize = true;
        boolean initialized = memoize;
        if (memoize) {
          boolean result;
          // A cached 1 or 0 answers at once. Any other value sends the check to Protobuf.INSTANCE,
          // and the answer is stored back through the ax call: the message itself for true, null
          // for false.
          byte memoizedState = ((Byte)message.dynamicMethod(MethodToInvoke.aw, null));
          if (memoizedState == 1) {
            result = true;
          } else if (memoizedState == 0) {
            result = false;
          } else {
            result = Protobuf.INSTANCE.a(message).d(message);
            if (initialized) {
              Object memoizedValue = message;
              if (!result) {
                memoizedValue = null;
              }

              message.dynamicMethod(MethodToInvoke.ax, memoizedValue);
            }
          }

          initialized = result;
        }

        if (!initialized) {
          // An uninitialized message is never returned, and the factory's exception is thrown in
          // its place.
          InvalidProtocolBufferException exception = (new ProtoExceptionFactory()).a();
          if (exception == null) {
            throw null;
          }

          throw exception;
        }
      }

      return (FitnessInternal$AggregateGoalProgressBucket)message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one before matching, so code 7 becomes case 6 and returns the
    // parser, and codes that match no case throw UnsupportedOperationException.
    switch (method - 1) {
      default:
        throw new UnsupportedOperationException();
      case 5:
        return defaultInstance;
      case 4:
        return new FitnessInternal$AggregateGoalProgressBucket$Builder();
      case 3:
        return new FitnessInternal$AggregateGoalProgressBucket();
      case 2:
        // The trailing default entry gives the runtime the key and value types of the activity
        // progress map.
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", FitnessInternal$AggregateGoalProgressBucket$ActivityProgressDefaultEntryHolder.defaultEntry });
      case 1:
        return null;
      case 0:
        return (byte)1;
      case 6:
        // The volatile read plus a recheck under the class lock let concurrent first calls share
        // one parser.
        Object result = parser;
        if (result == null) {
          synchronized(FitnessInternal$AggregateGoalProgressBucket.class) {
            result = parser;
            if (result == null) {
              result = new DefaultInstanceBasedParser(defaultInstance);
              parser = (Parser)result;
            }
          }
        }

        return result;
    }
  }

  // Throws any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
