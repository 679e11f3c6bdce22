/*
 * Represents a data-type message: a name tracked by presence bit 1 in bitField, and a list of
 * FitnessCommon$DataTypeField messages. The private constructor reads tags into both fields and
 * freezes the list at the end, and the static default instance is built with it. Writing, sizing,
 * equals and hashCode treat the name by its presence bit and the list by its contents, and a(int,
 * Object, Object) dispatches parsing, building, merging and parser requests by methodId.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoUtil;
import unnamed.SwitchMapHolder;

public final class FitnessCommon$DataType extends GeneratedMessageLite<FitnessCommon$DataType, FitnessCommon$DataType$Builder> implements FitnessCommon$DataTypeOrBuilder {
   int bitField;
   public String name = "";
   ProtoList<FitnessCommon$DataTypeField> fields;
   static final FitnessCommon$DataType defaultInstance;
   private static volatile MutableMessageLite mutableCache;
   private static volatile Parser<FitnessCommon$DataType> parser;
   private static final long serialVersionUID = 0L;

   // Reads tagged fields from the input until the end tag or an unparseable field.
   private FitnessCommon$DataType(CodedInputStream input, ExtensionRegistry extensionRegistry)  {
      // A message that reads no tag 18 keeps this empty list.
      this.fields = ProtoArrayList.emptyList();
      boolean done = false;

      while(!done) {
         try {
            try {
               // Tag 10 is field 1 length-delimited (1 × 8 + 2) and 18 is field 2 the same way (2
               // × 8 + 2). Each tag 18 appends one entry, so repeated entries accumulate in input
               // order.
               int tag = input.a();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     String value = input.c();
                     this.bitField |= 1;
                     this.name = value;
                     break;
                  case 18:
                     // On the first tag 18, a list that reports itself unmodifiable is swapped for
                     // a new ProtoArrayList before the add.
                     if (!this.fields.isModifiable()) {
                        this.fields = new ProtoArrayList<>();
                     }

                     this.fields.add(input.a(FitnessCommon$DataTypeField.getDefaultInstance(), extensionRegistry));
                     break;
                  default:
                     if (!super.a(tag, input)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Failures leave as a RuntimeException wrapping an InvalidProtocolBufferException
               // whose a field is set to this partial message.
               e.a = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               String message = e.getMessage();
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(message);
               invalid.a = this;
               throw new RuntimeException(invalid);
            }
         } catch (Throwable t) {
            // The list is frozen on the failing path too, before v() and the rethrow, just as at
            // the normal end below.
            if (this.fields.isModifiable()) {
               this.fields.makeImmutable();
            }

            this.v();
            throw t;
         }
      }

      if (this.fields.isModifiable()) {
         this.fields.makeImmutable();
      }

      this.v();
   }

   /** The data type's name, such as "com.google.step_count.delta". */
   public final String getName() {
      return name;
   }

   public static FitnessCommon$DataType getDefaultInstance() {
      return defaultInstance;
   }

   private boolean hasName() {
      return (this.bitField & 1) == 1;
   }

   @Override
   public final void a(CodedOutputStream output) {
      if ((this.bitField & 1) == 1) {
         output.a(1, this.name);
      }

      // Each list entry is written separately under field 2, in list order, after the name.
      for(int i = 0; i < this.fields.size(); ++i) {
         output.b(2, this.fields.get(i));
      }

      this.i.a(output);
   }

   @Override
   public final int a() {
      // The total is held in j in the same way as in the data-source class, and each list entry
      // adds its own field-2 size.
      int size = this.j;
      if (size == -1) {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.b(1, this.name);
         }

         for(int i = 0; i < this.fields.size(); ++i) {
            size += CodedOutputStream.e(2, this.fields.get(i));
         }

         size += this.i.d();
         this.j = size;
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         isEqual = false;
         if (!(other instanceof FitnessCommon$DataType)) {
            isEqual = super.equals(other);
         } else {
            FitnessCommon$DataType otherMessage = (FitnessCommon$DataType)other;
            boolean result = this.hasName() == otherMessage.hasName();
            if (this.hasName()) {
               result = result && this.name.equals(otherMessage.name);
            }

            // The lists are compared with no presence test, so two messages without entries match
            // here.
            result = result && this.fields.equals(otherMessage.fields);
            result = result && this.i.equals(otherMessage.i);
            isEqual = result;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.e != 0) {
         hash = this.e;
      } else {
         // Example: with only name set to "a", the hash is 29·(53·(37·(779 + class hash) + 1) +
         // 97) plus i's hash, since "a".hashCode() is 97.
         hash = 779 + FitnessCommon$DataType.class.hashCode();
         if (this.hasName()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.name.hashCode();
         }

         // The list is mixed in under field number 2 only when it has entries.
         if (this.fields.size() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.fields.hashCode();
         }

         hash = 29 * hash + this.i.hashCode();
         this.e = hash;
      }

      return hash;
   }

   public static FitnessCommon$DataType$Builder newBuilder() {
      return defaultInstance.w();
   }

   public static FitnessCommon$DataType$Builder newBuilderFrom(FitnessCommon$DataType type) {
      return defaultInstance.w().a(type);
   }

   // Dispatches the message operation selected by methodId.
   @Override
   protected final Object a(int methodId, Object arg1, Object arg2) {
      Object result = this;
      // Same methodId table as in FitnessCommon$DataSource; case 4 here also freezes fields before
      // returning null.
      switch(SwitchMapHolder.switchMap[methodId - 1]) {
         case 1:
            result = new FitnessCommon$DataType((CodedInputStream)arg1, (ExtensionRegistry)arg2);
            break;
         case 2:
            result = new FitnessCommon$DataType(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.d());
            break;
         case 3:
            result = defaultInstance;
            break;
         case 4:
            this.fields.makeImmutable();
            result = null;
            break;
         case 5:
            result = new FitnessCommon$DataType$Builder();
            break;
         case 6:
            if (arg1 != defaultInstance) {
               FitnessCommon$DataType other = (FitnessCommon$DataType)arg1;
               if (other.hasName()) {
                  this.bitField |= 1;
                  this.name = other.name;
               }

               // An empty list in other changes nothing. If this list is empty, this takes other's
               // list object itself; otherwise a list that fails isModifiable is first replaced
               // through c(this.fields), and other's entries are appended after this message's
               // own.
               if (!other.fields.isEmpty()) {
                  if (this.fields.isEmpty()) {
                     this.fields = other.fields;
                  } else {
                     if (!this.fields.isModifiable()) {
                        this.fields = c(this.fields);
                     }

                     this.fields.addAll(other.fields);
                  }
               }

               this.a(other.i);
            }
            break;
         case 7:
            result = defaultInstance;
            break;
         case 8:
            if (parser == null) {
               synchronized(FitnessCommon$DataType.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceParser<>(defaultInstance);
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

   static {
      // Built by the parsing constructor, so the constructor's list setup and final freeze also
      // apply to the default instance.
      defaultInstance = new FitnessCommon$DataType(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.d());
   }

    /**
     * Declared after the static block so that defaultInstance is already assigned when this copy
     * is taken.
     */
    public static final FitnessCommon$DataType DEFAULT_INSTANCE = defaultInstance;
}
