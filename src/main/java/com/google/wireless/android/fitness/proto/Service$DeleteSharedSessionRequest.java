/*
 * Holds a lite protocol buffer message that asks to delete a shared session, with three fields:
 * session id, request header and label. Field numbers run 1, 2, 3, and presence bits 1, 2, 4
 * follow that order, so the header sits between the two strings. Writing, sizing, merging and
 * parsing all consult or set those bits. A single dispatch method a handles creation, the
 * required-field check, merging and parsing. A message counts as complete only when both sessionId
 * and label are present.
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
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$DeleteSharedSessionRequest extends GeneratedMessageLite<Service$DeleteSharedSessionRequest, Service$DeleteSharedSessionRequest$Builder> implements Service$DeleteSharedSessionRequestOrBuilder {
   static final Service$DeleteSharedSessionRequest DEFAULT_INSTANCE = new Service$DeleteSharedSessionRequest();
   /**
    * Lazily created in case 8 and published through volatile double-checked locking.
    */
   private static volatile Parser<Service$DeleteSharedSessionRequest> PARSER;
   /**
    * Presence bits: 1 sessionId, 2 header, 4 label.
    */
   private int bitField0;
   /**
    * May be null; writeTo and getSerializedSize fall back to Service$RequestHeader.defaultInstance
    * when it is.
    */
   private Service$RequestHeader header;
   private String label = "";
   /**
    * -1 means unchecked, 0 means a required field is missing, and 1 means complete; it is cached
    * only when case 2 is told to memoize.
    */
   private byte memoizedIsInitialized = -1;
   private String sessionId = "";

   static {
      // Freezing makes the shared default safe to use as the starting point for builders and the
      // parser.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Service$DeleteSharedSessionRequest() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.sessionId);
      }

      if ((this.bitField0 & 2) == 2) {
         // A null header with bit 2 set is written as the default header, so field 2 still appears
         // on the wire.
         output.writeMessage(2, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(3, this.label);
      }

      // Unknown fields kept by parsing are written after the known ones.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A cached total other than -1 is returned without recounting any fields.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.sessionId);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
         }

         if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.label);
         }

         size += this.unknownFields.getSerializedSize();
         // This total is returned unchanged by every later call.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Service$DeleteSharedSessionRequest$Builder newBuilder() {
      // The builder comes from case 4 and then takes the default values by merging
      // DEFAULT_INSTANCE.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$DeleteSharedSessionRequest$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      // the method constant is mapped to a case number through the shared switch table
      switch(MethodSwitchMap.CASES[method - 1]) {
      case 1:
         return new Service$DeleteSharedSessionRequest();
      case 2:
         // A cached result is returned at once; the field checks below run only while the value is
         // still -1.
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return DEFAULT_INSTANCE;
         } else if(isInitialized == 0) {
            return null;
         }

         boolean shouldMemoize = (Boolean)arg0;
         // Both sessionId (bit 1) and label (bit 4) are required; for example, a message with only
         // sessionId and header set fails the label check.
         if((this.bitField0 & 1) != 1) {
            if(shouldMemoize) {
               this.memoizedIsInitialized = 0;
            }

            return null;
         }

         if((this.bitField0 & 4) != 4) {
            if(shouldMemoize) {
               this.memoizedIsInitialized = 0;
            }

            return null;
         }

         if(shouldMemoize) {
            this.memoizedIsInitialized = 1;
         }

         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Service$DeleteSharedSessionRequest$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$DeleteSharedSessionRequest other = (Service$DeleteSharedSessionRequest)arg1;
         this.sessionId = visitor.visitString((this.bitField0 & 1) == 1, this.sessionId, (other.bitField0 & 1) == 1, other.sessionId);
         // The header is merged without presence flags, unlike the two string fields around it.
         this.header = visitor.visitMessage(this.header, other.header);
         this.label = visitor.visitString((this.bitField0 & 4) == 4, this.label, (other.bitField0 & 4) == 4, other.label);
         // Only the default visitor also merges the other message's presence bits into this one.
         if(visitor == DefaultVisitor.INSTANCE) {
            this.bitField0 |= other.bitField0;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tags are field number << 3 | wire type: 10 is field 1, 18 is field 2 and 26 is
               // field 3, all length-delimited.
               int tag = input.readTag();
               String value;
               switch(tag) {
               case 0:
                  done = true;
                  continue;
               case 10:
                  value = input.readString();
                  this.bitField0 |= 1;
                  this.sessionId = value;
                  continue;
               case 18:
                  Service$RequestHeader$Builder headerBuilder = null;
                  // A header that is already present is copied into a builder so the incoming
                  // header merges into it rather than replacing it.
                  if((this.bitField0 & 2) == 2) {
                     GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.header.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.header);
                     headerBuilder = (Service$RequestHeader$Builder)builder;
                  }

                  this.header = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                  if(headerBuilder != null) {
                     headerBuilder.mergeFrom(this.header);
                     this.header = headerBuilder.buildPartial();
                  }

                  // The bit is set only after the header has been read and any merge is done.
                  this.bitField0 |= 2;
                  continue;
               case 26:
                  value = input.readString();
                  this.bitField0 |= 4;
                  this.label = value;
                  continue;
               default:
                  boolean handled;
                  // an end-group tag ends this message
                  if((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // The shared empty set is replaced before the first unknown field is stored
                     // into it.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     handled = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  // A false return ends parsing, and the fields read so far are kept.
                  if(!handled) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException e) {
               // Both exception types leave as RuntimeException; an IOException keeps its message
               // through a new InvalidProtocolBufferException.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through and returns the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // The inner check stops a second thread that waited on the lock from building another
         // parser.
         if(PARSER == null) {
            synchronized(Service$DeleteSharedSessionRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
