/*
 * Holds one message with five optional scalar fields, two booleans and three integers, and
 * converts it to and from protobuf wire bytes. A bit in bitField records which fields were
 * actually present. Writing and sizing both skip any field whose bit is clear, so a field set to
 * its zero value still differs from an absent one. Instances come from the stream constructor,
 * from a builder through the package-private constructor, or as the shared DEFAULT_INSTANCE, and
 * toBuilder and newBuilder hand out builders seeded from them. Tags that are not recognised are
 * kept in g and written back after the known fields.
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
import unnamed.PromptForFopDataParser;

public final class PlayStore$PromptForFopData extends GeneratedMessage implements PlayStore$PromptForFopDataOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask: bit 1 is allowSkip, 2 isForced, 4 count, 8 retryCount and 16 timeoutMs,
    * matching field numbers 1 to 5.
    */
   int bitField;
   boolean allowSkip;
   boolean isForced;
   int count;
   int retryCount;
   int timeoutMs;
   /**
    * -1 means not yet computed. f() stores 1 here on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached byte size. It stays -1 until a() computes it, and after that a() returns it unchanged,
    * so fields must not change after the first size query.
    */
   private int memoizedSerializedSize = -1;
   private static volatile MutableMessage mutableMessage = null;
   /**
    * Shared empty instance. Its private constructor leaves bitField at 0, so it serialises to
    * nothing but its unknown fields.
    */
   private static final PlayStore$PromptForFopData DEFAULT_INSTANCE = new PlayStore$PromptForFopData();
   public static final Parser<PlayStore$PromptForFopData> PARSER = new PromptForFopDataParser();

   @Override
   protected final Message$Builder a(BuilderParentLink parent) {
      return new PlayStore$PromptForFopData$Builder(parent);
   }

   @Override
   public final MessageLite$Builder j() {
      return this.toBuilder();
   }

   @Override
   public final MessageLite$Builder k() {
      return newBuilder();
   }

   @Override
   public final Message$Builder i() {
      return newBuilder();
   }

   @Override
   public final Message l() {
      return DEFAULT_INSTANCE;
   }

   PlayStore$PromptForFopData(GeneratedMessage$Builder builder) {
      super(builder);
   }

   /**
    * Sets every field to its zero value. The stream constructor calls this first, so fields absent
    * from the input keep these defaults.
    */
   private PlayStore$PromptForFopData() {
      this.allowSkip = false;
      this.isForced = false;
      this.count = 0;
      this.retryCount = 0;
      this.timeoutMs = 0;
   }

   @Override
   public final UnknownFieldSet b() {
      return this.g;
   }

   /**
    * Reads tags until it gets tag 0 or an unknown-field read returns false. A tag is the field
    * number shifted left three bits, OR'd with the wire type, so 8, 16, 24, 32 and 40 are fields 1
    * to 5 with wire type 0. For example, tag 24 sets bit 4 and stores the value in count. A
    * repeated tag overwrites the earlier value.
    */
   public PlayStore$PromptForFopData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while (!done) {
            int tag = input.a();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField |= 1;
                  this.allowSkip = input.e();
                  break;
               case 16:
                  this.bitField |= 2;
                  this.isForced = input.e();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.count = input.l();
                  break;
               case 32:
                  this.bitField |= 8;
                  this.retryCount = input.l();
                  break;
               case 40:
                  this.bitField |= 16;
                  this.timeoutMs = input.l();
                  break;
               // Any other tag goes to the unknown-field builder, including a known field number
               // with an unexpected wire type.
               default:
                  if (!unknownFields.a(tag, input)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         e.unfinishedMessage = this;
         throw new RuntimeException(e);
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw new RuntimeException(wrapped);
      } finally {
         this.g = unknownFields.a();
      }
   }

   @Override
   protected final AccessorTable g_() {
      return PlayStore.fieldTable17.ensureInitialized(PlayStore$PromptForFopData.class, PlayStore$PromptForFopData$Builder.class);
   }

   @Override
   public final boolean f() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes present fields in ascending field-number order, then the stored unknown fields last.
    */
   @Override
   public final void a(CodedOutput output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.a(1, this.allowSkip);
      }

      if ((this.bitField & 2) == 2) {
         output.a(2, this.isForced);
      }

      if ((this.bitField & 4) == 4) {
         output.a(3, this.count);
      }

      if ((this.bitField & 8) == 8) {
         output.a(4, this.retryCount);
      }

      if ((this.bitField & 16) == 16) {
         output.a(5, this.timeoutMs);
      }

      this.g.a(output);
   }

   /**
    * Sums the encoded size of each present field plus the unknown fields. For example, with only
    * allowSkip and count present, the result is the bool entry plus the count entry plus g's size.
    */
   @Override
   public final int a() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // a bool field takes its tag plus one byte
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.d(1) + 1;
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.d(2) + 1;
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.f(3, this.count);
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.f(4, this.retryCount);
         }

         if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.f(5, this.timeoutMs);
         }

         size += this.g.a();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /** Field builders are never made up front. */
   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   public static PlayStore$PromptForFopData$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and copies in only the fields present in prototype.
    */
   public static PlayStore$PromptForFopData$Builder newBuilderFrom(PlayStore$PromptForFopData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a fresh builder with no merge, since it has nothing set. Any other
    * instance is merged field by field into a new builder.
    */
   public final PlayStore$PromptForFopData$Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PlayStore$PromptForFopData$Builder() : new PlayStore$PromptForFopData$Builder().mergeFrom(this);
   }

   public static PlayStore$PromptForFopData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<PlayStore$PromptForFopData> h() {
      return PARSER;
   }
}
