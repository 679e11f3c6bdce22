/*
 * Defines a message type that declares no instance fields. It has a shared default instance, a
 * static parseFrom entry point, and a dynamicMethod switch that the GeneratedMessageLite base
 * calls for per-type operations. parseFrom decodes through parsePartialFrom and then asks
 * dynamicMethod for the memoized initialization byte. This type always answers 1, so parsed
 * messages are never rejected as uninitialized. The parser is built on first request and cached in
 * a static field.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.MethodToInvoke;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$SessionChange extends GeneratedMessageLite<
    FitnessFirstPartyData$SessionChange, FitnessFirstPartyData$SessionChange$Builder> implements
    FitnessFirstPartyData$SessionChangeOrBuilder {
  /**
   * Volatile, so a parser published by one thread in case 6 is seen fully constructed by threads
   * that read it outside the lock.
   */
  private static volatile Parser<FitnessFirstPartyData$SessionChange> parser;
  public static final FitnessFirstPartyData$SessionChange defaultInstance
      = new FitnessFirstPartyData$SessionChange();

  static {
    // Static initializers run in textual order, so defaultInstance is already assigned here and
    // the map never receives null for this class.
    GeneratedMessageLite.defaultInstanceMap.put(
        FitnessFirstPartyData$SessionChange.class, defaultInstance);
  }

  /**
   * Private, so instances come only from the defaultInstance initializer and case 3 of
   * dynamicMethod.
   */
  private FitnessFirstPartyData$SessionChange() {
    
  }

  public static FitnessFirstPartyData$SessionChange parseFrom(
      InputStream input) {
    try {
      FitnessFirstPartyData$SessionChange message =
          GeneratedMessageLite.parsePartialFrom(defaultInstance,
              CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
      if (message != null) {
        // Check required fields, memoizing the result on the message
        boolean memoize = Boolean.TRUE;
        byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        boolean isInitialized;
        // This type's dynamicMethod always returns 1 for the memoized byte, so this branch is
        // always taken and the schema check below is not reached.
        if (memoized == 1) {
          isInitialized = true;
        } else if (memoized == 0) {
          isInitialized = false;
        } else {
          isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
          if (memoize) {
            message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED,
                isInitialized ? message : null);
          }
        }
        if (!isInitialized) {
          InvalidProtocolBufferException exception = new ProtoExceptionFactory().create();
          throw exception;
        }
      }
      return message;
    } catch (Throwable thrown) {
      // Any failure, including the exception thrown just above, leaves this method unchanged and
      // unwrapped; sneakyThrow never returns, and the throw keyword only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  @java.lang.Override
  protected final Object dynamicMethod(int id, Object arg0) {
    // Ids are shifted down by one, so id 1 selects case 0; an id of 0 or above 7 falls through to
    // the exception at the end.
    switch (id - 1) {
      case 0: {
        // Always reports initialized, and case 1 stores nothing, so this type keeps no memoization
        // state.
        return (byte) 1;
      }
    case 1: {
        return null;
      }
    case 2: {
        return new RawMessageInfo(defaultInstance,
            "", new Object[0]);
      }
    case 3: {
        return new FitnessFirstPartyData$SessionChange();
      }
    case 4: {
        return new FitnessFirstPartyData$SessionChange$Builder();
      }
    case 5: {
        return defaultInstance;
      }
    case 6: {
        Parser<FitnessFirstPartyData$SessionChange> parser 
            = FitnessFirstPartyData$SessionChange.parser;
        if (parser == null) {
          // Double-checked locking: the second read under the class lock keeps two racing threads
          // from each creating a parser.
          synchronized (FitnessFirstPartyData$SessionChange.class) {
            parser = FitnessFirstPartyData$SessionChange.parser;
            if (parser == null) {
              FitnessFirstPartyData$SessionChange.parser = parser =
                  new DefaultInstanceBasedParser<FitnessFirstPartyData$SessionChange>(defaultInstance);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
