/*
 * Holds a protobuf-lite message describing a VR client: an enum type (field 1) and nine optional
 * string fields (fields 2 through 10), each with its own presence bit in bitField0_. The
 * constructor decodes wire data and sets aside unrecognized enum numbers and unknown fields.
 * writeTo and getSerializedSize emit only fields whose bit is set, in field-number order, followed
 * by those unknown fields. The dispatch method a creates instances, builders and the parser, and
 * merges one message into another field by field. A static default instance decoded from an empty
 * stream is the starting point for builders and parsing.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;
import unnamed.VrType;

public final class ClientAnalytics$VrClientInfo extends GeneratedMessageLite<ClientAnalytics$VrClientInfo, ClientAnalytics$VrClientInfo$Builder> implements ClientAnalytics$VrClientInfoOrBuilder {
   private static volatile Parser<ClientAnalytics$VrClientInfo> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite instanceCache = null;
   static final ClientAnalytics$VrClientInfo defaultInstance;
   /**
    * Bit value 2^(n-1) marks field n as set: 1 is type, 2 is runtimeVersion, 4 is deviceModel, 8
    * is osVersion, and so on up to 512 for platformVersion. For example, a message with only type
    * and osVersion set has mask 1|8 = 9.
    */
   private int bitField0_;
   /**
    * Holds only numbers that VrType recognizes; unrecognized numbers read from the wire go to
    * unknownFields instead.
    */
   private int type_;
   private String runtimeVersion_;
   private String deviceModel_;
   private String osVersion_;
   private String appVersion_;
   private String packageName_;
   private String vendorName_;
   private String headsetId_;
   private String sdkVersion_;
   private String platformVersion_;

   /**
    * Takes only the stream, since no field here is a nested message. Fields start at type 0 and
    * empty strings and keep those values when absent from the input.
    */
   private ClientAnalytics$VrClientInfo(CodedInputStream input) {
      this.type_ = 0;
      this.runtimeVersion_ = "";
      this.deviceModel_ = "";
      this.osVersion_ = "";
      this.appVersion_ = "";
      this.packageName_ = "";
      this.vendorName_ = "";
      this.headsetId_ = "";
      this.sdkVersion_ = "";
      this.platformVersion_ = "";
      boolean done = false;

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               // Tags for string fields are (field << 3) | 2, so field 2 gives 18 and field 10
               // gives 82; tag 8 is field 1 read as a varint.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  int rawType = input.readEnum();
                  // A number VrType does not know is recorded again as unknown varint field 1, so
                  // it is written back on serialization while type_ and its bit stay untouched.
                  if (VrType.valueOf(rawType) == null) {
                     this.mergeVarintField(1, rawType);
                  } else {
                     this.bitField0_ |= 1;
                     this.type_ = rawType;
                  }
                  break;
               case 18:
                  String runtimeVersion = input.readString();
                  this.bitField0_ |= 2;
                  this.runtimeVersion_ = runtimeVersion;
                  break;
               case 26:
                  String deviceModel = input.readString();
                  this.bitField0_ |= 4;
                  this.deviceModel_ = deviceModel;
                  break;
               case 34:
                  String osVersion = input.readString();
                  this.bitField0_ |= 8;
                  this.osVersion_ = osVersion;
                  break;
               case 42:
                  String appVersion = input.readString();
                  this.bitField0_ |= 16;
                  this.appVersion_ = appVersion;
                  break;
               case 50:
                  String packageName = input.readString();
                  this.bitField0_ |= 32;
                  this.packageName_ = packageName;
                  break;
               case 58:
                  String vendorName = input.readString();
                  this.bitField0_ |= 64;
                  this.vendorName_ = vendorName;
                  break;
               case 66:
                  String headsetId = input.readString();
                  this.bitField0_ |= 128;
                  this.headsetId_ = headsetId;
                  break;
               case 74:
                  String sdkVersion = input.readString();
                  this.bitField0_ |= 256;
                  this.sdkVersion_ = sdkVersion;
                  break;
               case 82:
                  String platformVersion = input.readString();
                  this.bitField0_ |= 512;
                  this.platformVersion_ = platformVersion;
                  break;
               default:
                  // Any other tag is stored as an unknown field; a false return ends the loop.
                  if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial message travels with the exception through unfinishedMessage, and the
               // exception is thrown wrapped in a RuntimeException.
               e.unfinishedMessage = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               String message = e.getMessage();
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
               wrapped.unfinishedMessage = this;
               throw new RuntimeException(wrapped);
            }
         }
      } finally {
         // Runs whether parsing finished normally or failed.
         this.v();
      }

   }

   /**
    * Fields are written in ascending field number, each guarded by its presence bit, so an empty
    * string that was explicitly set is still written. Unknown fields, including unrecognized type
    * numbers, follow.
    */
   @Override
   public final void writeTo(CodedOutputStream output) {
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.type_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeString(2, this.runtimeVersion_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeString(3, this.deviceModel_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeString(4, this.osVersion_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeString(5, this.appVersion_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeString(6, this.packageName_);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeString(7, this.vendorName_);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeString(8, this.headsetId_);
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeString(9, this.sdkVersion_);
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeString(10, this.platformVersion_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Uses the same -1 "not computed" marker and caching; each guarded term matches one write in
      // writeTo, so the counted length equals the bytes written.
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         int fieldsSize = 0;
         if ((this.bitField0_ & 1) == 1) {
            fieldsSize = CodedOutputStream.computeEnumSize(1, this.type_) + 0;
         }

         if ((this.bitField0_ & 2) == 2) {
            // For example, runtimeVersion "1.0" costs one tag byte, one length byte and three data
            // bytes, which is 5.
            fieldsSize += CodedOutputStream.computeStringSize(2, this.runtimeVersion_);
         }

         if ((this.bitField0_ & 4) == 4) {
            fieldsSize += CodedOutputStream.computeStringSize(3, this.deviceModel_);
         }

         if ((this.bitField0_ & 8) == 8) {
            fieldsSize += CodedOutputStream.computeStringSize(4, this.osVersion_);
         }

         if ((this.bitField0_ & 16) == 16) {
            fieldsSize += CodedOutputStream.computeStringSize(5, this.appVersion_);
         }

         if ((this.bitField0_ & 32) == 32) {
            fieldsSize += CodedOutputStream.computeStringSize(6, this.packageName_);
         }

         if ((this.bitField0_ & 64) == 64) {
            fieldsSize += CodedOutputStream.computeStringSize(7, this.vendorName_);
         }

         if ((this.bitField0_ & 128) == 128) {
            fieldsSize += CodedOutputStream.computeStringSize(8, this.headsetId_);
         }

         if ((this.bitField0_ & 256) == 256) {
            fieldsSize += CodedOutputStream.computeStringSize(9, this.sdkVersion_);
         }

         if ((this.bitField0_ & 512) == 512) {
            fieldsSize += CodedOutputStream.computeStringSize(10, this.platformVersion_);
         }

         size = fieldsSize + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   /**
    * Builders start from the default instance; newBuilderFrom then merges the prototype into the
    * builder.
    */
   public static ClientAnalytics$VrClientInfo$Builder newBuilder() {
      return defaultInstance.w();
   }

   public static ClientAnalytics$VrClientInfo$Builder newBuilderFrom(ClientAnalytics$VrClientInfo prototype) {
      return defaultInstance.w().mergeFrom(prototype);
   }

   public static ClientAnalytics$VrClientInfo getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * After the indexMap lookup: 1 parses arg0 (arg1 unused), 2 builds an empty instance, 3 and 7
    * return the default instance, 4 returns null as there is no list to freeze, 5 makes a builder,
    * 6 merges arg0 into this, and 8 returns the lazily built parser. Other codes throw
    * UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      switch(ProductIndexMap.indexMap[method - 1]) {
      case 1:
         result = new ClientAnalytics$VrClientInfo((CodedInputStream)arg0);
         break;
      case 2:
         CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         result = new ClientAnalytics$VrClientInfo(emptyInput);
         break;
      case 3:
         result = defaultInstance;
         break;
      case 4:
         result = null;
         break;
      case 5:
         result = new ClientAnalytics$VrClientInfo$Builder();
         break;
      case 6:
         // Merging the default instance changes nothing.
         if (arg0 != defaultInstance) {
            ClientAnalytics$VrClientInfo other = (ClientAnalytics$VrClientInfo)arg0;
            boolean present;
            if ((other.bitField0_ & 1) == 1) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               // The copied number is checked again against VrType; a number it does not recognize
               // is stored as the number of VrType.UNKNOWN.
               VrType type = VrType.valueOf(other.type_);
               if (type == null) {
                  type = VrType.UNKNOWN;
               }

               if (type == null) {
                  throw new NullPointerException();
               }

               this.bitField0_ |= 1;
               this.type_ = type.number;
            }

            // Each string set in other overwrites this message's value and sets the matching bit;
            // strings unset in other are left alone. For example, this with deviceModel "A" merged
            // with other having deviceModel "B" and no osVersion ends with deviceModel "B" and
            // osVersion unchanged.
            if ((other.bitField0_ & 2) == 2) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 2;
               this.runtimeVersion_ = other.runtimeVersion_;
            }

            if ((other.bitField0_ & 4) == 4) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 4;
               this.deviceModel_ = other.deviceModel_;
            }

            if ((other.bitField0_ & 8) == 8) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 8;
               this.osVersion_ = other.osVersion_;
            }

            if ((other.bitField0_ & 16) == 16) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 16;
               this.appVersion_ = other.appVersion_;
            }

            if ((other.bitField0_ & 32) == 32) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 32;
               this.packageName_ = other.packageName_;
            }

            if ((other.bitField0_ & 64) == 64) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 64;
               this.vendorName_ = other.vendorName_;
            }

            if ((other.bitField0_ & 128) == 128) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 128;
               this.headsetId_ = other.headsetId_;
            }

            if ((other.bitField0_ & 256) == 256) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 256;
               this.sdkVersion_ = other.sdkVersion_;
            }

            if ((other.bitField0_ & 512) == 512) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               this.bitField0_ |= 512;
               this.platformVersion_ = other.platformVersion_;
            }

            // Unknown fields from other, including any unrecognized type numbers, are merged in as
            // well.
            this.mergeUnknownFields(other.unknownFields);
         }
         break;
      case 7:
         result = defaultInstance;
         break;
      case 8:
         // Double-checked locking on the class object; PARSER is volatile, so a thread that sees
         // it non-null also sees the finished parser.
         if (PARSER == null) {
            synchronized(ClientAnalytics$VrClientInfo.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(defaultInstance);
               }
            }
         }

         result = PARSER;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      // Decoded from an empty stream, so every field holds its constructor default and the mask is
      // 0.
      CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      defaultInstance = new ClientAnalytics$VrClientInfo(emptyInput);
   }
}
