/*
 * Holds a protobuf-lite message with two optional fields: tierName, a string at field 1 and bit 1,
 * and tierType, a TierType enum number at field 2 and bit 2. The private constructor parses these
 * from a CodedInputStream. The writer and the size method use the presence bits to emit or count
 * only the fields that were set. The dispatch method serves merging, builder creation and a lazily
 * created shared parser, all based on DEFAULT_INSTANCE from the static block.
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
import unnamed.TierType;

public final class ClientAnalytics$QosTierConfiguration extends GeneratedMessageLite<ClientAnalytics$QosTierConfiguration, ClientAnalytics$QosTierConfiguration$Builder> implements ClientAnalytics$QosTierConfigurationOrBuilder {
   private int bitField0;
   /**
    * Stores the enum's number. Parsing keeps only numbers that TierType.valueOf resolves, and
    * merging stores a resolved constant's number.
    */
   private int tierType = 0;
   private String tierName = "";
   static final ClientAnalytics$QosTierConfiguration DEFAULT_INSTANCE;
   /**
    * Volatile so that the double-checked creation publishes a fully built parser.
    */
   private static volatile Parser<ClientAnalytics$QosTierConfiguration> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite memoizedInstance = null;

   /**
    * Tag 10 is field 1 with wire type 2 (1 * 8 + 2) and tag 16 is field 2 with wire type 0 (2 *
    * 8). Other tags go to the default branch, and parsing ends at tag 0 or when that branch
    * returns false.
    */
   private ClientAnalytics$QosTierConfiguration(CodedInputStream input) {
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
               this.tierName = text;
               break;
            case 16:
               rawValue = input.h();
               TierType value = TierType.valueOf(rawValue);
               if (value == null) {
                  // Unknown enum values are kept as unknown fields.
                  super.a(2, rawValue);
               } else {
                  // Presence is set only for a resolved TierType, so an unknown number leaves
                  // tierType and bit 2 unchanged.
                  this.bitField0 |= 2;
                  this.tierType = rawValue;
               }
               break;
            default:
               if (!a(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException cause) {
         // The constructor throws no checked exceptions, so the error is wrapped in a
         // RuntimeException after the partial message is stored on it.
         InvalidProtocolBufferException e = cause;
         e.a = this;
         throw new RuntimeException(e);
      } catch (IOException ioException) {
         InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
         e.a = this;
         throw new RuntimeException(e);
      } finally {
         // Runs on every exit from parsing, including failures.
         v();
      }
   }

   /**
    * Writes tierName as field 1 and then tierType as field 2, each only when its bit is set, and
    * finishes by passing the stream to i.
    */
   @Override
   public final void a(CodedOutputStream output) {
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.tierName);
      }

      if ((this.bitField0 & 2) == 2) {
         output.d(2, this.tierType);
      }

      this.i.a(output);
   }

   /**
    * Recomputes only while j is -1 and caches the result in j. For example, with neither bit set,
    * the size is just i.d().
    */
   @Override
   public final int a() {
      int size = this.j;
      if (size == -1) {
         size = 0;
         size = (this.bitField0 & 1) == 1 ? size + CodedOutputStream.b(1, this.tierName) : size;
         size = (this.bitField0 & 2) == 2 ? size + CodedOutputStream.i(2, this.tierType) : size;
         size += this.i.d();
         this.j = size;
      }

      return size;
   }

   public static ClientAnalytics$QosTierConfiguration$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   /**
    * method indexes indexMap at method - 1, so it starts at 1. Mapped values outside 1 to 8 throw
    * UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg1, Object arg2) {
      TierType value;
      // Dispatches the generated-message operation selected by the index.
      switch(ProductIndexMap.indexMap[method - 1]) {
      case 1:
         return new ClientAnalytics$QosTierConfiguration((CodedInputStream)arg1);
      case 2: {
         CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistry.getEmptyRegistry();
         return new ClientAnalytics$QosTierConfiguration(emptyInput);
      }
      case 3:
         return DEFAULT_INSTANCE;
      case 4:
         return null;
      case 5:
         return new ClientAnalytics$QosTierConfiguration$Builder();
      // Merge copies each field present in arg1 and marks it present here. Passing
      // DEFAULT_INSTANCE returns this unchanged.
      case 6:
         if (arg1 != DEFAULT_INSTANCE) {
            ClientAnalytics$QosTierConfiguration other = (ClientAnalytics$QosTierConfiguration)arg1;
            boolean hasTierName = (other.bitField0 & 1) == 1;
            if (hasTierName) {
               this.bitField0 |= 1;
               this.tierName = other.tierName;
            }

            boolean hasTierType = (other.bitField0 & 2) == 2;
            if (hasTierType) {
               // A number that TierType does not resolve falls back to TierType.DEFAULT, so the
               // merged tierType is always a constant's number.
               value = TierType.valueOf(other.tierType);
               if (value == null) {
                  value = TierType.DEFAULT;
               }

               if (value == null) {
                  throw new NullPointerException();
               }

               this.bitField0 |= 2;
               this.tierType = value.number;
            }

            this.a(other.i);
         }
         return this;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking keeps parser creation to a single instance without locking on
         // every call.
         if (PARSER == null) {
            synchronized(ClientAnalytics$QosTierConfiguration.class) {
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

   public static ClientAnalytics$QosTierConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Built at class initialisation by the parsing constructor. newBuilder, the parser and the
      // merge identity test all rely on it.
      CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistry.getEmptyRegistry();
      DEFAULT_INSTANCE = new ClientAnalytics$QosTierConfiguration(emptyInput);
   }
}
