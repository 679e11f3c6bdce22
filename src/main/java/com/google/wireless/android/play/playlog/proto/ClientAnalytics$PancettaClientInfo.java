/*
 * Holds a protobuf-lite message of five optional fields: four strings plus an OsType enum that is
 * stored as its wire number. Each field has one presence bit in bitField0. The private constructor
 * parses a CodedInputStream and sets a field and its bit for each recognised tag. The writer and
 * the size method then emit or count only the fields whose bit is set, in field-number order. The
 * dispatch method serves the generic message operations, including merging another instance and
 * lazily creating one shared parser, all built around DEFAULT_INSTANCE from the static block.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;
import unnamed.OsType;

public final class ClientAnalytics$PancettaClientInfo extends GeneratedMessageLite<ClientAnalytics$PancettaClientInfo, ClientAnalytics$PancettaClientInfo$Builder> implements ClientAnalytics$PancettaClientInfoOrBuilder {
   /**
    * Presence bits are 1 clientName, 2 osType, 4 clientVersion, 8 deviceModel and 16 buildId. A
    * field whose bit is clear is neither written nor counted in the size, whatever value it holds.
    */
   private int bitField0;
   private String clientName = "";
   /**
    * Holds the raw enum number, not an OsType reference. Parsing stores only numbers that
    * OsType.valueOf resolves, and merging stores the number of the resolved constant.
    */
   private int osType = 0;
   private String clientVersion = "";
   private String deviceModel = "";
   private String buildId = "";
   static final ClientAnalytics$PancettaClientInfo DEFAULT_INSTANCE;
   /**
    * Created on first request inside the dispatch method. It is volatile so that the unlocked read
    * in the double-checked test sees a fully built parser.
    */
   private static volatile Parser<ClientAnalytics$PancettaClientInfo> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite memoizedInstance = null;

   /**
    * Reads tags until tag 0, or until the fallback call for an unrecognised tag returns false.
    * Each tag is field number * 8 + wire type, so 10 is field 1 length-delimited and 16 is field 2
    * varint. A tag seen twice overwrites the earlier value.
    */
   private ClientAnalytics$PancettaClientInfo(CodedInputStream input) {
      boolean done;
      int tag;
      try {
         done = false;

         while(!done) {
            tag = input.a();
            int rawValue;
            String text;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               text = input.c();
               this.bitField0 |= 1;
               this.clientName = text;
               break;
            case 16:
               rawValue = input.h();
               OsType value = OsType.valueOf(rawValue);
               if (value == null) {
                  // Unknown enum values are kept as unknown fields.
                  super.a(2, rawValue);
               } else {
                  // The bit is set only for a resolved enum value. An unknown number leaves osType
                  // and its presence bit unchanged, so the writer will not emit field 2 for it.
                  this.bitField0 |= 2;
                  this.osType = rawValue;
               }
               break;
            case 26:
               text = input.c();
               this.bitField0 |= 4;
               this.clientVersion = text;
               break;
            case 34:
               text = input.c();
               this.bitField0 |= 8;
               this.deviceModel = text;
               break;
            case 42:
               text = input.c();
               this.bitField0 |= 16;
               this.buildId = text;
               break;
            // Any other tag, for example 50 for field 6, goes to the inherited handler. A false
            // result ends the loop just as tag 0 does.
            default:
               if (!a(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException cause) {
         // The constructor declares no checked exceptions, so the parse error is wrapped in a
         // RuntimeException after the message under construction is stored on it.
         InvalidProtocolBufferException e = cause;
         e.a = this;
         throw new RuntimeException(e);
      } catch (IOException ioException) {
         // An IOException is first turned into an InvalidProtocolBufferException with the same
         // message, so the RuntimeException always wraps that one exception type.
         InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
         e.a = this;
         throw new RuntimeException(e);
      } finally {
         // Runs on success and on failure alike, so this step is reached even for a partly parsed
         // message.
         v();
      }
   }

   /**
    * Writes each present field under its field number in ascending order, then hands the stream to
    * i. The bit tests and field numbers must stay in step with the size method below, or the
    * written size will disagree with the computed one.
    */
   @Override
   public final void a(CodedOutputStream output) {
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.clientName);
      }

      if ((this.bitField0 & 2) == 2) {
         output.d(2, this.osType);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.clientVersion);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.deviceModel);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(5, this.buildId);
      }

      this.i.a(output);
   }

   /**
    * Computes the size only while j holds -1, then stores the sum in j so later calls return it
    * directly. Each present field adds its tagged encoded size; for example, with only clientName
    * set, the result is the field-1 size of that string plus i.d().
    */
   @Override
   public final int a() {
      int size = this.j;
      if (size == -1) {
         size = 0;
         size = (this.bitField0 & 1) == 1 ? size + CodedOutputStream.b(1, this.clientName) : size;
         size = (this.bitField0 & 2) == 2 ? size + CodedOutputStream.i(2, this.osType) : size;
         size = (this.bitField0 & 4) == 4 ? size + CodedOutputStream.b(3, this.clientVersion) : size;
         size = (this.bitField0 & 8) == 8 ? size + CodedOutputStream.b(4, this.deviceModel) : size;
         size = (this.bitField0 & 16) == 16 ? size + CodedOutputStream.b(5, this.buildId) : size;
         size += this.i.d();
         this.j = size;
      }

      return size;
   }

   public static ClientAnalytics$PancettaClientInfo$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   /**
    * Starts from the same DEFAULT_INSTANCE builder as newBuilder, then passes the prototype to it.
    */
   public static ClientAnalytics$PancettaClientInfo$Builder toBuilder(ClientAnalytics$PancettaClientInfo prototype) {
      return DEFAULT_INSTANCE.w().a(prototype);
   }

   /**
    * Maps method through ProductIndexMap.indexMap at method - 1, so method counts from 1. A value
    * of 0 or one past the table throws ArrayIndexOutOfBoundsException, and a mapped value outside
    * 1 to 8 throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg1, Object arg2) {
      OsType value;
      // Dispatches the generated-message operation selected by the index.
      switch(ProductIndexMap.indexMap[method - 1]) {
      case 1:
         // arg1 must be a CodedInputStream, or the cast throws ClassCastException.
         return new ClientAnalytics$PancettaClientInfo((CodedInputStream)arg1);
      case 2: {
         // Yields a new object built the same way as DEFAULT_INSTANCE but distinct from it.
         CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistry.getEmptyRegistry();
         return new ClientAnalytics$PancettaClientInfo(emptyInput);
      }
      case 3:
         return DEFAULT_INSTANCE;
      case 4:
         return null;
      case 5:
         return new ClientAnalytics$PancettaClientInfo$Builder();
      // Merge copies each field whose bit is set in arg1 into this object and marks it present
      // here. Fields unset in arg1 leave this object unchanged. Passing DEFAULT_INSTANCE itself is
      // skipped by the identity test and simply returns this.
      case 6:
         if (arg1 != DEFAULT_INSTANCE) {
            ClientAnalytics$PancettaClientInfo other = (ClientAnalytics$PancettaClientInfo)arg1;
            boolean hasClientName = (other.bitField0 & 1) == 1;
            if (hasClientName) {
               this.bitField0 |= 1;
               this.clientName = other.clientName;
            }

            boolean hasOsType = (other.bitField0 & 2) == 2;
            if (hasOsType) {
               // A number that OsType does not resolve is replaced by OS_TYPE_UNKNOWN, so a merged
               // osType is always the number of an enum constant.
               value = OsType.valueOf(other.osType);
               if (value == null) {
                  value = OsType.OS_TYPE_UNKNOWN;
               }

               if (value == null) {
                  throw new NullPointerException();
               }

               this.bitField0 |= 2;
               this.osType = value.number;
            }

            boolean hasClientVersion = (other.bitField0 & 4) == 4;
            if (hasClientVersion) {
               this.bitField0 |= 4;
               this.clientVersion = other.clientVersion;
            }

            boolean hasDeviceModel = (other.bitField0 & 8) == 8;
            if (hasDeviceModel) {
               this.bitField0 |= 8;
               this.deviceModel = other.deviceModel;
            }

            boolean hasBuildId = (other.bitField0 & 16) == 16;
            if (hasBuildId) {
               this.bitField0 |= 16;
               this.buildId = other.buildId;
            }

            this.a(other.i);
         }
         return this;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking: the outer test avoids the lock once PARSER exists, and the
         // inner test stops two racing threads from each creating a parser.
         if (PARSER == null) {
            synchronized(ClientAnalytics$PancettaClientInfo.class) {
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

   public static ClientAnalytics$PancettaClientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Runs once at class initialisation through the same parsing constructor. newBuilder,
      // toBuilder, the parser and the merge identity test all rely on this shared object.
      CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistry.getEmptyRegistry();
      DEFAULT_INSTANCE = new ClientAnalytics$PancettaClientInfo(emptyInput);
   }
}
