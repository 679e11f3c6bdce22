/*
 * Encodes a two-field protobuf-lite message. Field 1 holds a nested FitnessCommon$DataType
 * message, and field 2 holds an int checked by AvailabilityVerifier. Presence bits 1 and 2 in
 * bitField0 gate what writeTo and getSerializedSize emit. dynamicMethod handles instance creation,
 * merging through a Visitor, parsing and parser lookup. A second field-1 occurrence in the input
 * is merged into the value already read, and a field-2 value the verifier rejects is kept among
 * the unknown fields.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DynamicMethodSwitchMap;
import unnamed.AvailabilityVerifier;

public final class TimelineSession$DataTypeAvailability extends GeneratedMessageLite<TimelineSession$DataTypeAvailability, TimelineSession$DataTypeAvailability$Builder> implements TimelineSession$DataTypeAvailabilityOrBuilder {
   /**
    * Bit 1 marks dataType_ and bit 2 marks availabilityStatus_.
    */
   private int bitField0;
   /**
    * Null on a fresh message. Both writers substitute FitnessCommon$DataType.DEFAULT_INSTANCE if
    * bit 1 is set while this is still null.
    */
   private FitnessCommon$DataType dataType_;
   /**
    * An absent field 2 reads as 1, not 0.
    */
   private int availabilityStatus_ = 1;
   /**
    * Assigned inline, so it is non-null when the static block below runs and when defaultInstance
    * is initialized further down.
    */
   static final TimelineSession$DataTypeAvailability DEFAULT_INSTANCE = new TimelineSession$DataTypeAvailability();
   private static volatile Parser<TimelineSession$DataTypeAvailability> PARSER;

   static {
      DEFAULT_INSTANCE.d();
   }

   private TimelineSession$DataTypeAvailability() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // The nested message is emitted whenever bit 1 is set; the null check means a null reference
      // is never passed to the output.
      if ((this.bitField0 & 1) == 1) {
         FitnessCommon$DataType dataType = this.dataType_;
         if (dataType == null) {
            dataType = FitnessCommon$DataType.DEFAULT_INSTANCE;
         }

         output.a(1, dataType);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b(2, this.availabilityStatus_);
      }

      this.unknownFields.a(output);
   }

   @Override
   public final int getSerializedSize() {
      // The inherited field i caches the total: -1 triggers recomputation, and any other value is
      // returned directly.
      int size = this.i;
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            FitnessCommon$DataType dataType = this.dataType_;
            if (dataType == null) {
               dataType = FitnessCommon$DataType.DEFAULT_INSTANCE;
            }

            // Field 1 is the first term, so size is assigned here instead of added to.
            size = 0 + CodedOutputStream.c(1, dataType);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.j(2, this.availabilityStatus_);
         }

         size += this.unknownFields.b();
         this.i = size;
      }

      return size;
   }

   /**
    * Gets a fresh builder from dynamicMethod and seeds it with DEFAULT_INSTANCE, so both presence
    * bits start clear.
    */
   public static TimelineSession$DataTypeAvailability$Builder newBuilder() {
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, (Object)null, (Object)null);
      builder.a((GeneratedMessageLite)DEFAULT_INSTANCE);
      return (TimelineSession$DataTypeAvailability$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
      // The selector is mapped through DynamicMethodSwitchMap.a at index i - 1 before a case is
      // chosen.
      switch(DynamicMethodSwitchMap.a[i - 1]) {
      case 1:
         return new TimelineSession$DataTypeAvailability();
      case 2:
         return DEFAULT_INSTANCE;
      // There are no repeated fields, so this case has nothing to do.
      case 3:
         return null;
      case 4:
         return new TimelineSession$DataTypeAvailability$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         TimelineSession$DataTypeAvailability other = (TimelineSession$DataTypeAvailability)arg1;
         // dataType_ goes to the visitor's message overload with no presence flags, while field 2
         // passes both bits and both values.
         this.dataType_ = visitor.a(this.dataType_, other.dataType_);
         this.availabilityStatus_ = visitor.a((this.bitField0 & 2) == 2, this.availabilityStatus_, (other.bitField0 & 2) == 2, other.availabilityStatus_);
         if (visitor == DefaultVisitor.a) {
            this.bitField0 |= other.bitField0;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         // The extension registry from arg1 is passed on to the nested message parse.
         ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 0 ends the
               // input.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  // merge into an already present value instead of replacing it
                  FitnessCommon$DataType$Builder subBuilder = null;
                  if ((this.bitField0 & 1) == 1) {
                     GeneratedMessageLite dataType = this.dataType_;
                     GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)dataType.dynamicMethod(MethodToInvoke.f, (Object)null, (Object)null);
                     builder.a(dataType);
                     subBuilder = (FitnessCommon$DataType$Builder)builder;
                  }

                  // The new occurrence is parsed whole before it is combined with subBuilder,
                  // which was seeded from the earlier value.
                  this.dataType_ = input.a(FitnessCommon$DataType.DEFAULT_INSTANCE, extensionRegistryLite);
                  if (subBuilder != null) {
                     subBuilder.a(this.dataType_);
                     this.dataType_ = subBuilder.d();
                  }

                  // Bit 1 is set only after the nested parse returns, so a throwing read leaves it
                  // as it was.
                  this.bitField0 |= 1;
                  break;
               }
               case 16: {
                  int rawValue = input.g();
                  // When the verifier returns null, the raw value is kept under tag 16 and bit 2
                  // stays clear, so a fresh message still reports 1.
                  Object value = AvailabilityVerifier.a(rawValue);
                  if (value == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite unknownFields = this.unknownFields;
                     unknownFields.a();
                     unknownFields.a(16, (long)rawValue);
                  } else {
                     this.bitField0 |= 2;
                     this.availabilityStatus_ = rawValue;
                  }
                  break;
               }
               default: {
                  boolean handled;
                  // Wire type 4 is an end-group tag and ends parsing; other unknown tags end it
                  // only when unknownFields does not take them.
                  if ((tag & 7) == 4) {
                     handled = false;
                  } else {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     handled = this.unknownFields.a(tag, input);
                  }

                  if (!handled) {
                     done = true;
                  }
               }
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors leave as RuntimeException; an IOException is first wrapped in
               // InvalidProtocolBufferException with its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through to return the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking on the volatile PARSER builds the DefaultInstanceParser once.
         if (PARSER == null) {
            synchronized(TimelineSession$DataTypeAvailability.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

    /**
     * Initialized after DEFAULT_INSTANCE in textual order, so it holds the same non-null instance.
     */
    public static final TimelineSession$DataTypeAvailability defaultInstance = DEFAULT_INSTANCE;
}
