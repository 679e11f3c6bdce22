/*
 * Defines a list message type that declares no instance fields, following the same pattern as the
 * single-change message. Class initialization creates the shared default instance and registers it
 * in defaultInstanceMap. parseFrom decodes with an empty extension registry, then checks
 * initialization through dynamicMethod. dynamicMethod serves the base class's per-type requests:
 * memoized state, message info, new instances, builders, the default instance and a lazily cached
 * parser.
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

public final class FitnessFirstPartyData$SessionChangeList extends GeneratedMessageLite<
    FitnessFirstPartyData$SessionChangeList, FitnessFirstPartyData$SessionChangeList$Builder>
    implements FitnessFirstPartyData$SessionChangeListOrBuilder
{
    /**
     * Written at most once under the class lock in case 6; volatile so the unlocked first read
     * sees a fully built parser.
     */
    private static volatile Parser<FitnessFirstPartyData$SessionChangeList> parser;
    public static final FitnessFirstPartyData$SessionChangeList defaultInstance
        = new FitnessFirstPartyData$SessionChangeList();

    static
    {
        // Must follow the defaultInstance field initializer; if moved above it, the map would
        // store null for this class.
        GeneratedMessageLite.defaultInstanceMap.put(
            FitnessFirstPartyData$SessionChangeList.class, defaultInstance);
    }

    private FitnessFirstPartyData$SessionChangeList()
    {
        
    }
    /**
     * Parses with no extensions registered; the stream is consumed through a CodedInputStream
     * created for this call.
     */
    public static FitnessFirstPartyData$SessionChangeList parseFrom(
            InputStream input)
    {
        try
        {
            FitnessFirstPartyData$SessionChangeList message =
                GeneratedMessageLite.parsePartialFrom(defaultInstance,
                    CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
            // A null result from parsePartialFrom skips the check and is returned unchanged.
            if (message != null)
            {
                // Check required fields, memoizing the result on the message
                boolean memoize = Boolean.TRUE;
                byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                // dynamicMethod of this type always yields 1, so parsing never fails on
                // initialization grounds.
                if (memoized == 1)
                {
                    isInitialized = true;
                }
                else if (memoized == 0)
                {
                    isInitialized = false;
                }
                else
                {
                    isInitialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
                    if (memoize)
                    {
                        message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED,
                            isInitialized ? message : null);
                    }
                }
                if (!isInitialized)
                {
                    InvalidProtocolBufferException exception = new ProtoExceptionFactory().create();
                    throw exception;
                }
            }
            return message;
        }
        catch (Throwable thrown)
        {
            // Rethrows the original Throwable, so callers see the IOException or
            // InvalidProtocolBufferException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

  @java.lang.Override
  protected final Object dynamicMethod(int id, Object arg0) {
    // Subtracting one maps id 1 to case 0 through id 7 to case 6; other ids reach the
    // UnsupportedOperationException.
    switch (id - 1) {
      case 0: {
        return (byte) 1;
      }
    // Ignores arg0: with the byte fixed at 1 there is nothing to record.
    case 1: {
        return null;
      }
    case 2: {
        return new RawMessageInfo(defaultInstance,
            "", new Object[0]);
      }
    // Returns a fresh instance each call, distinct from defaultInstance, which stays shared.
    case 3: {
        return new FitnessFirstPartyData$SessionChangeList();
      }
    case 4: {
        return new FitnessFirstPartyData$SessionChangeList$Builder();
      }
    case 5: {
        return defaultInstance;
      }
    case 6: {
        Parser<FitnessFirstPartyData$SessionChangeList> parser 
            = FitnessFirstPartyData$SessionChangeList.parser;
        if (parser == null) {
          // The class object is the lock, so concurrent first requests create one
          // DefaultInstanceBasedParser and all receive it.
          synchronized (FitnessFirstPartyData$SessionChangeList.class) {
            parser = FitnessFirstPartyData$SessionChangeList.parser;
            if (parser == null) {
              FitnessFirstPartyData$SessionChangeList.parser = parser =
                  new DefaultInstanceBasedParser<FitnessFirstPartyData$SessionChangeList>(defaultInstance);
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
