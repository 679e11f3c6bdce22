/*
 * A protobuf lite response message holding a repeated list of DataPointChange entries. parseFrom
 * decodes a stream and keeps the result only when the initialization check passes, caching that
 * answer in the message's memo byte through dynamicMethod. dynamicMethod serves the runtime's
 * numbered requests, including layout info that names the list's element type. The parser is built
 * lazily once and shared across threads.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$ApplyDataPointChangesResponse
   extends GeneratedMessageLite<FitnessFirstPartyData$ApplyDataPointChangesResponse, FitnessFirstPartyData$ApplyDataPointChangesResponse$Builder>
   implements FitnessFirstPartyData$ApplyDataPointChangesResponseOrBuilder {
   public static final FitnessFirstPartyData$ApplyDataPointChangesResponse defaultInstance = new FitnessFirstPartyData$ApplyDataPointChangesResponse();
   private static volatile Parser<FitnessFirstPartyData$ApplyDataPointChangesResponse> PARSER;
   /**
    * Initialization memo: 2 unknown, 1 initialized, 0 not; cases 0 and 1 of dynamicMethod read and
    * write it.
    */
   private byte memoizedIsInitialized = 2;
   /**
    * Every new instance points at the same EMPTY_LIST object until a list is assigned; the double
    * cast only retypes it for this element type.
    */
   public ProtobufList<FitnessFirstPartyData$DataPointChange> dataPointChanges = (ProtobufList<FitnessFirstPartyData$DataPointChange>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

   static {
      GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$ApplyDataPointChangesResponse.class, defaultInstance);
   }

   private FitnessFirstPartyData$ApplyDataPointChangesResponse() {
   }

   /**
    * Reads all of input with an empty extension registry, then throws instead of returning when
    * the message fails its initialization check.
    */
   public static FitnessFirstPartyData$ApplyDataPointChangesResponse parseFrom(InputStream input) {
      try {
         GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
         boolean initialized = true;
         if (parsedMessage != null) {
            // On a new parse the memo is still 2, so the schema decides and the answer is written
            // back for later checks.
            byte memoizedIsInitialized = ((Byte)parsedMessage.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object)null)).byteValue();
            if (memoizedIsInitialized == 1) {
               initialized = true;
            } else if (memoizedIsInitialized == 0) {
               initialized = false;
            } else {
               initialized = Protobuf.INSTANCE.schemaFor(parsedMessage).isInitialized(parsedMessage);
               if (true) {
                  // The message itself stands for true and null for false; case 1 stores them as 1
                  // and 0.
                  parsedMessage.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? parsedMessage : null);
               }
            }
         }

         if (!initialized) {
            throw (new ProtoExceptionFactory()).newUninitializedMessageException();
         } else {
            return (FitnessFirstPartyData$ApplyDataPointChangesResponse)parsedMessage;
         }
      } catch (Throwable e) {
         // Checked exceptions from the stream pass through unwrapped, as does the
         // uninitialized-message exception from the try block.
         throw rethrow(e);
      }
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         result = this.memoizedIsInitialized;
         break;
      case 1:
         // A non-null argument sets 1, null sets 0; nothing else is stored.
         this.memoizedIsInitialized = arg0 != null ? (byte)1 : (byte)0;
         result = null;
         break;
      case 2:
         // Names DataPointChange.class, the type held in dataPointChanges, alongside the layout
         // entries.
         Object[] objs = new Object[]{"", FitnessFirstPartyData$DataPointChange.class};
         result = new RawMessageInfo(defaultInstance, "", objs);
         break;
      case 3:
         result = new FitnessFirstPartyData$ApplyDataPointChangesResponse();
         break;
      case 4:
         result = new FitnessFirstPartyData$ApplyDataPointChangesResponse$Builder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // First read skips locking once the parser exists; the second read under the lock stops
         // two threads from each building one.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FitnessFirstPartyData$ApplyDataPointChangesResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(defaultInstance);
                  PARSER = (Parser<FitnessFirstPartyData$ApplyDataPointChangesResponse>)parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T) e;
   }
}
