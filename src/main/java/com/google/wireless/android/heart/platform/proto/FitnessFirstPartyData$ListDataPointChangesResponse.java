/*
 * Holds a protobuf-lite message with two lists of FitnessCommon$DataPoint and parses one from an
 * InputStream. parseFrom hands the bytes to GeneratedMessageLite.parsePartialFrom with
 * DEFAULT_INSTANCE as the prototype, then asks the result through a whether it is initialized and
 * throws if it is not. The library reaches each other per-type operation through the numbered
 * branches of a: the schema table, a new instance, a builder, the prototype and the lazily created
 * shared parser.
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
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$ListDataPointChangesResponse extends GeneratedMessageLite<FitnessFirstPartyData$ListDataPointChangesResponse, FitnessFirstPartyData$ListDataPointChangesResponse$Builder> implements FitnessFirstPartyData$ListDataPointChangesResponseOrBuilder  {
  private static volatile Parser<FitnessFirstPartyData$ListDataPointChangesResponse> PARSER;
  /**
   * Shared prototype that is registered below and passed to every builder and parser this class
   * creates.
   */
  public static final FitnessFirstPartyData$ListDataPointChangesResponse DEFAULT_INSTANCE = new FitnessFirstPartyData$ListDataPointChangesResponse();
  public int bitField0_;
  public ProtobufList<FitnessCommon$DataPoint> upsertedDataPoints_;
  public ProtobufList<FitnessCommon$DataPoint> deletedDataPoints_;

  static {
    // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is assigned;
    // moving it above that field would register null.
    GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$ListDataPointChangesResponse.class, DEFAULT_INSTANCE);
  }

  private FitnessFirstPartyData$ListDataPointChangesResponse() {
    // Both lists start as the shared empty list, so no list is allocated per instance. The double
    // cast through raw ProtobufList is what lets the untyped constant be assigned to the typed
    // field.
    upsertedDataPoints_ = (ProtobufList<FitnessCommon$DataPoint>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    deletedDataPoints_ = (ProtobufList<FitnessCommon$DataPoint>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  }

  public static FitnessFirstPartyData$ListDataPointChangesResponse parseFrom(InputStream input) {
    try {
      // parsePartialFrom fills fields without checking initialization, so the check below is the
      // step that rejects an incomplete message.
      FitnessFirstPartyData$ListDataPointChangesResponse message = GeneratedMessageLite.parsePartialFrom(
          DEFAULT_INSTANCE, CodedInputStream.newInstance(input), ExtensionRegistryLite.a());
      if (message != null) {
        // The memoized state is 1 (initialized), 0 (not initialized) or unknown.
        byte memoized = (Byte) message.a(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        boolean isInitialized;
        // In this class the first branch of a always returns 1, so this branch is always taken and
        // the schema check below never runs.
        if (memoized == 1) {
          isInitialized = true;
        } else if (memoized == 0) {
          isInitialized = false;
        } else {
          isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
          message.a(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, isInitialized ? message : null);
        }
        if (!isInitialized) {
          // This exception is caught by the catch below and rethrown unchanged, so callers receive
          // the InvalidProtocolBufferException itself.
          InvalidProtocolBufferException exception = new ProtoExceptionFactory().create();
          throw exception;
        }
      }
      return message;
    } catch (Throwable thrown) {
      // Every failure, including an IOException from the stream, leaves through sneakyThrow, so
      // parseFrom needs no throws clause; the leading throw tells the compiler this path ends
      // here.
      throw sneakyThrow(thrown);
    }
  }

  // Method ids start at 1.
  @Override
  protected final Object a(int method, Object arg0) {
    // Shifting by one maps id 1 to case 0 and id 7 to case 6; any id below 1 or above 7 reaches
    // the default and throws.
    switch (method - 1) {
      case 0: {
        // The state is fixed at initialized, so nothing is stored, and the next branch ignores its
        // argument.
        return (byte) 1;
      }
      case 1: {
         return null;
      }
      case 2: {
        // The schema is built from the info string together with this table, in which
        // FitnessCommon$DataPoint is the message class given for the list elements.
        Object[] objects = new Object[]{
          "",
          "",
          FitnessCommon$DataPoint.class,
          "",
          FitnessCommon$DataPoint.class,
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // A fresh instance from the private constructor, with both lists empty.
        return new FitnessFirstPartyData$ListDataPointChangesResponse();
      }
      case 4: {
        return new FitnessFirstPartyData$ListDataPointChangesResponse$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads that both saw null from creating two
        // parsers.
        Parser<FitnessFirstPartyData$ListDataPointChangesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FitnessFirstPartyData$ListDataPointChangesResponse.class) {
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
    // The cast to T is unchecked and erased at run time, so the original throwable propagates as
    // is; the declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
