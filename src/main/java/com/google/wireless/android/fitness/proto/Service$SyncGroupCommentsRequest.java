/*
 * Encodes, decodes and merges a protobuf lite message with fields 1 to 4: a required group id,
 * then an optional continuation token, sync token and nested RequestHeader. bitField holds one
 * presence bit per field (1, 2, 4 and 8). writeTo, getSerializedSize, the visitor merge and the
 * parser all read or set those bits. dynamicMethod dispatches the runtime's operations. The
 * DEFAULT_INSTANCE built when the class loads is the prototype for newBuilder and for the lazily
 * created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$SyncGroupCommentsRequest extends GeneratedMessageLite<Service$SyncGroupCommentsRequest, Service$SyncGroupCommentsRequest$Builder> implements Service$SyncGroupCommentsRequestOrBuilder {
   static final Service$SyncGroupCommentsRequest DEFAULT_INSTANCE;
   private static volatile unnamed.Parser<Service$SyncGroupCommentsRequest> PARSER;
   /**
    * Bits 1, 2, 4 and 8 mark groupId, continuationToken, syncToken and requestHeader as set. Only
    * set fields are written or counted in the size.
    */
   private int bitField;
   /**
    * Cached result of the required-field check: -1 means unknown, 1 means it passed and 0 means it
    * failed.
    */
   private byte memoizedIsInitialized;
   private String groupId;
   private String continuationToken;
   private String syncToken;
   private Service$RequestHeader requestHeader;

   private Service$SyncGroupCommentsRequest() {
      this.memoizedIsInitialized = -1;
      this.groupId = "";
      this.continuationToken = "";
      this.syncToken = "";
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // Fields are written in field-number order, 1 to 4, followed by any unknown fields kept from
      // parsing.
      if((this.bitField & 1) == 1) {
         output.writeString(1, this.groupId);
      }

      if((this.bitField & 2) == 2) {
         output.writeString(2, this.continuationToken);
      }

      if((this.bitField & 4) == 4) {
         output.writeString(3, this.syncToken);
      }

      if((this.bitField & 8) == 8) {
         // If the bit is set but the header is null, DEFAULT_INSTANCE's encoding is written
         // instead, so field 4 still appears.
         output.writeMessage(4, this.requestHeader == null?Service$RequestHeader.DEFAULT_INSTANCE:this.requestHeader);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size is not computed yet. Otherwise the total cached by an earlier call is
      // returned.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.groupId);
         }

         int total = size;
         if((this.bitField & 2) == 2) {
            total = size + CodedOutputStream.computeStringSize(2, this.continuationToken);
         }

         size = total;
         if((this.bitField & 4) == 4) {
            // Worked example: groupId "g1" costs 1 + 1 + 2 = 4 bytes and syncToken "t" costs 1 + 1
            // + 1 = 3. With no continuation token and no header, the total is 7 before unknown
            // fields.
            size = total + CodedOutputStream.computeStringSize(3, this.syncToken);
         }

         total = size;
         if((this.bitField & 8) == 8) {
            total = size + CodedOutputStream.computeMessageSize(4, this.requestHeader == null?Service$RequestHeader.DEFAULT_INSTANCE:this.requestHeader);
         }

         total += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   public static Service$SyncGroupCommentsRequest$Builder newBuilder() {
      // Gets a new builder from the default instance and merges the empty defaults into it.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$SyncGroupCommentsRequest$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      boolean hasGroupId;
      Object result;
      // Same case numbering as the other messages: 1 makes an empty message, 2 checks required
      // fields, 3 freezes, 4 makes a builder, 5 merges through a visitor, 6 parses, 7 returns the
      // default instance and 8 returns the parser.
      switch(MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
         result = new Service$SyncGroupCommentsRequest();
         return result;
      case 2:
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            return result;
         } else if(isInitialized == 0) {
            result = null;
            return result;
         } else {
            // arg0 says whether to cache the answer in memoizedIsInitialized.
            boolean shouldMemoize = ((Boolean)arg0).booleanValue();
            if((this.bitField & 1) == 1) {
               hasGroupId = true;
            } else {
               hasGroupId = false;
            }

            // groupId is the one required field. Without bit 1 the result is null, meaning not
            // initialized.
            if(!hasGroupId) {
               if(shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }

               result = null;
               return result;
            }

            if(shouldMemoize) {
               this.memoizedIsInitialized = 1;
            }

            result = DEFAULT_INSTANCE;
            return result;
         }
      // There are no list fields, so this case has nothing to freeze.
      case 3:
         return null;
      case 4:
         result = new Service$SyncGroupCommentsRequest$Builder();
         return result;
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$SyncGroupCommentsRequest other = (Service$SyncGroupCommentsRequest)arg1;
         // Each string passes both sides' presence bits to the visitor, which decides which value
         // to keep.
         this.groupId = visitor.visitString((this.bitField & 1) == 1, this.groupId, (other.bitField & 1) == 1, other.groupId);
         this.continuationToken = visitor.visitString((this.bitField & 2) == 2, this.continuationToken, (other.bitField & 2) == 2, other.continuationToken);
         this.syncToken = visitor.visitString((this.bitField & 4) == 4, this.syncToken, (other.bitField & 4) == 4, other.syncToken);
         // The header is merged without presence flags. Its bit comes only from the OR below.
         this.requestHeader = visitor.visitMessage(this.requestHeader, other.requestHeader);
         // Bits are OR-ed together only for the default visitor, so a field set on either side
         // counts as set.
         if(visitor == DefaultVisitor.INSTANCE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tags 10, 18, 26 and 34 are fields 1 to 4, each encoded as (field << 3) | 2 for
               // length-delimited data. 0 ends the input.
               int tag = input.readTag();
               String syncTokenValue;
               String value;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  value = input.readString();
                  this.bitField |= 1;
                  this.groupId = value;
                  break;
               case 18:
                  value = input.readString();
                  this.bitField |= 2;
                  this.continuationToken = value;
                  break;
               case 26:
                  syncTokenValue = input.readString();
                  this.bitField |= 4;
                  this.syncToken = syncTokenValue;
                  break;
               case 34:
                  Service$RequestHeader$Builder builder = null;
                  // If a header is already present, the newly read one is merged into it rather
                  // than replacing it.
                  if((this.bitField & 8) == 8) {
                     GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder)this.requestHeader.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                     headerBuilder.mergeFrom(this.requestHeader);
                     builder = (Service$RequestHeader$Builder)headerBuilder;
                  }

                  this.requestHeader = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistry);
                  if(builder != null) {
                      builder.mergeFrom(this.requestHeader);
                      this.requestHeader = builder.buildPartial();
                  }

                  this.bitField |= 8;
                  break;
               default:
                  boolean parsed;
                  // wire type 4 marks the end of a group
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Replaces the shared empty unknown-field set with a private one before
                     // storing the first unknown field.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     // Keeps the unknown field so it is written out again. A false return stops
                     // the loop.
                     parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are rethrown unchecked. An I/O failure is first wrapped as
               // InvalidProtocolBufferException with its message.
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
         // Double-checked locking on the volatile field creates the parser at most once.
         if(PARSER == null) {
            synchronized(Service$SyncGroupCommentsRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<Service$SyncGroupCommentsRequest>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      }

      throw new UnsupportedOperationException();
   }

   static {
      // Runs when the class loads, so builders and the parser always have a prototype.
      Service$SyncGroupCommentsRequest instance = new Service$SyncGroupCommentsRequest();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }
}
