/*
 * Represents one data-source message: three strings, an enum number and three nested messages,
 * with bitField recording which of them are present. The private constructor reads tagged input
 * into the fields, and the shared default instance is built by running it over
 * ProtoUtil.EMPTY_INPUT. The output method writes only present fields, in field-number order, and
 * the size method sums the same fields and keeps the total in j. equals and hashCode look only at
 * present fields plus the value in i, and a(int, Object, Object) maps methodId to parsing,
 * building, merging another message into this one, or a lazily made parser.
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
import unnamed.ProtoUtil;
import unnamed.SwitchMapHolder;

public final class FitnessCommon$DataSource extends GeneratedMessageLite<FitnessCommon$DataSource, FitnessCommon$DataSource$Builder> implements FitnessCommon$DataSourceOrBuilder {
   /**
    * Presence bits, one per field: 1 name, 2 deviceId, 4 streamId, 8 type, 16 dataType, 32 device,
    * 64 application. Reading, writing, sizing, equality and hashing all test these bits rather
    * than the field values.
    */
   int bitField;
   public String name = "";
   private String deviceId = "";
   private String streamId = "";
   /**
    * Holds the raw number rather than an enum constant; the parser stores only numbers that
    * FitnessCommon$DataSource$Type.valueOf accepts.
    */
   public int type = 0;
   /**
    * The three message fields start null; writing, sizing, equals and hashCode read them through
    * getDataType, getDevice and getApplication, which substitute the matching default instance.
    */
   public FitnessCommon$DataType dataType;
   public FitnessCommon$Device device;
   FitnessCommon$Application application;
   /**
    * DEFAULT_INSTANCE must stay below this line, because static initializers run in textual order.
    */
   static final FitnessCommon$DataSource defaultInstance = new FitnessCommon$DataSource(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.d());
   /** The default instance, under the name the readers use. */
   public static final FitnessCommon$DataSource DEFAULT_INSTANCE = defaultInstance;
   private static volatile MutableMessageLite mutableCache = null;
   private static volatile Parser<FitnessCommon$DataSource> parser;
   private static final long serialVersionUID = 0L;

   // Reads tagged fields from the input until the end tag or an unparseable field.
   private FitnessCommon$DataSource(CodedInputStream input, ExtensionRegistry extensionRegistry)  {
      boolean done = false;

      while(!done) {
         try {
            try {
               // Each tag is field number × 8 + wire type: 10 is field 1 length-delimited (1 × 8 +
               // 2) and 48 is field 6 as a varint (6 × 8 + 0). So 34 and 42 are fields 4 and 5,
               // and 58, 66 and 74 are fields 7, 8 and 9.
               int tag = input.a();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // A later occurrence of field 1 overwrites an earlier one; fields 4 and 5
                     // below follow the same last-one-wins rule.
                     String nameValue = input.c();
                     this.bitField |= 1;
                     this.name = nameValue;
                     break;
                  case 34:
                     String deviceIdValue = input.c();
                     this.bitField |= 2;
                     this.deviceId = deviceIdValue;
                     break;
                  case 42:
                     String streamIdValue = input.c();
                     this.bitField |= 4;
                     this.streamId = streamIdValue;
                     break;
                  case 48:
                     int rawType = input.h();
                     FitnessCommon$DataSource$Type typeValue = FitnessCommon$DataSource$Type.valueOf(rawType);
                     // A number with no FitnessCommon$DataSource$Type leaves type unset and bit 8 clear, and is
                     // handed to super.a with field number 6.
                     if (typeValue == null) {
                        super.a(6, rawType);
                     } else {
                        this.bitField |= 8;
                        this.type = rawType;
                     }
                     break;
                  case 58:
                     // When bit 16 shows that field 7 was already read, a builder is taken from
                     // the earlier value, the newly read message is passed to it, and its result
                     // replaces dataType; otherwise the newly read message is kept as it is. The
                     // bit is set only after this, because the test here has to see whether an
                     // earlier value existed.
                     FitnessCommon$DataType$Builder dataTypeBuilder = null;
                     if ((this.bitField & 16) == 16) {
                        dataTypeBuilder = this.dataType.w();
                     }

                     this.dataType = input.a(FitnessCommon$DataType.getDefaultInstance(), extensionRegistry);
                     if (dataTypeBuilder != null) {
                        dataTypeBuilder.a(this.dataType);
                        this.dataType = dataTypeBuilder.c();
                     }

                     this.bitField |= 16;
                     break;
                  case 66:
                     // Same pattern as field 7, for field 8 and presence bit 32.
                     FitnessCommon$Device$Builder deviceBuilder = null;
                     if ((this.bitField & 32) == 32) {
                        deviceBuilder = this.device.w();
                     }

                     this.device = input.a(FitnessCommon$Device.getDefaultInstance(), extensionRegistry);
                     if (deviceBuilder != null) {
                        deviceBuilder.a(this.device);
                        this.device = deviceBuilder.c();
                     }

                     this.bitField |= 32;
                     break;
                  case 74:
                     // Same pattern again, for field 9 and presence bit 64.
                     FitnessCommon$Application$Builder applicationBuilder = null;
                     if ((this.bitField & 64) == 64) {
                        applicationBuilder = this.application.w();
                     }

                     this.application = input.a(FitnessCommon$Application.getDefaultInstance(), extensionRegistry);
                     if (applicationBuilder != null) {
                        applicationBuilder.a(this.application);
                        this.application = applicationBuilder.c();
                     }

                     this.bitField |= 64;
                     break;
                  default:
                     // Any other tag goes to super.a, including a field number with no case here
                     // (such as 2 or 3) or a known number with another wire type (such as 8). A
                     // false result ends the loop without an error and keeps the fields read so
                     // far.
                     if (!super.a(tag, input)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Both kinds of failure leave as a RuntimeException wrapping an
               // InvalidProtocolBufferException whose a field is set to this partly filled
               // message. The text of an IOException is carried over as the message.
               e.a = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               String message = e.getMessage();
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(message);
               invalid.a = this;
               throw new RuntimeException(invalid);
            }
         } catch (Throwable t) {
            // This also catches the RuntimeExceptions thrown above, so v() runs on the failing
            // path just as it does after a normal end.
            this.v();
            throw t;
         }
      }

      this.v();
   }

   public static FitnessCommon$DataSource getDefaultInstance() {
      return defaultInstance;
   }

   private boolean hasName() {
      return (this.bitField & 1) == 1;
   }

   private boolean hasDeviceId() {
      return (this.bitField & 2) == 2;
   }

   private boolean hasStreamId() {
      return (this.bitField & 4) == 4;
   }

   private boolean hasType() {
      return (this.bitField & 8) == 8;
   }

   private boolean hasDataType() {
      return (this.bitField & 16) == 16;
   }

   private FitnessCommon$DataType getDataType() {
      // Returns FitnessCommon$DataType's default instance while dataType is null; getDevice and
      // getApplication below apply the same fallback.
      return this.dataType == null ? FitnessCommon$DataType.getDefaultInstance() : this.dataType;
   }

   private boolean hasDevice() {
      return (this.bitField & 32) == 32;
   }

   private FitnessCommon$Device getDevice() {
      return this.device == null ? FitnessCommon$Device.getDefaultInstance() : this.device;
   }

   private boolean hasApplication() {
      return (this.bitField & 64) == 64;
   }

   private FitnessCommon$Application getApplication() {
      return this.application == null ? FitnessCommon$Application.getDefaultInstance() : this.application;
   }

   @Override
   public final void a(CodedOutputStream output) {
      // Present fields are written in ascending field-number order: 1, 4, 5, 6, 7, 8, 9.
      if ((this.bitField & 1) == 1) {
         output.a(1, this.name);
      }

      if ((this.bitField & 2) == 2) {
         output.a(4, this.deviceId);
      }

      if ((this.bitField & 4) == 4) {
         output.a(5, this.streamId);
      }

      if ((this.bitField & 8) == 8) {
         output.d(6, this.type);
      }

      if ((this.bitField & 16) == 16) {
         output.b(7, this.getDataType());
      }

      if ((this.bitField & 32) == 32) {
         output.b(8, this.getDevice());
      }

      if ((this.bitField & 64) == 64) {
         output.b(9, this.getApplication());
      }

      this.i.a(output);
   }

   @Override
   public final int a() {
      // A value other than -1 in j is returned as it is. Otherwise the sum is built with the same
      // presence bits and field numbers as the writer above, so any field added to one of the two
      // methods must be added to the other. Because the total is stored in j, field changes made
      // after the first call are not reflected.
      int size = this.j;
      if (size == -1) {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.b(1, this.name);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.b(4, this.deviceId);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.b(5, this.streamId);
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.i(6, this.type);
         }

         if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.e(7, this.getDataType());
         }

         if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.e(8, this.getDevice());
         }

         if ((this.bitField & 64) == 64) {
            size += CodedOutputStream.e(9, this.getApplication());
         }

         size += this.i.d();
         this.j = size;
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      // The same object gives true, and any object that is not a DataSource is left to
      // super.equals. For two DataSources, each field's presence must match first and its value is
      // compared only when present, so messages that both lack name match there whatever their
      // name strings hold.
      if (other != this) {
         isEqual = false;
         if (!(other instanceof FitnessCommon$DataSource)) {
            isEqual = super.equals(other);
         } else {
            FitnessCommon$DataSource otherMessage = (FitnessCommon$DataSource)other;
            boolean result = this.hasName() == otherMessage.hasName();
            if (this.hasName()) {
               result = result && this.name.equals(otherMessage.name);
            }

            result = result && this.hasDeviceId() == otherMessage.hasDeviceId();
            if (this.hasDeviceId()) {
               result = result && this.deviceId.equals(otherMessage.deviceId);
            }

            result = result && this.hasStreamId() == otherMessage.hasStreamId();
            if (this.hasStreamId()) {
               result = result && this.streamId.equals(otherMessage.streamId);
            }

            result = result && this.hasType() == otherMessage.hasType();
            if (this.hasType()) {
               result = result && this.type == otherMessage.type;
            }

            result = result && this.hasDataType() == otherMessage.hasDataType();
            if (this.hasDataType()) {
               result = result && this.getDataType().equals(otherMessage.getDataType());
            }

            result = result && this.hasDevice() == otherMessage.hasDevice();
            if (this.hasDevice()) {
               result = result && this.getDevice().equals(otherMessage.getDevice());
            }

            result = result && this.hasApplication() == otherMessage.hasApplication();
            if (this.hasApplication()) {
               result = result && this.getApplication().equals(otherMessage.getApplication());
            }

            // The value in i takes part too, so two messages with the same known fields can still
            // differ.
            result = result && this.i.equals(otherMessage.i);
            isEqual = result;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A nonzero e is taken as the stored hash, so a computed result of exactly 0 is worked out
      // again on each call.
      if (this.e != 0) {
         hash = this.e;
      } else {
         // Each present field mixes in its field number with ×37 and then its value hash with ×53,
         // and i comes last with ×29. Example: if only type is present, with number 2, then h =
         // 779 + class hash, next 37·h + 6, then 53·(37·h + 6) + 2, and finally 29 times that plus
         // i's hash, all in wrapping int arithmetic.
         hash = 779 + FitnessCommon$DataSource.class.hashCode();
         if (this.hasName()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.name.hashCode();
         }

         if (this.hasDeviceId()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.deviceId.hashCode();
         }

         if (this.hasStreamId()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.streamId.hashCode();
         }

         if (this.hasType()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.type;
         }

         if (this.hasDataType()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getDataType().hashCode();
         }

         if (this.hasDevice()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getDevice().hashCode();
         }

         if (this.hasApplication()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getApplication().hashCode();
         }

         hash = 29 * hash + this.i.hashCode();
         this.e = hash;
      }

      return hash;
   }

   /**
    * Both factories go through defaultInstance.w(); newBuilderFrom also hands type to that
    * builder's a method before returning it.
    */
   public static FitnessCommon$DataSource$Builder newBuilder() {
      return defaultInstance.w();
   }

   public static FitnessCommon$DataSource$Builder newBuilderFrom(FitnessCommon$DataSource type) {
      return defaultInstance.w().a(type);
   }

   // Dispatches the message operation selected by methodId.
   @Override
   protected final Object a(int methodId, Object arg1, Object arg2) {
      Object result = this;
      // methodId is 1-based because it indexes SwitchMapHolder.switchMap at methodId - 1, so 0 or
      // a negative value throws ArrayIndexOutOfBoundsException. A mapped value outside 1 to 8
      // reaches the UnsupportedOperationException below. Cases 3 and 7 both return
      // defaultInstance, case 4 returns null, and case 6 returns this after changing it.
      switch(SwitchMapHolder.switchMap[methodId - 1]) {
         case 1:
            result = new FitnessCommon$DataSource((CodedInputStream)arg1, (ExtensionRegistry)arg2);
            break;
         case 2:
            // Unlike case 3, this builds a new instance from ProtoUtil.EMPTY_INPUT on every call.
            result = new FitnessCommon$DataSource(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.d());
            break;
         case 3:
            result = defaultInstance;
            break;
         case 4:
            result = null;
            break;
         case 5:
            result = new FitnessCommon$DataSource$Builder();
            break;
         case 6:
            // Copies each field present in arg1 into this and sets its bit; fields absent from
            // arg1 keep their current values. Passing defaultInstance changes nothing.
            if (arg1 != defaultInstance) {
               FitnessCommon$DataSource other = (FitnessCommon$DataSource)arg1;
               if (other.hasName()) {
                  this.bitField |= 1;
                  this.name = other.name;
               }

               if (other.hasDeviceId()) {
                  this.bitField |= 2;
                  this.deviceId = other.deviceId;
               }

               if (other.hasStreamId()) {
                  this.bitField |= 4;
                  this.streamId = other.streamId;
               }

               if (other.hasType()) {
                  // An unrecognised stored number falls back to FitnessCommon$DataSource$Type.RAW. The stored
                  // number is then taken from the enum's value field.
                  FitnessCommon$DataSource$Type otherType = FitnessCommon$DataSource$Type.valueOf(other.type);
                  if (otherType == null) {
                     otherType = FitnessCommon$DataSource$Type.RAW;
                  }

                  if (otherType == null) {
                     throw new NullPointerException();
                  }

                  this.bitField |= 8;
                  this.type = otherType.value;
               }

               if (other.hasDataType()) {
                  FitnessCommon$DataType otherDataType = other.getDataType();
                  // A nested message that is already non-null and not the shared default is
                  // rebuilt through FitnessCommon$DataType.newBuilderFrom with other's value
                  // passed in; otherwise this takes other's object by reference. Device and
                  // application below follow the same rule.
                  if (this.dataType != null && this.dataType != FitnessCommon$DataType.getDefaultInstance()) {
                     this.dataType = FitnessCommon$DataType.newBuilderFrom(this.dataType).a(otherDataType).c();
                  } else {
                     this.dataType = otherDataType;
                  }

                  this.bitField |= 16;
               }

               if (other.hasDevice()) {
                  FitnessCommon$Device otherDevice = other.getDevice();
                  if (this.device != null && this.device != FitnessCommon$Device.getDefaultInstance()) {
                     this.device = FitnessCommon$Device.newBuilderFrom(this.device).a(otherDevice).c();
                  } else {
                     this.device = otherDevice;
                  }

                  this.bitField |= 32;
               }

               if (other.hasApplication()) {
                  FitnessCommon$Application otherApplication = other.getApplication();
                  if (this.application != null && this.application != FitnessCommon$Application.getDefaultInstance()) {
                     this.application = FitnessCommon$Application.newBuilderFrom(this.application).a(otherApplication).c();
                  } else {
                     this.application = otherApplication;
                  }

                  this.bitField |= 64;
               }

               this.a(other.i);
            }
            break;
         case 7:
            result = defaultInstance;
            break;
         case 8:
            // Double-checked locking. The unlocked test skips the lock once parser is set, and the
            // second test inside the lock stops two threads that both saw null from each creating
            // a parser.
            if (parser == null) {
               synchronized(FitnessCommon$DataSource.class) {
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
}
