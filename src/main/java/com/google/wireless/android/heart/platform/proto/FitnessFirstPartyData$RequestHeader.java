/*
 * Holds a protobuf-lite message that declares no fields and parses one from an InputStream.
 * parseFrom delegates to GeneratedMessageLite.parsePartialFrom with DEFAULT_INSTANCE, then checks
 * initialization through a, whose first branch always answers initialized. The remaining numbered
 * branches of a give the library an empty schema table, new instances, a builder, the prototype
 * and the parser.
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
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$RequestHeader extends GeneratedMessageLite<FitnessFirstPartyData$RequestHeader, FitnessFirstPartyData$RequestHeader$Builder> implements FitnessFirstPartyData$RequestHeaderOrBuilder  {
  private static volatile Parser<FitnessFirstPartyData$RequestHeader> PARSER;
  public static final FitnessFirstPartyData$RequestHeader DEFAULT_INSTANCE = new FitnessFirstPartyData$RequestHeader();

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
    GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$RequestHeader.class, DEFAULT_INSTANCE);
  }

  /**
   * Nothing to set up, since the class declares no fields.
   */
  private FitnessFirstPartyData$RequestHeader() {
  }

  public static FitnessFirstPartyData$RequestHeader parseFrom(InputStream input) {
    try {
      // The parser fills no declared fields here; the initialization test below still runs on the
      // result.
      FitnessFirstPartyData$RequestHeader message = GeneratedMessageLite.parsePartialFrom(
          DEFAULT_INSTANCE, CodedInputStream.newInstance(input), ExtensionRegistryLite.a());
      if (message != null) {
        // The memoized state is 1 (initialized), 0 (not initialized) or unknown.
        byte memoized = (Byte) message.a(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        boolean isInitialized;
        // The first branch of a always gives 1, so this branch is always taken and the schema is
        // never consulted.
        if (memoized == 1) {
          isInitialized = true;
        } else if (memoized == 0) {
          isInitialized = false;
        } else {
          isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
          message.a(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, isInitialized ? message : null);
        }
        if (!isInitialized) {
          // Rethrown unchanged by the catch below.
          InvalidProtocolBufferException exception = new ProtoExceptionFactory().create();
          throw exception;
        }
      }
      return message;
    } catch (Throwable thrown) {
      // Passes any failure, including stream IOExceptions, out unchecked, so no throws clause is
      // needed.
      throw sneakyThrow(thrown);
    }
  }

  // Method ids start at 1.
  @Override
  protected final Object a(int method, Object arg0) {
    // Id 1 maps to case 0; ids outside 1 to 7 throw from the default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
         return null;
      }
      case 2: {
        // An empty table matches a class that declares no fields.
        Object[] objects = new Object[]{
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FitnessFirstPartyData$RequestHeader();
      }
      case 4: {
        return new FitnessFirstPartyData$RequestHeader$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER, so only one parser is created and later
        // calls skip the lock.
        Parser<FitnessFirstPartyData$RequestHeader> parser = PARSER;
        if (parser == null) {
          synchronized (FitnessFirstPartyData$RequestHeader.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged.
    throw (T) thrown;
  }
}
