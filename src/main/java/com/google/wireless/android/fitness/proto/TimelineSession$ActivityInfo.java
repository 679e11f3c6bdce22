/*
 * Holds a protobuf-lite message with seven numbered fields and converts it to and from the
 * protobuf wire format. Each singular field has a presence bit in bitField0. writeTo and
 * getSerializedSize emit a field only when its bit is set, and parsing in dynamicMethod sets the
 * bit as it stores the value. The repeated int list dataTypes_ has no bit and is written entry by
 * entry. Field 1 values are checked through SessionTypeVerifier and field 6 values through
 * DataTypeVerifier, and values they reject are kept as unknown fields.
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
import unnamed.ByteString;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DynamicMethodSwitchMap;
import unnamed.ProtoInitializer;
import unnamed.SessionTypeVerifier;
import unnamed.DataTypeVerifier;

/**
 * The constructor is private, so instances come only from DEFAULT_INSTANCE, from dynamicMethod
 * case 1 and from parsing; values change through the package-private setters at the end.
 */
public final class TimelineSession$ActivityInfo extends GeneratedMessageLite<TimelineSession$ActivityInfo, TimelineSession$ActivityInfo$Builder> implements TimelineSession$ActivityInfoOrBuilder {
   /**
    * Presence bits: 1 activityType_, 2 label_, 4 timeMillis_, 8 count_, 16 intensity_, 32 scale_.
    * Bit order differs from field order, since label_ is field 7 but uses bit 2.
    */
   private int bitField0;
   /**
    * getActivity returns this when field 1 was never set or accepted, so an absent value reads as
    * -1 rather than 0.
    */
   private int activityType_ = -1;
   private String label_ = "";
   private long timeMillis_;
   private float scale_;
   /**
    * Repeated field 6. It starts as IntArrayList.emptyList() in the constructor and is swapped for
    * a larger list before the first parsed entry is added.
    */
   private IntList dataTypes_;
   private int count_;
   private float intensity_;
   static final TimelineSession$ActivityInfo DEFAULT_INSTANCE;
   /**
    * Created lazily by dynamicMethod case 8; being volatile lets the double-checked lock there
    * hand other threads a fully built parser.
    */
   private static volatile Parser<TimelineSession$ActivityInfo> PARSER;

   static {
      new ProtoInitializer();
      DEFAULT_INSTANCE = new TimelineSession$ActivityInfo();
      DEFAULT_INSTANCE.d();
   }

   private TimelineSession$ActivityInfo() {
      this.dataTypes_ = unnamed.IntArrayList.emptyList();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // Fields are written in field-number order, 1 to 7, each guarded by its presence bit rather
      // than by its value: after setSteps(0), bit 8 is set, so field 3 is written with value 0.
      if ((this.bitField0 & 1) == 1) {
         output.b(1, this.activityType_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(2, this.timeMillis_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.b(3, this.count_);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(4, this.intensity_);
      }

      if ((this.bitField0 & 32) == 32) {
         output.a(5, this.scale_);
      }

      // Every entry goes out as its own tag-6 record, so an empty list writes nothing.
      for(int i = 0; i < this.dataTypes_.size(); ++i) {
         output.b(6, this.dataTypes_.b(i));
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(7, this.label_);
      }

      this.unknownFields.a(output);
   }

   @Override
   public final int getSerializedSize() {
      // The inherited field i is the cache: -1 triggers a full computation whose total is stored
      // back in i, and any other value is returned as is.
      int size = this.i;
      if (size == -1) {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.j(1, this.activityType_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.c(2, this.timeMillis_);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.f(3, this.count_);
         }

         if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.b(4, this.intensity_);
         }

         if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.b(5, this.scale_);
         }

         // Value sizes are summed here and tag bytes are added separately below: if
         // CodedOutputStream.h yields 1, 1 and 2 for three entries, field 6 adds 4 + 3 = 7 bytes.
         int dataSize = 0;
         for(int i = 0; i < this.dataTypes_.size(); ++i) {
            dataSize += CodedOutputStream.h(this.dataTypes_.b(i));
         }

         // one tag byte per repeated entry
         size += dataSize + this.dataTypes_.size() * 1;
         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.b(7, this.label_);
         }

         size += this.unknownFields.b();
         this.i = size;
      }

      return size;
   }

   /**
    * Getters of the stripped message: field 1 activity, 2 duration, 3 steps, 4 calories, 5
    * distance in meters.
    */
   public final int getActivity() {
      return this.activityType_;
   }

   public final long getDurationMillis() {
      return this.timeMillis_;
   }

   public final int getSteps() {
      return this.count_;
   }

   public final float getCalories() {
      return this.intensity_;
   }

   public final float getDistanceMeters() {
      return this.scale_;
   }

   /**
    * Gets a fresh builder from the default instance's dynamicMethod and seeds it with
    * DEFAULT_INSTANCE, so each new builder starts with every presence bit clear.
    */
   public static TimelineSession$ActivityInfo$Builder newBuilder() {
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, (Object)null, (Object)null);
      builder.a((GeneratedMessageLite)DEFAULT_INSTANCE);
      return (TimelineSession$ActivityInfo$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
      // The incoming selector is mapped through DynamicMethodSwitchMap.a at index i - 1, so the
      // case numbers below are not the raw values of i.
      switch(DynamicMethodSwitchMap.a[i - 1]) {
      case 1:
         return new TimelineSession$ActivityInfo();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         // Only dataTypes_ is touched here, as it is the one repeated field.
         this.dataTypes_.b();
         return null;
      case 4:
         return new TimelineSession$ActivityInfo$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         TimelineSession$ActivityInfo other = (TimelineSession$ActivityInfo)arg1;
         // Merge: each singular field hands the visitor both presence flags and both values, and
         // the visitor picks the result. Only with DefaultVisitor.a are the other message's bits
         // OR-ed in afterwards, so a field set on either side stays marked as set.
         this.activityType_ = visitor.a((this.bitField0 & 1) == 1, this.activityType_, (other.bitField0 & 1) == 1, other.activityType_);
         this.label_ = visitor.a((this.bitField0 & 2) == 2, this.label_, (other.bitField0 & 2) == 2, other.label_);
         this.timeMillis_ = visitor.a((this.bitField0 & 4) == 4, this.timeMillis_, (other.bitField0 & 4) == 4, other.timeMillis_);
         this.count_ = visitor.a((this.bitField0 & 8) == 8, this.count_, (other.bitField0 & 8) == 8, other.count_);
         this.intensity_ = visitor.a((this.bitField0 & 16) == 16, this.intensity_, (other.bitField0 & 16) == 16, other.intensity_);
         this.scale_ = visitor.a((this.bitField0 & 32) == 32, this.scale_, (other.bitField0 & 32) == 32, other.scale_);
         // The list has no presence bit and goes to the visitor's list overload.
         this.dataTypes_ = visitor.a(this.dataTypes_, other.dataTypes_);
         if (visitor == DefaultVisitor.a) {
            this.bitField0 |= other.bitField0;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         while(!done) {
            try {
               // Tags are field number << 3 | wire type: 8, 16 and 24 are varint fields 1 to 3; 37
               // and 45 are fixed 32-bit fields 4 and 5; 48 and 50 are field 6 unpacked and
               // packed; 58 is field 7 length-delimited; 0 ends the input.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8: {
                  int rawValue = input.g();
                  // When the verifier returns null, the raw value is kept under tag 8 and bit 1
                  // stays clear, so getActivity keeps its prior value, which is -1 on a fresh
                  // message.
                  Object value = SessionTypeVerifier.a(rawValue);
                  if (value == null) {
                     // The static UnknownFieldSetLite.a is swapped for a new set owned by this
                     // message before anything is added.
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite unknownFields = this.unknownFields;
                     unknownFields.a();
                     unknownFields.a(8, (long)rawValue);
                  } else {
                     this.bitField0 |= 1;
                     this.activityType_ = rawValue;
                  }
                  break;
               }
               case 16:
                  this.bitField0 |= 4;
                  this.timeMillis_ = input.h();
                  break;
               case 24:
                  this.bitField0 |= 8;
                  this.count_ = input.g();
                  break;
               case 37:
                  this.bitField0 |= 16;
                  // The four little-endian bytes are read as an int and converted with
                  // Float.intBitsToFloat.
                  this.intensity_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               case 45:
                  this.bitField0 |= 32;
                  this.scale_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
               case 48: {
                  // The list is swapped for list.a(n) when dataTypes_.a() is false. n is 10 for an
                  // empty list and twice the size otherwise, so 4 entries give 8.
                  if (!this.dataTypes_.a()) {
                     IntList list = this.dataTypes_;
                     int size = list.size();
                     this.dataTypes_ = list.a(size == 0 ? 10 : size << 1);
                  }

                  int dataTypes = input.g();
                  if (DataTypeVerifier.a(dataTypes) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite unknownFields = this.unknownFields;
                     unknownFields.a();
                     unknownFields.a(48, (long)dataTypes);
                  } else {
                     this.dataTypes_.d(dataTypes);
                  }
                  break;
               }
               case 50: {
                  if (!this.dataTypes_.a()) {
                     IntList list = this.dataTypes_;
                     int size = list.size();
                     this.dataTypes_ = list.a(size == 0 ? 10 : size << 1);
                  }

                  // Packed form: a length prefix bounds a run of varints, each checked and stored
                  // exactly as under tag 48. Rejected values are recorded with tag 48, not 50. The
                  // value returned by input.c is passed to input.d once the run is consumed.
                  int limit = input.c(input.g());

                  while(input.k() > 0) {
                     int dataTypes = input.g();
                     if (DataTypeVerifier.a(dataTypes) == null) {
                        if (this.unknownFields == UnknownFieldSetLite.a) {
                           this.unknownFields = new UnknownFieldSetLite();
                        }

                        UnknownFieldSetLite unknownFields = this.unknownFields;
                        unknownFields.a();
                        unknownFields.a(48, (long)dataTypes);
                     } else {
                        this.dataTypes_.d(dataTypes);
                     }
                  }

                  input.d(limit);
                  break;
               }
               case 58: {
                  // The string is read before bit 2 is set, so a read that throws leaves the
                  // presence bit as it was.
                  String s = input.c();
                  this.bitField0 |= 2;
                  this.label_ = s;
                  break;
               }
               default:
                  // Wire type 4 is an end-group tag and stops the loop. Any other unknown tag goes
                  // to unknownFields, and parsing also stops when that call returns false.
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
               // Parse failures leave dynamicMethod as RuntimeException; an IOException is first
               // wrapped in InvalidProtocolBufferException carrying its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through to return the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking: only the first caller creates the DefaultInstanceParser, and
         // later callers see the field set and skip the lock.
         if (PARSER == null) {
            synchronized(TimelineSession$ActivityInfo.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any mapped case outside 1 to 8 is rejected here.
         throw new UnsupportedOperationException();
      }
   }

    /**
     * Static initializers run in textual order, so this runs after the static block above and
     * receives the non-null DEFAULT_INSTANCE.
     */
    public static final TimelineSession$ActivityInfo defaultInstance = DEFAULT_INSTANCE;

   /** Setters for the builder: each sets the field and its presence bit. */
   final void setActivity(int value) {
      this.bitField0 |= 1;
      this.activityType_ = value;
   }

   /**
    * Bit 4 is the one writeTo and getSerializedSize test before emitting field 2.
    */
   final void setDurationMillis(long value) {
      this.bitField0 |= 4;
      this.timeMillis_ = value;
   }

   final void setSteps(int value) {
      this.bitField0 |= 8;
      this.count_ = value;
   }

   final void setCalories(float value) {
      this.bitField0 |= 16;
      this.intensity_ = value;
   }

   final void setDistanceMeters(float value) {
      this.bitField0 |= 32;
      this.scale_ = value;
   }
}
