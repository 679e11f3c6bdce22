/*
 * Holds a message of sixteen optional fields (four booleans, ten ints, a nested PromptForFopData
 * and a long) and converts it to and from protobuf wire form. The parsing constructor reads tags
 * until it sees tag 0 or a tag it cannot keep, setting one bit of presenceBits per field it reads.
 * The writer a(CodedOutput) and the size method a() share those bits: they emit or measure only
 * the present fields, in field-number order, and then whatever the unknown-field builder collected
 * into g. A single default instance with no bits set backs getDefaultInstance, l() and newBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.PlayStoreSessionDataParser;

public final class PlayStore$PlayStoreSessionData extends GeneratedMessage implements PlayStore$PlayStoreSessionDataOrBuilder {
   private static final PlayStore$PlayStoreSessionData defaultInstance;
   public static final Parser<PlayStore$PlayStoreSessionData> PARSER = new PlayStoreSessionDataParser();
   private static final long serialVersionUID = 0L;
   boolean firstFlag;
   int count11;
   /**
    * Tri-state cache for f(): -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = (byte) -1;
   boolean flag12;
   boolean flag10;
   int count7;
   private static volatile MutableMessage mutableCache;
   boolean secondFlag;
   int count14;
   int count6;
   /**
    * Stays null in the default instance; getPromptForFop substitutes the default PromptForFopData,
    * so readers never see null.
    */
   PlayStore$PromptForFopData promptForFop;
   int count9;
   int count15;
   int count8;
   int count4;
   long durationMs;
   int count3;
   /**
    * Bit n-1 marks field n as present; for example field 13 (promptForFop) is 1 << 12 = 4096 and
    * field 16 (durationMs) is 1 << 15 = 32768. A field whose bit is clear is neither written nor
    * counted in the size, whatever its value.
    */
   int presenceBits;
   int count5;
   /**
    * -1 until a() first runs; after that a() returns the cached total, and no shown code resets
    * it, so a field changed later would not show in the reported size.
    */
   private int memoizedSerializedSize = -1;

   static {
      // Built by the private constructor, so every value is zero or false and presenceBits is 0;
      // copyToBuilder compares against this exact instance to skip merging.
      defaultInstance = new PlayStore$PlayStoreSessionData();
      mutableCache = null;
   }

   static boolean access$1900() {
      return false;
   }

   PlayStore$PlayStoreSessionData(GeneratedMessage$Builder builder) {
      super(builder);
   }

   /**
    * The parsing constructor calls this first, so any field absent from the input keeps these zero
    * and false values.
    */
   private PlayStore$PlayStoreSessionData() {
      this.firstFlag = false;
      this.secondFlag = false;
      this.count3 = 0;
      this.count4 = 0;
      this.count5 = 0;
      this.count6 = 0;
      this.count7 = 0;
      this.count8 = 0;
      this.count9 = 0;
      this.flag10 = false;
      this.count11 = 0;
      this.flag12 = false;
      this.count14 = 0;
      this.count15 = 0;
      this.durationMs = 0L;
   }

   @Override
   public final UnknownFieldSet b() {
      return this.g;
   }

   /**
    * Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, 106 is 13*8+2, a
    * length-delimited nested message, and 128 is field 16. A scalar field seen twice keeps its
    * later value, while field 13 is merged.
    */
   public PlayStore$PlayStoreSessionData(CodedInputStream input, ExtensionRegistryLite registry) {
      this();
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(true) {
         try {
            while(!done) {
               PlayStore$PromptForFopData$Builder promptBuilder;
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.presenceBits |= 1;
                  this.firstFlag = input.e();
                  break;
               case 16:
                  this.presenceBits |= 2;
                  this.secondFlag = input.e();
                  break;
               case 24:
                  this.presenceBits |= 4;
                  this.count3 = input.l();
                  break;
               case 32:
                  this.presenceBits |= 8;
                  this.count4 = input.l();
                  break;
               case 40:
                  this.presenceBits |= 16;
                  this.count5 = input.l();
                  break;
               case 48:
                  this.presenceBits |= 32;
                  this.count6 = input.l();
                  break;
               case 56:
                  this.presenceBits |= 64;
                  this.count7 = input.l();
                  break;
               case 64:
                  this.presenceBits |= 128;
                  this.count8 = input.l();
                  break;
               case 72:
                  this.presenceBits |= 256;
                  this.count9 = input.l();
                  break;
               case 80:
                  this.presenceBits |= 512;
                  this.flag10 = input.e();
                  break;
               case 88:
                  this.presenceBits |= 1024;
                  this.count11 = input.l();
                  break;
               case 96:
                  this.presenceBits |= 2048;
                  this.flag12 = input.e();
                  break;
               case 106:
                  promptBuilder = null;
                  // If field 13 already appeared, its earlier value becomes a builder and the
                  // newly parsed message is merged into it, so a repeated occurrence combines with
                  // the first rather than replacing it.
                  if ((this.presenceBits & 4096) == 4096) {
                     promptBuilder = this.promptForFop.toBuilder();
                  }

                  this.promptForFop = input.a(PlayStore$PromptForFopData.PARSER, registry);
                  if (promptBuilder != null) {
                     promptBuilder.mergeFrom(this.promptForFop);
                     this.promptForFop = promptBuilder.buildPartial();
                  }

                  this.presenceBits |= 4096;
                  break;
               case 112:
                  this.presenceBits |= 8192;
                  this.count14 = input.l();
                  break;
               case 120:
                  this.presenceBits |= 16384;
                  this.count15 = input.l();
                  break;
               case 128:
                  this.presenceBits |= 32768;
                  this.durationMs = input.m();
                  break;
               default:
                  // Tags not matched above go to the unknown-field builder; a false result stops
                  // the loop, and the fields read so far stay in place.
                  if (!unknownFields.a(tag, input)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Both failures are rethrown wrapped in RuntimeException, with this partly filled
            // message attached as unfinishedMessage so a caller can recover what was read before
            // the error.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
         } finally {
            // Runs on success and on failure alike, so g is set from the unknown-field builder
            // even for a message attached to an exception.
            this.g = unknownFields.a();
         }

         return;
      }
   }

   @Override
   protected final AccessorTable g_() {
      // Binds the message and builder classes to fieldTable11; ensureInitialized is called on
      // every access, not once.
      return PlayStore.fieldTable11.ensureInitialized(PlayStore$PlayStoreSessionData.class, PlayStore$PlayStoreSessionData$Builder.class);
   }

   /**
    * The first call stores 1 in the cache and returns true; later calls return the cached answer
    * without recomputing.
    */
   @Override
   public final boolean f() {
      byte initialized = this.memoizedIsInitialized;
      boolean result;
      if (initialized == 1) {
         result = true;
      } else if (initialized == 0) {
         result = false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         result = true;
      }

      return result;
   }

   /**
    * Writes each present field in ascending field number, booleans and ints through output.a and
    * the nested message and the long through output.b, then passes the output to g. Every write
    * here must stay matched to the corresponding term in a().
    */
   @Override
   public final void a(CodedOutput output) throws IOException {
      if ((this.presenceBits & 1) == 1) {
         output.a(1, this.firstFlag);
      }

      if ((this.presenceBits & 2) == 2) {
         output.a(2, this.secondFlag);
      }

      if ((this.presenceBits & 4) == 4) {
         output.a(3, this.count3);
      }

      if ((this.presenceBits & 8) == 8) {
         output.a(4, this.count4);
      }

      if ((this.presenceBits & 16) == 16) {
         output.a(5, this.count5);
      }

      if ((this.presenceBits & 32) == 32) {
         output.a(6, this.count6);
      }

      if ((this.presenceBits & 64) == 64) {
         output.a(7, this.count7);
      }

      if ((this.presenceBits & 128) == 128) {
         output.a(8, this.count8);
      }

      if ((this.presenceBits & 256) == 256) {
         output.a(9, this.count9);
      }

      if ((this.presenceBits & 512) == 512) {
         output.a(10, this.flag10);
      }

      if ((this.presenceBits & 1024) == 1024) {
         output.a(11, this.count11);
      }

      if ((this.presenceBits & 2048) == 2048) {
         output.a(12, this.flag12);
      }

      if ((this.presenceBits & 4096) == 4096) {
         // Goes through getPromptForFop, so a set bit with a null field writes the default message
         // instead of failing.
         output.b(13, this.getPromptForFop());
      }

      if ((this.presenceBits & 8192) == 8192) {
         output.a(14, this.count14);
      }

      if ((this.presenceBits & 16384) == 16384) {
         output.a(15, this.count15);
      }

      if ((this.presenceBits & 32768) == 32768) {
         output.b(16, this.durationMs);
      }

      this.g.a(output);
   }

   /**
    * Sums the encoded size of each present field plus g's size and caches the total. Each boolean
    * costs one value byte plus CodedOutputStream.d of its field number; for example with only
    * fields 1 and 2 present the sum is 2 + d(1) + d(2) before g's size is added.
    */
   @Override
   public final int a() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            boolean firstValue = this.firstFlag;
            size = 0 + 1 + CodedOutputStream.d(1);
         }

         if ((this.presenceBits & 2) == 2) {
            boolean secondValue = this.secondFlag;
            size += 1 + CodedOutputStream.d(2);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.f(3, this.count3);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.f(4, this.count4);
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.f(5, this.count5);
         }

         if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.f(6, this.count6);
         }

         if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.f(7, this.count7);
         }

         if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.f(8, this.count8);
         }

         if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.f(9, this.count9);
         }

         if ((this.presenceBits & 512) == 512) {
            boolean tenthValue = this.flag10;
            size += 1 + CodedOutputStream.d(10);
         }

         if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.f(11, this.count11);
         }

         if ((this.presenceBits & 2048) == 2048) {
            boolean twelfthValue = this.flag12;
            size += 1 + CodedOutputStream.d(12);
         }

         if ((this.presenceBits & 4096) == 4096) {
            size += CodedOutputStream.d(13, this.getPromptForFop());
         }

         if ((this.presenceBits & 8192) == 8192) {
            size += CodedOutputStream.f(14, this.count14);
         }

         if ((this.presenceBits & 16384) == 16384) {
            size += CodedOutputStream.f(15, this.count15);
         }

         if ((this.presenceBits & 32768) == 32768) {
            // Paired with output.b(16, ...) in the writer; changing one of the two without the
            // other would make the cached size disagree with the bytes written.
            size += CodedOutputStream.e(16, this.durationMs);
         }

         size += this.g.a();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Never returns null: an unset nested field reads as the shared default PromptForFopData.
    */
   public final PlayStore$PromptForFopData getPromptForFop() {
      return this.promptForFop == null ? PlayStore$PromptForFopData.getDefaultInstance() : this.promptForFop;
   }

   /**
    * copyToBuilder answers the default instance with a fresh, empty builder, so nothing is merged
    * here.
    */
   public static PlayStore$PlayStoreSessionData$Builder newBuilder() {
      return defaultInstance.copyToBuilder();
   }

   /**
    * Starts empty and merges data in, so the builder begins with exactly data's present fields.
    */
   public static PlayStore$PlayStoreSessionData$Builder newBuilderFrom(PlayStore$PlayStoreSessionData data) {
      return defaultInstance.copyToBuilder().mergeFrom(data);
   }

   /**
    * The default instance has no present fields, so the merge is skipped; any other message is
    * merged into the new builder, which mergeFrom returns.
    */
   public final PlayStore$PlayStoreSessionData$Builder copyToBuilder() {
      PlayStore$PlayStoreSessionData$Builder result;
      PlayStore$PlayStoreSessionData$Builder builder;
      if (this == defaultInstance) {
         builder = new PlayStore$PlayStoreSessionData$Builder();
         result = builder;
      } else {
         builder = new PlayStore$PlayStoreSessionData$Builder();
         result = builder.mergeFrom(this);
      }

      return result;
   }

   @Override
   protected final Message$Builder a(BuilderParentLink parent) {
      PlayStore$PlayStoreSessionData$Builder builder = new PlayStore$PlayStoreSessionData$Builder(parent);
      return builder;
   }

   public static PlayStore$PlayStoreSessionData getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Parsing for this type always goes through the shared PARSER.
    */
   @Override
   public final Parser<PlayStore$PlayStoreSessionData> h() {
      return PARSER;
   }

   /**
    * k() and i() give an empty builder, while j() gives one already holding this message's fields.
    */
   @Override
   public final MessageLite$Builder k() {
      return newBuilder();
   }

   @Override
   public final MessageLite$Builder j() {
      return this.copyToBuilder();
   }

   @Override
   public final Message$Builder i() {
      return newBuilder();
   }

   /**
    * Every instance reports the same shared default.
    */
   @Override
   public final Message l() {
      return defaultInstance;
   }
}
