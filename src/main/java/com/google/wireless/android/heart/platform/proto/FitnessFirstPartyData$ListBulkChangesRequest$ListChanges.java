/*
 * Defines a protobuf-lite message type that the library drives through dynamicMethod. The static
 * block builds one default instance and registers it by class. parseFrom reads an InputStream with
 * parsePartialFrom and then checks that the result is initialized. dynamicMethod hands back a
 * memoized-initialized byte, message info, new instances and builders, the default instance, or
 * one parser shared by all callers.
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

public final class FitnessFirstPartyData$ListBulkChangesRequest$ListChanges extends GeneratedMessageLite<FitnessFirstPartyData$ListBulkChangesRequest$ListChanges, FitnessFirstPartyData$ListBulkChangesRequest$ListChanges$Builder> implements FitnessFirstPartyData$ListBulkChangesRequest$ListChangesOrBuilder {
  private static volatile Parser<FitnessFirstPartyData$ListBulkChangesRequest$ListChanges> PARSER;
  public static final FitnessFirstPartyData$ListBulkChangesRequest$ListChanges DEFAULT_INSTANCE;
  static {
    FitnessFirstPartyData$ListBulkChangesRequest$ListChanges defaultInstance = new FitnessFirstPartyData$ListBulkChangesRequest$ListChanges();
    DEFAULT_INSTANCE = defaultInstance;
    // Builders read DEFAULT_INSTANCE in their constructor, and touching that field runs this block
    // first, so the map entry exists before any builder does.
    GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$ListBulkChangesRequest$ListChanges.class, defaultInstance);
  }

  /**
   * Private, so new instances come only from the static block and from dynamicMethod case 3.
   */
  private FitnessFirstPartyData$ListBulkChangesRequest$ListChanges() {}

  public static com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesRequest$ListChanges parseFrom(InputStream input) {
    try {
    // The empty registry means no extensions are recognized. parsePartialFrom does not enforce
    // initialization, which is why the check below follows.
    com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesRequest$ListChanges parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
  {
    if (parsed != null) {
      final boolean shouldMemoize = Boolean.TRUE;
      // Case 0 of dynamicMethod is the only branch that returns a Byte, and here it is always 1,
      // so result is true and the exception branch below is not taken for this type.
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
      // This also catches the InvalidProtocolBufferException thrown above, along with parse and
      // I/O failures. Each is rethrown unchanged, so parseFrom needs no throws clause.
      throw sneakyThrow(e);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object in0) {
    Object out;
    // Subtracts one so that method number 1 lands on case 0. Numbers outside 1 to 7 reach default
    // and throw UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        out = (byte) 1;
        break;
      case 1:
        // With nothing memoized in this type, a request to store the initialized state has no
        // effect and in0 is ignored.
        out = null;
        break;
      case 2:
        final Object[] constructor_args= new Object[] {
        };
        out = new RawMessageInfo(DEFAULT_INSTANCE, "", constructor_args);
        break;
      case 3:
        out = new FitnessFirstPartyData$ListBulkChangesRequest$ListChanges();
        break;
      case 4:
        out = new FitnessFirstPartyData$ListBulkChangesRequest$ListChanges$Builder();
        break;
      case 5:
        out = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked locking. The volatile read skips the lock once PARSER is set, and the
        // second read under the class lock stops two racing threads from each creating a parser.
        out = PARSER;
        if (out == null) {
          synchronized (FitnessFirstPartyData$ListBulkChangesRequest$ListChanges.class) {
            out = PARSER;
            if (out == null) {
              out = new DefaultInstanceBasedParser<com.google.wireless.android.heart.platform.proto.FitnessFirstPartyData$ListBulkChangesRequest$ListChanges>(DEFAULT_INSTANCE);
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

    /**
     * Static initializers run in text order, so the static block has already set DEFAULT_INSTANCE,
     * and this alias points at that same object rather than null.
     */
    public static final FitnessFirstPartyData$ListBulkChangesRequest$ListChanges defaultInstance = DEFAULT_INSTANCE;
}
