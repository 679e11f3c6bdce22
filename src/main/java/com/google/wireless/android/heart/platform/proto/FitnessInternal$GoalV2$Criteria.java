/*
 * Holds a string key, a FitnessCommon$Value and an operator kept as its raw wire number, with
 * bitField for presence. Class loading builds the default instance and puts it into
 * GeneratedMessageLite.Y. dynamicMethod serves the runtime that instance, new messages and
 * builders, schema info and a lazily made parser. parseFrom parses a stream and throws instead of
 * returning a message that is not initialized.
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
import unnamed.Protobuf;
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;

public final class FitnessInternal$GoalV2$Criteria extends GeneratedMessageLite<FitnessInternal$GoalV2$Criteria, FitnessInternal$GoalV2$Criteria$Builder> implements FitnessInternal$GoalV2$CriteriaOrBuilder {
  public static final FitnessInternal$GoalV2$Criteria defaultInstance;
  private static volatile Parser<FitnessInternal$GoalV2$Criteria> parser;
  public int bitField;
  public String key = "";
  /**
   * Null until set, unlike key, which starts as an empty string.
   */
  public FitnessCommon$Value value;
  /**
   * Kept as a plain int, so numbers Operator does not know can still be stored; such a number, for
   * example 9, gives null from forNumber.
   */
  public int operatorValue;

  static {
    FitnessInternal$GoalV2$Criteria instance = new FitnessInternal$GoalV2$Criteria();
    defaultInstance = instance;
    GeneratedMessageLite.Y.put(FitnessInternal$GoalV2$Criteria.class, instance);
  }

  private FitnessInternal$GoalV2$Criteria() {
  }

  public static FitnessInternal$GoalV2$Criteria parseFrom(InputStream stream) {
    try {
      // Any throwable raised while parsing or checking is rethrown unchanged by the catch below.
      GeneratedMessageLite message = GeneratedMessageLite.a(defaultInstance, CodedInputStream.a(stream), ExtensionRegistryLite.a());
      if (message != null) {
        // Verify that the parsed message is initialized, caching the result on the message.
        boolean memoize = true;
        boolean initialized = memoize;
        if (memoize) {
          boolean result;
          // Cached 1 or 0 is used directly. Any other state is worked out by Protobuf.INSTANCE and
          // cached, as the message for true or null for false.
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
          InvalidProtocolBufferException exception = (new ProtoExceptionFactory()).a();
          if (exception == null) {
            throw null;
          }

          throw exception;
        }
      }

      return (FitnessInternal$GoalV2$Criteria)message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // After the shift, case 3 yields a fresh message, case 4 a fresh builder, and case 0 always
    // reports 1 as the initialized state.
    switch(method - 1) {
      default:
        throw new UnsupportedOperationException();
      case 5:
        return defaultInstance;
      case 4:
        return new FitnessInternal$GoalV2$Criteria$Builder();
      case 3:
        return new FitnessInternal$GoalV2$Criteria();
      case 2:
        // Passing internalValueMap lets the runtime turn operator numbers into Operator constants.
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", FitnessInternal$GoalV2$Criteria$Operator.internalValueMap });
      case 1:
        return null;
      case 0:
        return (byte)1;
      case 6:
        // The volatile field and a recheck under the class lock leave one shared parser.
        Object result = parser;
        if (result == null) {
          synchronized(FitnessInternal$GoalV2$Criteria.class) {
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
