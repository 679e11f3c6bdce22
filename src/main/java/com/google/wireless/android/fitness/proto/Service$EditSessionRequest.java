/*
 * Holds a lite protocol buffer message for editing a session, with six fields: session id, account
 * id, label, a TimelineSession, an active flag and a request header. Presence bits 1 to 32 follow
 * field numbers 1 to 6, and writing, sizing, merging and parsing all key off them. A single
 * dispatch method a handles creation, the completeness check, merging and parsing. The
 * completeness check needs sessionId and also asks a present TimelineSession to run its own check.
 * Both nested messages, session and header, merge into an existing value when their field is read
 * again during parsing.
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

public final class Service$EditSessionRequest extends GeneratedMessageLite<Service$EditSessionRequest, Service$EditSessionRequest$Builder> implements Service$EditSessionRequestOrBuilder {
   static final Service$EditSessionRequest DEFAULT_INSTANCE = new Service$EditSessionRequest();
   /**
    * Built on first request in case 8; volatile so the double-checked locking publishes it safely.
    */
   private static volatile Parser<Service$EditSessionRequest> PARSER;
   /**
    * Defaults to false; writeTo emits it only while bit 16 is set.
    */
   private boolean active;
   /**
    * Presence bits: 1 sessionId, 2 accountId, 4 label, 8 session, 16 active, 32 header.
    */
   private int bitField0;
   private Service$RequestHeader header;
   private String label = "";
   /**
    * -1 means unchecked, 0 means incomplete, and 1 means complete; the check stores a result only
    * when asked to memoize.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * May be null; writeTo, getSerializedSize and the completeness check then use
    * TimelineSession.DEFAULT_INSTANCE.
    */
   private TimelineSession session;
   private String sessionId = "";
   private String accountId = "";

   static {
      // Freezing the shared default lets builders and the parser start from it without changing
      // it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Service$EditSessionRequest() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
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
         // A null session with bit 8 set is written as the default TimelineSession, so field 4
         // still appears.
         output.writeMessage(4, this.session == null ? TimelineSession.DEFAULT_INSTANCE : this.session);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeBool(5, this.active);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeMessage(6, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
      }

      // Unknown fields from parsing are written last, keeping them through a round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; any other value is returned at once.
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
            size += CodedOutputStream.computeMessageSize(4, this.session == null ? TimelineSession.DEFAULT_INSTANCE : this.session);
         }

         if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.active);
         }

         if((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(6, this.header == null ? Service$RequestHeader.defaultInstance : this.header);
         }

         size += this.unknownFields.getSerializedSize();
         // Caches the total, including unknown fields, for every later call.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Service$EditSessionRequest$Builder newBuilder() {
      // The builder comes from case 4 and takes default values by merging DEFAULT_INSTANCE.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$EditSessionRequest$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      // the method constant is mapped to a case number through the shared switch table
      switch(MethodSwitchMap.CASES[method - 1]) {
      case 1:
         return new Service$EditSessionRequest();
      case 2:
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return DEFAULT_INSTANCE;
         } else if(isInitialized == 0) {
            return null;
         }

         // arg0 must be a non-null Boolean, since unboxing null throws NullPointerException.
         boolean shouldMemoize = (Boolean)arg0;
         // sessionId is the only field that must be present; for example, a message with only
         // label and active set returns null here.
         if((this.bitField0 & 1) != 1) {
            if(shouldMemoize) {
               this.memoizedIsInitialized = 0;
            }

            return null;
         }

         // A session is checked only when present; if it is absent, the message can still count as
         // complete.
         if((this.bitField0 & 8) == 8) {
            TimelineSession sessionOrDefault = this.session == null ? TimelineSession.DEFAULT_INSTANCE : this.session;
            // Passing TRUE lets the nested session cache its own result; a null reply means the
            // session is incomplete, so this message is too.
            if(sessionOrDefault.a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
               if(shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }

               return null;
            }
         }

         if(shouldMemoize) {
            this.memoizedIsInitialized = 1;
         }

         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Service$EditSessionRequest$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$EditSessionRequest other = (Service$EditSessionRequest)arg1;
         this.sessionId = visitor.visitString((this.bitField0 & 1) == 1, this.sessionId, (other.bitField0 & 1) == 1, other.sessionId);
         this.accountId = visitor.visitString((this.bitField0 & 2) == 2, this.accountId, (other.bitField0 & 2) == 2, other.accountId);
         this.label = visitor.visitString((this.bitField0 & 4) == 4, this.label, (other.bitField0 & 4) == 4, other.label);
         // Both nested messages are merged by reference, with no presence flags passed to the
         // visitor.
         this.session = visitor.visitMessage(this.session, other.session);
         this.active = visitor.visitBoolean((this.bitField0 & 16) == 16, this.active, (other.bitField0 & 16) == 16, other.active);
         this.header = visitor.visitMessage(this.header, other.header);
         // Presence bits are combined only for the default visitor.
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
               // Tags are field number << 3 | wire type: 34 is field 4 length-delimited (4<<3 |
               // 2), 40 is field 5 as a varint (5<<3 | 0), and 50 is field 6 length-delimited.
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
               case 34:
                  TimelineSession$Builder sessionBuilder = null;
                  // If a session was already read, a builder copied from it receives the new one,
                  // so repeated field-4 entries combine field by field.
                  if((this.bitField0 & 8) == 8) {
                     GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.session.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.session);
                     sessionBuilder = (TimelineSession$Builder)builder;
                  }

                  // Reads the nested TimelineSession, using the extension registry passed in as
                  // arg1.
                  this.session = input.a(TimelineSession.DEFAULT_INSTANCE, extensionRegistry);
                  if(sessionBuilder != null) {
                     sessionBuilder.mergeFrom(this.session);
                     this.session = sessionBuilder.buildPartial();
                  }

                  // The bit is set after any merge, so later field-4 entries see the session as
                  // present.
                  this.bitField0 |= 8;
                  continue;
               case 40:
                  this.bitField0 |= 16;
                  this.active = input.readBool();
                  continue;
               case 50:
                  Service$RequestHeader$Builder headerBuilder = null;
                  // Handles the header the same way as the session: an existing header is merged
                  // with the incoming one rather than replaced.
                  if((this.bitField0 & 32) == 32) {
                     GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.header.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.header);
                     headerBuilder = (Service$RequestHeader$Builder)builder;
                  }

                  this.header = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                  if(headerBuilder != null) {
                     headerBuilder.mergeFrom(this.header);
                     this.header = headerBuilder.buildPartial();
                  }

                  this.bitField0 |= 32;
                  continue;
               default:
                  boolean handled;
                  // an end-group tag ends this message
                  if((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // Swaps the shared empty unknown-field set for a private one before the first
                     // unknown field is stored.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     handled = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  // A false return from mergeFieldFrom, or an end-group tag, stops the loop and
                  // keeps the fields read so far.
                  if(!handled) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave as unchecked RuntimeException; an IOException keeps its
               // message inside a new InvalidProtocolBufferException.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // after parsing, falls through and returns the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // The second null check inside the lock makes sure only one parser is ever assigned.
         if(PARSER == null) {
            synchronized(Service$EditSessionRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Method constants that map outside cases 1 to 8 are rejected.
         throw new UnsupportedOperationException();
      }
   }
}
