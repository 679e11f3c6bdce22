/*
 * Defines a response message whose payload is a repeated list of DataPointChange messages, stored
 * in dataPointChanges_. parseFrom decodes the stream, then consults the memoized initialization
 * byte. When that byte is not yet 0 or 1, the schema checks the message, the result is stored
 * through dynamicMethod, and a failing message causes InvalidProtocolBufferException. The message
 * info passed to the schema names the DataPointChange class, so the schema can build the list's
 * elements. Instances and builders come through dynamicMethod, and the parser is created once and
 * cached.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.MethodToInvoke;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$SyncChangeLogsResponse extends GeneratedMessageLite<
    FitnessFirstPartyData$SyncChangeLogsResponse,
    FitnessFirstPartyData$SyncChangeLogsResponse$Builder> implements
    FitnessFirstPartyData$SyncChangeLogsResponseOrBuilder {
  private static volatile Parser<FitnessFirstPartyData$SyncChangeLogsResponse> parser;
  public static final FitnessFirstPartyData$SyncChangeLogsResponse defaultInstance
      = new FitnessFirstPartyData$SyncChangeLogsResponse();
  public int bitField0;
  /**
   * Read by case 0 and set to 1 or 0 by case 1; any other value makes parseFrom run the schema
   * check.
   */
  private byte memoizedIsInitialized;
  /**
   * Each new instance starts out pointing at the one shared EMPTY_LIST object, so elements must
   * not be added to that object in place.
   */
  public ProtobufList<FitnessFirstPartyData$DataPointChange> dataPointChanges_;

  static {
    GeneratedMessageLite.defaultInstanceMap.put(
        FitnessFirstPartyData$SyncChangeLogsResponse.class, defaultInstance);
  }

  /**
   * The double cast through raw ProtobufList is needed because the shared empty list is not typed
   * for DataPointChange; the annotation silences the resulting unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private FitnessFirstPartyData$SyncChangeLogsResponse() {
    // Value 2 marks the result as not computed, so the first parseFrom of each instance runs the
    // schema check.
    memoizedIsInitialized = 2;
    dataPointChanges_ = (ProtobufList<FitnessFirstPartyData$DataPointChange>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  }

  public static FitnessFirstPartyData$SyncChangeLogsResponse parseFrom(
      InputStream input) {
    try {
      FitnessFirstPartyData$SyncChangeLogsResponse message =
          GeneratedMessageLite.parsePartialFrom(defaultInstance,
              CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
      // A null parse result bypasses the check and is returned as is.
      if (message != null) {
        // Check required fields, memoizing the result on the message
        boolean memoize = Boolean.TRUE;
        byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        boolean isInitialized;
        if (memoized == 1) {
          isInitialized = true;
        } else if (memoized == 0) {
          isInitialized = false;
        } else {
          // For this type, the check can walk the DataPointChange elements the schema knows from
          // case 2.
          isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
          if (memoize) {
            // The message stands for true and null for false, matching case 1, which records only
            // whether its argument is null.
            message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED,
                isInitialized ? message : null);
          }
        }
        // Only a false result from the memoized byte or the schema leads here; the exception is
        // thrown inside the try and passes through sneakyThrow unchanged.
        if (!isInitialized) {
          InvalidProtocolBufferException exception = new ProtoExceptionFactory().create();
          throw exception;
        }
      }
      return message;
    } catch (Throwable thrown) {
      // The original Throwable is rethrown as is; callers get no wrapper exception.
      throw sneakyThrow(thrown);
    }
  }

  @java.lang.Override
  protected final Object dynamicMethod(int id, Object arg0) {
    // Case numbers are ids minus one; an unmatched id ends at the UnsupportedOperationException.
    switch (id - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
    case 1: {
        memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        return null;
      }
    case 2: {
        // Besides the info string and its companion, the array lists
        // FitnessFirstPartyData$DataPointChange.class, which the schema needs for the repeated
        // field's element type.
        return new RawMessageInfo(defaultInstance,
            "",
            new Object[] { "", ""
                    , FitnessFirstPartyData$DataPointChange.class });
      }
    case 3: {
        // A new instance also starts with the shared empty list, not a private copy.
        return new FitnessFirstPartyData$SyncChangeLogsResponse();
      }
    case 4: {
        return new FitnessFirstPartyData$SyncChangeLogsResponse$Builder();
      }
    case 5: {
        return defaultInstance;
      }
    case 6: {
        Parser<FitnessFirstPartyData$SyncChangeLogsResponse> parser
            = FitnessFirstPartyData$SyncChangeLogsResponse.parser;
        if (parser == null) {
          // Locking on the class object with a re-read inside makes concurrent first calls share
          // one DefaultInstanceBasedParser.
          synchronized (FitnessFirstPartyData$SyncChangeLogsResponse.class) {
            parser = FitnessFirstPartyData$SyncChangeLogsResponse.parser;
            if (parser == null) {
              FitnessFirstPartyData$SyncChangeLogsResponse.parser = parser =
                  new DefaultInstanceBasedParser<FitnessFirstPartyData$SyncChangeLogsResponse>(defaultInstance);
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
