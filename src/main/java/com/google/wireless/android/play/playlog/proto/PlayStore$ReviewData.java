/*
 * Immutable message with an enum-valued type, an integer score and a boolean edited flag, read
 * from and written to protobuf wire format. bitField marks which of the three were present, and
 * the writer and the size computation check it so that only present fields reach the output.
 * Parsing checks the type number against PlayStore$PlayStoreUiElement$Type. When the number has no
 * constant, it is kept among the unknown fields instead of the type field. Builders come from
 * newBuilder, newBuilderFrom and toBuilder, and the shared DEFAULT_INSTANCE has every field
 * absent.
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
import unnamed.ReviewDataParser;

public final class PlayStore$ReviewData extends GeneratedMessage implements PlayStore$ReviewDataOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask: bit 1 is type, 2 score and 4 isEdited, for field numbers 1 to 3.
    */
   int bitField;
   /**
    * Holds the enum's number; parsing only stores numbers that valueOf maps to a constant.
    */
   int type;
   int score;
   boolean isEdited;
   private byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until a() first computes the size; later calls return the cached value.
    */
   private int memoizedSerializedSize = -1;
   private static volatile MutableMessage mutableMessage = null;
   private static final PlayStore$ReviewData DEFAULT_INSTANCE = new PlayStore$ReviewData();
   public static final Parser<PlayStore$ReviewData> PARSER = new ReviewDataParser();

   @Override
   protected final Message$Builder a(BuilderParentLink parent) {
      return new PlayStore$ReviewData$Builder(parent);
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

   PlayStore$ReviewData(GeneratedMessage$Builder builder) {
      super(builder);
   }

   private PlayStore$ReviewData() {
      this.type = 0;
      this.score = 0;
      this.isEdited = false;
   }

   @Override
   public final UnknownFieldSet b() {
      return this.g;
   }

   /**
    * Loops over tags until it gets tag 0 or an unknown-field read returns false. A tag is the
    * field number times eight plus the wire type, so tags 8, 16 and 24 are fields 1, 2 and 3 with
    * wire type 0.
    */
   public PlayStore$ReviewData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                  int rawValue = input.l();
                  PlayStore$PlayStoreUiElement$Type value = PlayStore$PlayStoreUiElement$Type.valueOf(rawValue);
                  // When valueOf yields null, the raw number is filed under field 1 in the unknown
                  // fields and bit 1 stays clear. type then keeps its default 0, and the number is
                  // still written back through g.
                  if (value == null) {
                     unknownFields.a(1, rawValue);
                  } else {
                     this.bitField |= 1;
                     this.type = rawValue;
                  }
                  break;
               case 16:
                  this.bitField |= 2;
                  this.score = input.l();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.isEdited = input.e();
                  break;
               // Other tags go to the unknown-field builder, including known numbers with another
               // wire type.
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
      return PlayStore.fieldTable18.ensureInitialized(PlayStore$ReviewData.class, PlayStore$ReviewData$Builder.class);
   }

   /**
    * The first call stores 1 in memoizedIsInitialized and returns true; later calls just read the
    * cached byte.
    */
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
    * Emits present fields in field-number order, followed by the unknown fields.
    */
   @Override
   public final void a(CodedOutput output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.d(1, this.type);
      }

      if ((this.bitField & 2) == 2) {
         output.a(2, this.score);
      }

      if ((this.bitField & 4) == 4) {
         output.a(3, this.isEdited);
      }

      this.g.a(output);
   }

   /**
    * Adds the size of each present field and of the unknown fields. Only the first call does the
    * work, so fields must not change afterwards.
    */
   @Override
   public final int a() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.h(1, this.type);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.f(2, this.score);
         }

         // a bool field takes its tag plus one byte
         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.d(3) + 1;
         }

         size += this.g.a();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static PlayStore$ReviewData$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PlayStore$ReviewData$Builder newBuilderFrom(PlayStore$ReviewData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance yields a plain new builder. Any other instance is merged into a new
    * builder, which copies only its present fields.
    */
   public final PlayStore$ReviewData$Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PlayStore$ReviewData$Builder() : new PlayStore$ReviewData$Builder().mergeFrom(this);
   }

   public static PlayStore$ReviewData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<PlayStore$ReviewData> h() {
      return PARSER;
   }
}
