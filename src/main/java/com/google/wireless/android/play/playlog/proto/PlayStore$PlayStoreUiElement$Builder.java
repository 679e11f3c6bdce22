/*
 * Gathers a UI element's fields (a type code, a byte payload, an optional info message and a list
 * of child elements) and builds a PlayStore$PlayStoreUiElement from them. Values come in through
 * mergeFrom, from another element or from one parsed by PARSER in mergeFromStream, and
 * buildPartial copies them out, turning bits 1, 2 and 4 of bitField into the element's presence
 * bits. Info and children live either in plain fields or, once made, in nested field builders, and
 * each method checks which one is active. Bit 8 records whether the children list is this
 * builder's own mutable copy.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.ByteString;
import unnamed.RepeatedFieldBuilder;
import unnamed.SingleFieldBuilder;

public final class PlayStore$PlayStoreUiElement$Builder extends GeneratedMessage$Builder implements PlayStore$PlayStoreUiElementOrBuilder {
   /**
    * Bits 1, 2 and 4 mark type, payload and info as set; bit 8 means elements is a private
    * ArrayList this builder may append to. The mask -9 (every bit but 8) clears it whenever the
    * list becomes shared.
    */
   private int bitField;
   private int typeValue = 0;
   /**
    * Starts as the shared empty list and may be a message's own list, so it is copied before any
    * append; it becomes null once getElementsFieldBuilder takes it over.
    */
   private List<PlayStore$PlayStoreUiElement> elements = Collections.emptyList();
   /**
    * Used only while infoFieldBuilder is null; maybeForceBuilderInitialization moves it into the
    * nested builder and clears it.
    */
   private PlayStore$PlayStoreUiElementInfo info = null;
   private RepeatedFieldBuilder<PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> elementsFieldBuilder;
   private SingleFieldBuilder<PlayStore$PlayStoreUiElementInfo, PlayStore$PlayStoreUiElementInfo$Builder, PlayStore$PlayStoreUiElementInfoOrBuilder> infoFieldBuilder;
   private ByteString payload;

   /**
    * The stream overloads a, b and c all route to mergeFromStream, and the Message overloads a and
    * b to mergeFromMessage.
    */
   @Override
   public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView registry) {
      return this.mergeFromStream(input, registry);
   }

   @Override
   public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView registry) {
      return this.mergeFromStream(input, registry);
   }

   @Override
   public final Message$Builder b(Message message) {
      return this.mergeFromMessage(message);
   }

   @Override
   public final AbstractMessage$Builder a(Message message) {
      return this.mergeFromMessage(message);
   }

   /**
    * The builder always answers true, so build() fails only when the built element's own f() is
    * false.
    */
   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final Descriptor h_() {
      return PlayStore.descriptor1;
   }

   @Override
   protected final AccessorTable a() {
      return PlayStore.fieldTable1.ensureInitialized(PlayStore$PlayStoreUiElement.class, PlayStore$PlayStoreUiElement$Builder.class);
   }

   PlayStore$PlayStoreUiElement$Builder() {
      this.payload = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   PlayStore$PlayStoreUiElement$Builder(BuilderParentLink parent) {
      super(parent);
      this.payload = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      // Creates both nested builders at construction only when access$800() returns true;
      // otherwise info stays in the plain field and children stay in elements until
      // getElementsFieldBuilder is called.
      if (PlayStore$PlayStoreUiElement.access$800()) {
         if (this.infoFieldBuilder == null) {
            // Seeds the nested builder with the current info or, when there is none, the default
            // instance; info is then cleared so the nested builder is its only holder.
            PlayStore$PlayStoreUiElementInfo initialInfo = this.infoFieldBuilder == null ? (this.info == null ? PlayStore$PlayStoreUiElementInfo.getDefaultInstance() : this.info) : this.infoFieldBuilder.b();
            this.infoFieldBuilder = new SingleFieldBuilder<>(initialInfo, this.getParentForChildren(), this.c);
            this.info = null;
         }

         SingleFieldBuilder<PlayStore$PlayStoreUiElementInfo, PlayStore$PlayStoreUiElementInfo$Builder, PlayStore$PlayStoreUiElementInfoOrBuilder> infoBuilder = this.infoFieldBuilder;
         this.getElementsFieldBuilder();
      }

   }

   /**
    * h() and e() both return buildPartial, skipping the check that build() makes.
    */
   @Override
   public final MessageLite h() {
      return this.buildPartial();
   }

   @Override
   public final Message e() {
      return this.buildPartial();
   }

   @Override
   public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView registry) {
      return this.mergeFromStream(input, registry);
   }

   @Override
   public final Message l() {
      return PlayStore$PlayStoreUiElement.getDefaultInstance();
   }

   /**
    * Unlike buildPartial(), this throws when the built element reports that it is not initialized.
    */
   public PlayStore$PlayStoreUiElement build() {
      PlayStore$PlayStoreUiElement element = this.buildPartial();
      if (!element.f()) {
         throw c(element);
      }

      return element;
   }

   @Override
   public final Message g() {
      return this.build();
   }

   @Override
   public final MessageLite i() {
      return this.build();
   }

   /**
    * Type, payload and info are copied whatever the bits say, but only bits 1, 2 and 4 become
    * presence; for example bitField 0b1101 gives presence 0b101, since bit 8 concerns list
    * ownership, not presence.
    */
   public final PlayStore$PlayStoreUiElement buildPartial() {
      PlayStore$PlayStoreUiElement element = new PlayStore$PlayStoreUiElement(this);
      int bits = this.bitField;
      int presence = 0;
      if ((bits & 1) == 1) {
         presence = 1;
      }

      element.type = this.typeValue;
      if ((bits & 2) == 2) {
         presence |= 2;
      }

      element.data = this.payload;
      if ((bits & 4) == 4) {
         presence |= 4;
      }

      if (this.infoFieldBuilder != null) {
         element.info = this.infoFieldBuilder.c();
      } else {
         element.info = this.info;
      }

      if (this.elementsFieldBuilder == null) {
         if ((this.bitField & 8) == 8) {
            // Without a nested builder, a private list is wrapped unmodifiable and bit 8 cleared,
            // so the element and this builder now share one list and a later mergeFrom copies it
            // before appending.
            this.elements = Collections.unmodifiableList(this.elements);
            this.bitField &= -9;
         }

         element.children = this.elements;
      } else {
         element.children = this.elementsFieldBuilder.d();
      }

      element.presenceBits = presence;
      this.n();
      return element;
   }

   /**
    * Elements take the typed path; any other message goes to the superclass's a.
    */
   private PlayStore$PlayStoreUiElement$Builder mergeFromMessage(Message message) {
      PlayStore$PlayStoreUiElement$Builder result = this;
      if (message instanceof PlayStore$PlayStoreUiElement) {
         result = this.mergeFrom((PlayStore$PlayStoreUiElement)message);
      } else {
         super.a(message);
      }

      return result;
   }

   public final PlayStore$PlayStoreUiElement$Builder mergeFrom(PlayStore$PlayStoreUiElement element) {
      // Merging the default instance changes nothing, since it has no present fields.
      if (element != PlayStore$PlayStoreUiElement.getDefaultInstance()) {
         if ((element.presenceBits & 1) == 1) {
            // A type code that valueOf does not recognize is stored as OTHER's elementCode, so the
            // original number is not kept.
            PlayStore$PlayStoreUiElement$Type type = PlayStore$PlayStoreUiElement$Type.valueOf(element.type);
            if (type == null) {
               type = PlayStore$PlayStoreUiElement$Type.OTHER;
            }

            if (type == null) {
               throw new NullPointerException();
            }

            this.bitField |= 1;
            this.typeValue = type.elementCode;
            this.p();
         }

         if ((element.presenceBits & 2) == 2) {
            ByteString data = element.data;
            if (data == null) {
               throw new NullPointerException();
            }

            this.bitField |= 2;
            this.payload = data;
            this.p();
         }

         if ((element.presenceBits & 4) == 4) {
            PlayStore$PlayStoreUiElementInfo otherInfo = element.getInfo();
            if (this.infoFieldBuilder == null) {
               // An existing non-default info is merged field by field with the incoming one;
               // otherwise the incoming info replaces it. With a nested builder active, the merge
               // is left to that builder instead.
               if ((this.bitField & 4) == 4 && this.info != null && this.info != PlayStore$PlayStoreUiElementInfo.getDefaultInstance()) {
                  this.info = PlayStore$PlayStoreUiElementInfo.newBuilderFrom(this.info).mergeFrom(otherInfo).buildPartial();
               } else {
                  this.info = otherInfo;
               }

               this.p();
            } else {
               this.infoFieldBuilder.a(otherInfo);
            }

            this.bitField |= 4;
         }

         if (this.elementsFieldBuilder == null) {
            // An empty own list adopts the incoming list without copying and clears bit 8; a
            // non-empty one is first copied into an ArrayList unless bit 8 says it already is one,
            // then the children are appended. For example own shared [A] plus incoming [B] yields
            // a new private [A, B].
            if (!element.children.isEmpty()) {
               if (this.elements.isEmpty()) {
                  this.elements = element.children;
                  this.bitField &= -9;
               } else {
                  if ((this.bitField & 8) != 8) {
                     this.elements = new ArrayList<>(this.elements);
                     this.bitField |= 8;
                  }

                  this.elements.addAll(element.children);
               }

               this.p();
            }
         } else if (!element.children.isEmpty()) {
            // When elementsFieldBuilder.c() returns true, the nested builder is dropped and the
            // incoming list adopted directly, and the builder is made again only if access$900()
            // returns true; otherwise the children are appended through it.
            if (this.elementsFieldBuilder.c()) {
               this.elementsFieldBuilder.a = null;
               this.elementsFieldBuilder = null;
               this.elements = element.children;
               this.bitField &= -9;
               this.elementsFieldBuilder = PlayStore$PlayStoreUiElement.access$900() ? this.getElementsFieldBuilder() : null;
            } else {
               this.elementsFieldBuilder.a(element.children);
            }
         }

         this.c(element.g);
         this.p();
      }

      return this;
   }

   /**
    * Parses a whole element with PARSER and merges it in. On a parse failure the partial message
    * carried by the exception is merged first, so fields read before the error stay in the
    * builder, and the same exception is then rethrown.
    */
   private PlayStore$PlayStoreUiElement$Builder mergeFromStream(CodedInput input, ExtensionRegistryView registry) {
      try {
         PlayStore$PlayStoreUiElement unfinished = null;
         PlayStore$PlayStoreUiElement parsed;
         try {
            try {
               // lets the catch below accept the checked parse exception
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = PlayStore$PlayStoreUiElement.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (PlayStore$PlayStoreUiElement) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }
            throw e;
         }
         if (parsed != null) {
            this.mergeFrom(parsed);
         }
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the nested builder from the current list, passing bit 8 to say whether that list is a
    * private copy; elements is then nulled so later code goes only through the nested builder.
    */
   private RepeatedFieldBuilder<PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> getElementsFieldBuilder() {
      if (this.elementsFieldBuilder == null) {
         this.elementsFieldBuilder = new RepeatedFieldBuilder<>(this.elements, (this.bitField & 8) == 8, this.getParentForChildren(), this.c);
         this.elements = null;
      }

      return this.elementsFieldBuilder;
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves as it is, checked or not; the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
      // that path end.
      throw (T) thrown;
   }
}
