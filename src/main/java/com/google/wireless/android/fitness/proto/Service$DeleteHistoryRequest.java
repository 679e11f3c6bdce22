/*
 * Holds a lite protocol buffer message for a delete-history request with five fields: session id,
 * account id, label, a delete-all flag and a request header. Each field has its own bit in
 * bitField0 that marks it present. Serialization, size computation, merging and parsing all read
 * or set those bits, so a value reaches the wire only when its bit is set. Generic operations such
 * as creation, the required-field check, builder creation, merging, parsing and parser access all
 * run through the dispatch method a. DEFAULT_INSTANCE is frozen when the class loads and is the
 * starting point for newBuilder.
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

public final class Service$DeleteHistoryRequest extends GeneratedMessageLite<Service$DeleteHistoryRequest, Service$DeleteHistoryRequest$Builder> implements Service$DeleteHistoryRequestOrBuilder {
   /**
    * Shared empty message, immutable once the static block runs; case 2 returns it as a non-null
    * "initialized" answer, and case 7 returns it as the default.
    */
   static final Service$DeleteHistoryRequest DEFAULT_INSTANCE = new Service$DeleteHistoryRequest();
   /**
    * Created lazily in case 8; volatile so the double-checked locking there hands other threads a
    * fully built parser.
    */
   private static volatile Parser<Service$DeleteHistoryRequest> PARSER;
   /**
    * Presence bits: 1 sessionId, 2 accountId, 4 label, 8 deleteAll, 16 header.
    */
   private int bitField0;
   /**
    * Starts as true, so a message whose field 4 was never set or read still reports true, though
    * writeTo omits it while bit 8 is clear.
    */
   private boolean deleteAll = true;
   /**
    * Can stay null even when bit 16 is set by a merge; writeTo and getSerializedSize then use
    * Service$RequestHeader.defaultInstance instead.
    */
   private Service$RequestHeader header;
   private String label = "";
   /**
    * -1 means not yet checked, 0 means a required field is missing, and 1 means complete; it
    * changes only when case 2 is asked to memoize.
    */
   private byte memoizedIsInitialized = -1;
   private String sessionId = "";
   private String accountId = "";

   static {
      // Freezing the shared default keeps builders and parsers that start from it from changing
      // it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Service$DeleteHistoryRequest() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // Present fields are written in ascending field-number order, each guarded by its own
      // presence bit.
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.sessionId);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeString(2, this.accountId);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(3, this.label);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeBool(4, this.deleteAll);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeMessage(5, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
      }

      // Fields that parsing could not match are written back after the known ones, so a
      // parse-then-write round trip keeps them.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 is the "not computed" sentinel; once set, the total is returned without recounting.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.sessionId);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.accountId);
         }

         if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.label);
         }

         if((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.deleteAll);
         }

         if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
         }

         // The unknown fields count toward the size because writeTo also emits them.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Service$DeleteHistoryRequest$Builder newBuilder() {
      // Case 4 of the dispatch creates the builder, and merging DEFAULT_INSTANCE into it gives it
      // the default field values.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$DeleteHistoryRequest$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      // the method constant is mapped to a case number through the shared switch table
      switch(MethodSwitchMap.CASES[method - 1]) {
      case 1:
         return new Service$DeleteHistoryRequest();
      case 2:
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return DEFAULT_INSTANCE;
         } else if(isInitialized == 0) {
            return null;
         }

         // arg0 must be a non-null Boolean, since unboxing null throws NullPointerException.
         boolean shouldMemoize = (Boolean)arg0;
         // sessionId is the only required field here; for example, a message with only label and
         // deleteAll set fails this check and returns null.
         if((this.bitField0 & 1) != 1) {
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
         return new Service$DeleteHistoryRequest$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$DeleteHistoryRequest other = (Service$DeleteHistoryRequest)arg1;
         // The visitor receives both sides' presence flags so it can decide which value to keep
         // for each scalar field.
         this.sessionId = visitor.visitString((this.bitField0 & 1) == 1, this.sessionId, (other.bitField0 & 1) == 1, other.sessionId);
         this.accountId = visitor.visitString((this.bitField0 & 2) == 2, this.accountId, (other.bitField0 & 2) == 2, other.accountId);
         this.label = visitor.visitString((this.bitField0 & 4) == 4, this.label, (other.bitField0 & 4) == 4, other.label);
         this.deleteAll = visitor.visitBoolean((this.bitField0 & 8) == 8, this.deleteAll, (other.bitField0 & 8) == 8, other.deleteAll);
         // The header is passed without presence flags; the visitor chooses from the two
         // references alone.
         this.header = visitor.visitMessage(this.header, other.header);
         // Presence bits are combined only for the default visitor; any other visitor leaves this
         // message's bits unchanged.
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
               // A tag packs the field number shifted left by three with the wire type, so 10 is
               // field 1 as length-delimited (1<<3 | 2); a tag of 0 means the input has ended.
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
                  value = input.readString();
                  this.bitField0 |= 2;
                  this.accountId = value;
                  continue;
               case 26:
                  value = input.readString();
                  this.bitField0 |= 4;
                  this.label = value;
                  continue;
               // 32 is field 4 with varint wire type (4<<3 | 0).
               case 32:
                  this.bitField0 |= 8;
                  this.deleteAll = input.readBool();
                  continue;
               case 42:
                  Service$RequestHeader$Builder headerBuilder = null;
                  // If a header was already read, the new one is merged onto a builder copied from
                  // the old one, so two field-5 entries combine instead of the second replacing
                  // the first.
                  if((this.bitField0 & 16) == 16) {
                     GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.header.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.header);
                     headerBuilder = (Service$RequestHeader$Builder)builder;
                  }

                  // Reads the nested header message, using the extension registry passed in as
                  // arg1.
                  this.header = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                  if(headerBuilder != null) {
                     headerBuilder.mergeFrom(this.header);
                     this.header = headerBuilder.buildPartial();
                  }

                  this.bitField0 |= 16;
                  continue;
               default:
                  boolean handled;
                  // an end-group tag ends this message
                  if((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // The shared empty unknown-field set is swapped for a private one before the
                     // first write, so other messages never see this message's data.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     handled = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  // If mergeFieldFrom returns false, or an end-group tag is seen, the loop stops
                  // and keeps the fields read so far.
                  if(!handled) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave this method unchecked; an IOException is first wrapped in an
               // InvalidProtocolBufferException that keeps its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through and returns the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // The second null check inside the lock stops two threads from each creating a parser.
         if(PARSER == null) {
            synchronized(Service$DeleteHistoryRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any method constant the table maps outside cases 1 to 8 is rejected.
         throw new UnsupportedOperationException();
      }
   }
}
