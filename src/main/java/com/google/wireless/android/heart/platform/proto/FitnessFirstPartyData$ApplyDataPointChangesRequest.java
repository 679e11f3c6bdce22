/*
 * A protobuf lite request message holding an account name, a nested DataPointChangeList and an int
 * bit field. parseFrom decodes a stream, then checks initialization through a per-instance memo
 * byte, so the schema is consulted once per message and the answer is cached via dynamicMethod.
 * dynamicMethod also hands out fresh instances, builders, the shared default instance and a lazily
 * created parser. Loading the class registers the default instance with the runtime.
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
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$ApplyDataPointChangesRequest
   extends GeneratedMessageLite<FitnessFirstPartyData$ApplyDataPointChangesRequest, FitnessFirstPartyData$ApplyDataPointChangesRequest$Builder>
   implements FitnessFirstPartyData$ApplyDataPointChangesRequestOrBuilder {
   public static final FitnessFirstPartyData$ApplyDataPointChangesRequest defaultInstance = new FitnessFirstPartyData$ApplyDataPointChangesRequest();
   private static volatile Parser<FitnessFirstPartyData$ApplyDataPointChangesRequest> PARSER;
   public int bitField0;
   /**
    * Starts non-null, so a fresh or default instance never gives null for the account name.
    */
   public String accountName = "";
   /**
    * Stays null on a fresh instance until it is set or parsed.
    */
   public FitnessFirstPartyData$DataPointChangeList changes;
   /**
    * Initialization memo: 2 means not yet computed, 1 initialized, 0 not. Starting at 2 makes the
    * first check ask the schema.
    */
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$ApplyDataPointChangesRequest.class, defaultInstance);
   }

   private FitnessFirstPartyData$ApplyDataPointChangesRequest() {
   }

   /**
    * Parses all of input with an empty extension registry and returns the message only if it
    * passes the initialization check.
    */
   public static FitnessFirstPartyData$ApplyDataPointChangesRequest parseFrom(InputStream input) {
      try {
         GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
         boolean initialized = true;
         if (parsedMessage != null) {
            // A freshly parsed message still holds 2, so the schema branch runs; later checks on
            // the same object read the stored 1 or 0 directly.
            byte memoizedIsInitialized = ((Byte)parsedMessage.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object)null)).byteValue();
            if (memoizedIsInitialized == 1) {
               initialized = true;
            } else if (memoizedIsInitialized == 0) {
               initialized = false;
            } else {
               initialized = Protobuf.INSTANCE.schemaFor(parsedMessage).isInitialized(parsedMessage);
               if (true) {
                  // Passes the message itself for true and null for false; case 1 turns non-null
                  // into 1 and null into 0. For example, a passing check stores 1.
                  parsedMessage.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? parsedMessage : null);
               }
            }
         }

         if (!initialized) {
            // The exception thrown here is caught below and rethrown unchanged, so callers see it
            // and never receive an uninitialized message.
            throw (new ProtoExceptionFactory()).newUninitializedMessageException();
         } else {
            return (FitnessFirstPartyData$ApplyDataPointChangesRequest)parsedMessage;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         // Returns the memo byte boxed; parseFrom unboxes it with byteValue.
         result = this.memoizedIsInitialized;
         break;
      case 1:
         // Any non-null argument records initialized (1); null records not initialized (0).
         this.memoizedIsInitialized = arg0 != null ? (byte)1 : (byte)0;
         result = null;
         break;
      case 2:
         Object[] objs = new Object[]{"", "", ""};
         // Layout info is built anew on each request, always from the default instance rather than
         // from this object.
         result = new RawMessageInfo(defaultInstance, "", objs);
         break;
      case 3:
         result = new FitnessFirstPartyData$ApplyDataPointChangesRequest();
         break;
      case 4:
         result = new FitnessFirstPartyData$ApplyDataPointChangesRequest$Builder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // Double-checked locking on the class, so concurrent first requests still create only one
         // parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FitnessFirstPartyData$ApplyDataPointChangesRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(defaultInstance);
                  PARSER = (Parser<FitnessFirstPartyData$ApplyDataPointChangesRequest>)parser;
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
