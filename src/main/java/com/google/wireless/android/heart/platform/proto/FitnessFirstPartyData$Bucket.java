/*
 * A protobuf lite Bucket message holding a list of FitnessServiceData$Dataset entries and an int
 * bit field. parseFrom decodes a stream and checks initialization, but dynamicMethod always
 * reports initialized and keeps no memo, so the check passes at once. dynamicMethod also supplies
 * layout info naming the Dataset class, fresh instances, builders, the default instance and a
 * parser that is created once.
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

public final class FitnessFirstPartyData$Bucket
   extends GeneratedMessageLite<FitnessFirstPartyData$Bucket, FitnessFirstPartyData$Bucket$Builder>
   implements FitnessFirstPartyData$BucketOrBuilder {
   public static final FitnessFirstPartyData$Bucket defaultInstance = new FitnessFirstPartyData$Bucket();
   private static volatile Parser<FitnessFirstPartyData$Bucket> PARSER;
   public int bitField0;
   /**
    * Each new instance points at the same EMPTY_LIST object until a list is assigned in its place.
    */
   public ProtobufList<FitnessServiceData$Dataset> datasets = (ProtobufList<FitnessServiceData$Dataset>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

   static {
      GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$Bucket.class, defaultInstance);
   }

   private FitnessFirstPartyData$Bucket() {
   }

   /**
    * Decodes all of input with an empty extension registry; a result that fails the initialization
    * check is thrown, never returned.
    */
   public static FitnessFirstPartyData$Bucket parseFrom(InputStream input) {
      try {
         GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
         boolean initialized = true;
         if (parsedMessage != null) {
            byte memoizedIsInitialized = ((Byte)parsedMessage.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object)null)).byteValue();
            // Case 0 of dynamicMethod always returns 1, so this branch is taken and the schema
            // branch below is skipped.
            if (memoizedIsInitialized == 1) {
               initialized = true;
            } else if (memoizedIsInitialized == 0) {
               initialized = false;
            } else {
               initialized = Protobuf.INSTANCE.schemaFor(parsedMessage).isInitialized(parsedMessage);
               if (true) {
                  parsedMessage.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? parsedMessage : null);
               }
            }
         }

         if (!initialized) {
            throw (new ProtoExceptionFactory()).newUninitializedMessageException();
         } else {
            return (FitnessFirstPartyData$Bucket)parsedMessage;
         }
      } catch (Throwable e) {
         // The stream's checked exceptions are rethrown unwrapped by rethrow.
         throw rethrow(e);
      }
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         // No memo is kept; the message always reports itself initialized.
         result = (byte)1;
         break;
      case 1:
         // Storing the memo does nothing, since there is nowhere to keep it.
         result = null;
         break;
      case 2:
         // Names FitnessServiceData$Dataset.class, the element type of datasets, in the layout
         // entries.
         Object[] objs = new Object[]{"", "", FitnessServiceData$Dataset.class};
         result = new RawMessageInfo(defaultInstance, "", objs);
         break;
      case 3:
         result = new FitnessFirstPartyData$Bucket();
         break;
      case 4:
         result = new FitnessFirstPartyData$Bucket$Builder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // Double-checked locking on the class, so one parser is built however many threads ask
         // first.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FitnessFirstPartyData$Bucket.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(defaultInstance);
                  PARSER = (Parser<FitnessFirstPartyData$Bucket>)parser;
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
