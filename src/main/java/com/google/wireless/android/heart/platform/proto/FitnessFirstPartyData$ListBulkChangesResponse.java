/*
 * Defines a protobuf-lite message type that holds a list of ListDataPointChangesResponse elements.
 * The default instance is created and registered when the class loads. parseFrom decodes an
 * InputStream, then consults dynamicMethod for initialization, which here always reports
 * initialized. dynamicMethod supplies message info that names the list's element class, along with
 * new instances, builders, the default instance and a parser created once under a lock.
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

public final class FitnessFirstPartyData$ListBulkChangesResponse extends GeneratedMessageLite<FitnessFirstPartyData$ListBulkChangesResponse, FitnessFirstPartyData$ListBulkChangesResponse$Builder> implements FitnessFirstPartyData$ListBulkChangesResponseOrBuilder {
  private static volatile Parser<FitnessFirstPartyData$ListBulkChangesResponse> PARSER;
  public static final FitnessFirstPartyData$ListBulkChangesResponse DEFAULT_INSTANCE;
  static {
    FitnessFirstPartyData$ListBulkChangesResponse defaultInstance = new FitnessFirstPartyData$ListBulkChangesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // The builder constructor reads DEFAULT_INSTANCE, so this block has run before any builder can
    // be made.
    GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$ListBulkChangesResponse.class, defaultInstance);
  }

  /**
   * Private, so only the static block and dynamicMethod case 3 create instances.
   */
  private FitnessFirstPartyData$ListBulkChangesResponse() {}

  public static com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesResponse parseFrom(InputStream input) {
    try {
    // No extensions are registered for this parse, and the partial parse leaves initialization to
    // the check below.
    com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesResponse parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
  {
    if (parsed != null) {
      final boolean shouldMemoize = Boolean.TRUE;
      // Case 0 is the only branch returning a Byte, and it is fixed at 1. So result is true and
      // the schema is never asked for this type.
      final byte oneElement = ((Byte) parsed.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
      boolean result;
      if (oneElement == 1) {
        result = true;
      } else if (oneElement == 0) {
        result = false;
      } else {
        result = Protobuf.INSTANCE.schemaFor(parsed).isInitialized(parsed);
        if (shouldMemoize) {
          parsed.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, result ? parsed : null);
        }
      }
      if (!result) {
        final InvalidProtocolBufferException thrown = new ProtoExceptionFactory().create();
        if (thrown == null) {
          throw null;
        }
        throw thrown;
      }
    }
  }
  return parsed;
    } catch (Throwable e) {
      // The catch takes in the exception thrown above as well as decoding failures, and rethrows
      // each one unchanged.
      throw sneakyThrow(e);
    }
  }

  /**
   * Every new message starts by pointing at the same shared ProtobufArrayList.EMPTY_LIST rather
   * than its own list. The raw-type cast lets that untyped constant fit the element type.
   */
  public ProtobufList<com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListDataPointChangesResponse> changes_ = (ProtobufList<com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListDataPointChangesResponse>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

  @Override
  protected final Object dynamicMethod(int method, Object in0) {
    Object out;
    // Subtracts one, so method numbers 1 to 7 select cases 0 to 6. Any other number throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        out = (byte) 1;
        break;
      case 1:
        // Nothing is memoized here, so a store request is ignored.
        out = null;
        break;
      case 2:
        final Object[] constructor_args= new Object[] {
          "",
          FitnessFirstPartyData$ListDataPointChangesResponse.class,
        };
        // The argument array passes ListDataPointChangesResponse.class, the same element type as
        // changes_.
        out = new RawMessageInfo(DEFAULT_INSTANCE, "", constructor_args);
        break;
      case 3:
        out = new FitnessFirstPartyData$ListBulkChangesResponse();
        break;
      case 4:
        out = new FitnessFirstPartyData$ListBulkChangesResponse$Builder();
        break;
      case 5:
        out = DEFAULT_INSTANCE;
        break;
      case 6:
        // The volatile PARSER is read without locking once set. The check inside synchronized lets
        // only one thread build the DefaultInstanceBasedParser.
        out = PARSER;
        if (out == null) {
          synchronized (FitnessFirstPartyData$ListBulkChangesResponse.class) {
            out = PARSER;
            if (out == null) {
              out = new DefaultInstanceBasedParser<com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesResponse>(DEFAULT_INSTANCE);
              PARSER = (Parser) out;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return out;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
