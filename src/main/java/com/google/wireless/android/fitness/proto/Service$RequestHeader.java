/*
 * Encodes, decodes and merges a protobuf lite message with two optional strings: a client id
 * (field 1) and a device id (field 2). bitField records which of them were set, using bit 1 and
 * bit 2. writeTo, getSerializedSize, the visitor merge and the parser all read or set those bits.
 * The request messages embed this type as their header and fall back to DEFAULT_INSTANCE when
 * theirs is null. It has no required field, so its initialization check always passes.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$RequestHeader extends GeneratedMessageLite<Service$RequestHeader, Service$RequestHeader$Builder> implements Service$RequestHeaderOrBuilder {
   static final Service$RequestHeader DEFAULT_INSTANCE;
   private static volatile unnamed.Parser<Service$RequestHeader> parser;
   /**
    * Bit 1 marks clientId as set and bit 2 marks deviceId. A field whose bit is clear is neither
    * written nor counted in the size.
    */
   private int bitField;
   private String clientId;
   private String deviceId;

   private Service$RequestHeader() {
      this.clientId = "";
      this.deviceId = "";
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if((this.bitField & 1) == 1) {
         output.writeString(1, this.clientId);
      }

      if((this.bitField & 2) == 2) {
         output.writeString(2, this.deviceId);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            // Worked example: clientId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5
            // in all. Adding deviceId "d" costs 1 + 1 + 1 = 3 more, for 8 before unknown fields.
            size = 0 + CodedOutputStream.computeStringSize(1, this.clientId);
         }

         int total = size;
         if((this.bitField & 2) == 2) {
            total = size + CodedOutputStream.computeStringSize(2, this.deviceId);
         }

         total += this.unknownFields.getSerializedSize();
         // Cached, so the next call returns at once through the -1 check above.
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   public static Service$RequestHeader$Builder newBuilder() {
      // Asks the default instance for a new builder and merges the empty defaults into it.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$RequestHeader$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      Object result;
      // The cases follow the same numbering as the request messages. Here case 2 always reports
      // the message as initialized, and case 3 has no list to freeze.
      switch(MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
         result = new Service$RequestHeader();
         return result;
      case 2:
         result = DEFAULT_INSTANCE;
         return result;
      case 3:
         return null;
      case 4:
         result = new Service$RequestHeader$Builder();
         return result;
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$RequestHeader other = (Service$RequestHeader)arg1;
         // Each string passes its own presence bit and the other side's to the visitor, which
         // picks the value to keep.
         this.clientId = visitor.visitString((this.bitField & 1) == 1, this.clientId, (other.bitField & 1) == 1, other.clientId);
         this.deviceId = visitor.visitString((this.bitField & 2) == 2, this.deviceId, (other.bitField & 2) == 2, other.deviceId);
         // Bits are OR-ed together only for the default visitor, so a field set on either side
         // stays set.
         if(visitor == DefaultVisitor.INSTANCE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         // The extension registry in arg1 is never read, since this message has no nested
         // messages.
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         while(!done) {
            try {
               // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. If a tag appears
               // again, its string overwrites the earlier one. 0 ends the input.
               int tag = input.readTag();
               String clientIdValue;
               String deviceIdValue;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  clientIdValue = input.readString();
                  this.bitField |= 1;
                  this.clientId = clientIdValue;
                  break;
               case 18:
                  deviceIdValue = input.readString();
                  this.bitField |= 2;
                  this.deviceId = deviceIdValue;
                  break;
               default:
                  boolean parsed;
                  // wire type 4 marks the end of a group
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Replaces the shared empty unknown-field set with a private one before the
                     // first unknown field is kept.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are rethrown unchecked. A plain I/O failure is first wrapped as
               // InvalidProtocolBufferException with the same message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               InvalidProtocolBufferException protocolEx = new InvalidProtocolBufferException(e.getMessage());
               throw new RuntimeException(protocolEx);
            }
         }
         // fall through
      case 7:
         // When parsing ends, control falls through to here and DEFAULT_INSTANCE is returned. The
         // parsed values stay in this instance.
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking on the volatile field builds the parser at most once.
         if(parser == null) {
            synchronized(Service$RequestHeader.class) {
               if(parser == null) {
                  parser = new DefaultInstanceParser<Service$RequestHeader>(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }

      throw new UnsupportedOperationException();
   }

   static {
      // Built when the class loads, so the request messages' null-header fallback always finds a
      // default instance.
      Service$RequestHeader instance = new Service$RequestHeader();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

    /**
     * Returns the same object as DEFAULT_INSTANCE and defaultInstance.
     */
    public static Service$RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static initializers run in source order, so this field is set after the static block and
     * holds the same object as DEFAULT_INSTANCE.
     */
    public static final Service$RequestHeader defaultInstance = DEFAULT_INSTANCE;

    /**
     * Starts from the default instance and merges prototype into it, so every field set on
     * prototype is copied into the new builder.
     */
    public static Service$RequestHeader$Builder newBuilder(Service$RequestHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }
}
