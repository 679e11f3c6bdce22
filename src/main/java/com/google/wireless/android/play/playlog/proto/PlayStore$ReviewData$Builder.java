/*
 * Collects the three optional fields of a review message (a type number, a score and an edited
 * flag) and turns them into a PlayStore$ReviewData. The many short overrides each route into one
 * of two paths: mergeFromMessage or mergeFromStream to add data, and buildPartial or build to
 * produce a message. The builder's bitField tracks which fields were set, and buildPartial copies
 * those bits into the message so that only those fields are later serialised. A merge overwrites
 * the builder's values with the fields present in the source.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$ReviewData$Builder extends GeneratedMessage$Builder implements PlayStore$ReviewDataOrBuilder {
   /**
    * Presence mask: bit 1 is type, 2 score and 4 isEdited.
    */
   private int bitField;
   /**
    * Stored as the enum's number rather than the constant, so it matches the message's int field.
    */
   private int type = 0;
   private int score;
   private boolean isEdited;

   @Override
   public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final AbstractMessage$Builder a(Message other) {
      return this.mergeFromMessage(other);
   }

   @Override
   public final Message$Builder b(Message other) {
      return this.mergeFromMessage(other);
   }

   @Override
   public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final MessageLite h() {
      return this.buildPartial();
   }

   @Override
   public final Message e() {
      return this.buildPartial();
   }

   @Override
   public final Message g() {
      return this.build();
   }

   @Override
   public final MessageLite i() {
      return this.build();
   }

   @Override
   public final Message l() {
      return PlayStore$ReviewData.getDefaultInstance();
   }

   @Override
   protected final AccessorTable a() {
      return PlayStore.fieldTable18.ensureInitialized(PlayStore$ReviewData.class, PlayStore$ReviewData$Builder.class);
   }

   PlayStore$ReviewData$Builder() {
   }

   PlayStore$ReviewData$Builder(BuilderParentLink parent) {
      super(parent);
   }

   @Override
   public final Descriptor h_() {
      return PlayStore.descriptor18;
   }

   /**
    * Returns buildPartial's result, but throws the value of c(result) when result.f() is false.
    */
   public PlayStore$ReviewData build() {
      PlayStore$ReviewData result = this.buildPartial();
      if (!result.f()) {
         throw c(result);
      } else {
         return result;
      }
   }

   /**
    * Copies all three values whatever their bits, but sets a result bit only where the builder's
    * bit is set. For example, a builder bitField of 5 gives a result bitField of 5, so score is
    * copied yet stays absent and is not written out.
    */
   public final PlayStore$ReviewData buildPartial() {
      PlayStore$ReviewData result = new PlayStore$ReviewData(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.type = this.type;
      if ((from_bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.score = this.score;
      if ((from_bitField & 4) == 4) {
         to_bitField |= 4;
      }

      result.isEdited = this.isEdited;
      result.bitField = to_bitField;
      this.n();
      return result;
   }

   /**
    * A ReviewData is merged field by field; any other message type goes to the superclass merge.
    */
   private PlayStore$ReviewData$Builder mergeFromMessage(Message other) {
      if (other instanceof PlayStore$ReviewData) {
         return this.mergeFrom((PlayStore$ReviewData)other);
      } else {
         super.a(other);
         return this;
      }
   }

   /**
    * Merging the default instance changes nothing and returns at once. Otherwise each field whose
    * bit is set in other overwrites this builder's value and sets the matching bit, and fields
    * absent in other are left as they are.
    */
   public final PlayStore$ReviewData$Builder mergeFrom(PlayStore$ReviewData other) {
      if (other == PlayStore$ReviewData.getDefaultInstance()) {
         return this;
      } else {
         if ((other.bitField & 1) == 1) {
            // A number with no matching constant is replaced by OTHER, so it ends up stored as
            // OTHER's number.
            PlayStore$PlayStoreUiElement$Type elementType = PlayStore$PlayStoreUiElement$Type.valueOf(other.type);
            if (elementType == null) {
               elementType = PlayStore$PlayStoreUiElement$Type.OTHER;
            }
            if (elementType == null) {
               throw new NullPointerException();
            }
            this.bitField |= 1;
            this.type = elementType.getNumber();
            this.p();
         }

         if ((other.bitField & 2) == 2) {
            int otherScore = other.score;
            this.bitField |= 2;
            this.score = otherScore;
            this.p();
         }

         if ((other.bitField & 4) == 4) {
            boolean otherIsEdited = other.isEdited;
            this.bitField |= 4;
            this.isEdited = otherIsEdited;
            this.p();
         }

         // Unknown fields from other are passed in after the known ones.
         this.c(other.g);
         this.p();
         return this;
      }
   }

   @Override
   public final boolean f() {
      return true;
   }

   /**
    * Parses a whole message with PARSER and merges it in. If parsing throws an
    * InvalidProtocolBufferException, its a field supplies the partly parsed message. The finally
    * block merges that partial data, and then the original exception is rethrown unchanged.
    */
   private PlayStore$ReviewData$Builder mergeFromStream(CodedInput input, ExtensionRegistryView extensionRegistry) {
      PlayStore$ReviewData parsedMessage = null;

      try {
         parsedMessage = PlayStore$ReviewData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
         if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (PlayStore$ReviewData)((InvalidProtocolBufferException)e).a;
         }
         // sneakyThrow always throws; the throw keyword only tells the compiler this path ends
         // here.
         throw sneakyThrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
