/*
 * Encodes a protobuf-lite message of six optional scalar fields: two longs as fields 1 and 2, then
 * four floats as fields 3 to 6. Presence bits 1, 2, 4, 8, 16 and 32 in bitField0 follow field
 * order one for one, and writeTo and getSerializedSize emit only fields whose bit is set.
 * dynamicMethod creates instances, merges two messages through a Visitor, parses wire input and
 * lazily creates the shared parser. getFloorGain and getFloorLoss expose fields 5 and 6.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DynamicMethodSwitchMap;

public final class TimelineSession$FloorChange extends GeneratedMessageLite<TimelineSession$FloorChange, TimelineSession$FloorChange$Builder> implements TimelineSession$FloorChangeOrBuilder {
   /**
    * Bit 2^(n-1) marks field n; for example, bit 16 marks field 5, elevationGain_.
    */
   private int bitField0;
   private long timeMillis_;
   private long durationMillis_;
   private float startHeight_;
   private float endHeight_;
   private float elevationGain_;
   private float elevationLoss_;
   /**
    * Assigned inline, so it is set before the static block runs and before any builder constructor
    * reads it.
    */
   public static final TimelineSession$FloorChange DEFAULT_INSTANCE = new TimelineSession$FloorChange();
   private static volatile Parser<TimelineSession$FloorChange> PARSER;

   static {
      DEFAULT_INSTANCE.d();
   }

   private TimelineSession$FloorChange() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // Fields are written in number order, each only if its bit is set. A value of 0 with its bit
      // set is still written.
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.timeMillis_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.durationMillis_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.startHeight_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.endHeight_);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(5, this.elevationGain_);
      }

      if ((this.bitField0 & 32) == 32) {
         output.a(6, this.elevationLoss_);
      }

      this.unknownFields.a(output);
   }

   @Override
   public final int getSerializedSize() {
      // The inherited field i caches the total, and -1 forces recomputation.
      int size = this.i;
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Field 1 is the first term, so size is assigned instead of added to.
            size = 0 + CodedOutputStream.c(1, this.timeMillis_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.c(2, this.durationMillis_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.b(3, this.startHeight_);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.b(4, this.endHeight_);
         }

         if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.b(5, this.elevationGain_);
         }

         // Same presence test as the ifs above, written as a conditional that adds 0 when bit 32
         // is clear.
         size += (this.bitField0 & 32) == 32 ? CodedOutputStream.b(6, this.elevationLoss_) : 0;
         size += this.unknownFields.b();
         this.i = size;
      }

      return size;
   }

   /** Field 5: the floors climbed. */
   public final float getFloorGain() {
      return this.elevationGain_;
   }

   /**
    * Gets a fresh builder from dynamicMethod and seeds it with DEFAULT_INSTANCE, so every presence
    * bit starts clear.
    */
   public static TimelineSession$FloorChange$Builder newBuilder() {
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, (Object)null, (Object)null);
      builder.a((GeneratedMessageLite)DEFAULT_INSTANCE);
      return (TimelineSession$FloorChange$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
      // The selector is mapped through DynamicMethodSwitchMap.a at index i - 1.
      switch(DynamicMethodSwitchMap.a[i - 1]) {
      case 1:
         return new TimelineSession$FloorChange();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         // There are no repeated fields, so there is nothing to do here.
         return null;
      case 4:
         return new TimelineSession$FloorChange$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         TimelineSession$FloorChange other = (TimelineSession$FloorChange)arg1;
         // Each field gives the visitor both presence flags and both values to choose from.
         this.timeMillis_ = visitor.a((this.bitField0 & 1) == 1, this.timeMillis_, (other.bitField0 & 1) == 1, other.timeMillis_);
         this.durationMillis_ = visitor.a((this.bitField0 & 2) == 2, this.durationMillis_, (other.bitField0 & 2) == 2, other.durationMillis_);
         this.startHeight_ = visitor.a((this.bitField0 & 4) == 4, this.startHeight_, (other.bitField0 & 4) == 4, other.startHeight_);
         this.endHeight_ = visitor.a((this.bitField0 & 8) == 8, this.endHeight_, (other.bitField0 & 8) == 8, other.endHeight_);
         this.elevationGain_ = visitor.a((this.bitField0 & 16) == 16, this.elevationGain_, (other.bitField0 & 16) == 16, other.elevationGain_);
         this.elevationLoss_ = visitor.a((this.bitField0 & 32) == 32, this.elevationLoss_, (other.bitField0 & 32) == 32, other.elevationLoss_);
         // Only DefaultVisitor.a OR-s in the other message's bits, so a field set on either side
         // stays set.
         if (visitor == DefaultVisitor.a) {
            this.bitField0 |= other.bitField0;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         while(!done) {
            try {
               // Tags 8 and 16 are fields 1 and 2 as varints; 29, 37, 45 and 53 are fields 3 to 6
               // as fixed 32-bit floats, for example 45 = 5 << 3 | 5.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  // A repeated occurrence overwrites the earlier value, so the last one in the
                  // input wins.
                  this.timeMillis_ = input.h();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.durationMillis_ = input.h();
                  break;
               case 29:
                  this.bitField0 |= 4;
                  // The four little-endian bytes are read as an int and converted with
                  // Float.intBitsToFloat.
                  this.startHeight_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               case 37:
                  this.bitField0 |= 8;
                  this.endHeight_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               case 45:
                  this.bitField0 |= 16;
                  this.elevationGain_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               case 53:
                  this.bitField0 |= 32;
                  this.elevationLoss_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               default:
                  // Wire type 4 is an end-group tag and stops parsing; other unknown tags stop it
                  // only when unknownFields does not take them.
                  if ((tag & 7) != 4) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     if (this.unknownFields.a(tag, input)) {
                        break;
                     }
                  }

                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors surface as RuntimeException, and an IOException is wrapped in
               // InvalidProtocolBufferException first.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through to return the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking on the volatile PARSER creates the parser once.
         if (PARSER == null) {
            synchronized(TimelineSession$FloorChange.class) {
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

   /** Field 6: the floors descended. */
   public final float getFloorLoss() {
      return this.elevationLoss_;
   }
}
