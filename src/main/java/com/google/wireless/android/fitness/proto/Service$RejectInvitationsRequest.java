/*
 * Encodes, decodes and merges a protobuf lite message that holds a required request id, a repeated
 * list of invitation ids and an optional nested RequestHeader. bitField records whether each
 * singular field is present: bit 1 for the id and bit 2 for the header. writeTo,
 * getSerializedSize, the merge visitor and the parser all read or set those bits. The runtime
 * reaches construction, the required-field check, merging, builder creation, parsing and the
 * parser through dynamicMethod. A single DEFAULT_INSTANCE, built when the class loads, is the
 * prototype for newBuilder and for the shared parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$RejectInvitationsRequest extends GeneratedMessageLite<Service$RejectInvitationsRequest, Service$RejectInvitationsRequest$Builder> implements Service$RejectInvitationsRequestOrBuilder {
   static final Service$RejectInvitationsRequest DEFAULT_INSTANCE;
   private static volatile unnamed.Parser<Service$RejectInvitationsRequest> PARSER;
   /**
    * Bit 1 means requestId was set and bit 2 means requestHeader was set. A field is written only
    * when its bit is on, so an empty string that was set on purpose still goes on the wire.
    */
   private int bitField;
   /**
    * Cached result of the required-field check: -1 means not computed yet, 1 means it passed and 0
    * means it failed.
    */
   private byte memoizedIsInitialized;
   private String requestId;
   /**
    * Starts as the shared empty list. The parser swaps in a mutable copy before its first add.
    */
   private unnamed.ProtobufList<String> invitationIds;
   private Service$RequestHeader requestHeader;

   private Service$RejectInvitationsRequest() {
      this.memoizedIsInitialized = -1;
      this.requestId = "";
      this.invitationIds = (ProtobufList<String>) EmptyProtobufList.EMPTY_LIST;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if((this.bitField & 1) == 1) {
         output.writeString(1, this.requestId);
      }

      // Each id is written as its own field-2 entry, in list order. Ids are not packed, and empty
      // strings are still written.
      for(int index = 0; index < this.invitationIds.size(); ++index) {
         output.writeString(2, this.invitationIds.get(index));
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(3, this.requestHeader == null?Service$RequestHeader.DEFAULT_INSTANCE:this.requestHeader);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is the total cached by an
      // earlier call, and it is returned unchanged.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int requestIdSize = 0;
         if((this.bitField & 1) == 1) {
            requestIdSize = CodedOutputStream.computeStringSize(1, this.requestId);
         }

         // dataSize counts each id's length prefix and bytes, but not its tag.
         int dataSize = 0;

         for(int index = 0; index < this.invitationIds.size(); ++index) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.invitationIds.get(index));
         }

         // one tag byte per list element
         size = dataSize + requestIdSize + this.invitationIds.size() * 1;
         // Worked example: requestId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
         // all. The ids ["x", "yz"] cost 2 + 3 = 5 data bytes plus 2 tag bytes. That gives 11
         // before the header and unknown fields are added.
         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(3, this.requestHeader == null?Service$RequestHeader.DEFAULT_INSTANCE:this.requestHeader);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Service$RejectInvitationsRequest$Builder newBuilder() {
      // Asks the default instance for a fresh builder, then merges the defaults into it.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (Service$RejectInvitationsRequest$Builder)builder;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      boolean hasRequestId;
      Object result;
      // The mapped case number chooses the operation. 1 makes an empty message, 2 checks required
      // fields, 3 freezes the id list, 4 makes a builder, 5 merges through a visitor, 6 parses, 7
      // returns the default instance and 8 returns the shared parser. Any other value throws.
      switch(MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
         result = new Service$RejectInvitationsRequest();
         return result;
      case 2:
         // A non-null result (DEFAULT_INSTANCE) means the message is initialized and null means it
         // is not. The answer is cached only when arg0 is true.
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            return result;
         } else if(isInitialized == 0) {
            result = null;
            return result;
         } else {
            boolean shouldMemoize = ((Boolean)arg0).booleanValue();
            if((this.bitField & 1) == 1) {
               hasRequestId = true;
            } else {
               hasRequestId = false;
            }

            // requestId is the one required field. Without bit 1 the check fails, whatever the
            // other fields hold.
            if(!hasRequestId) {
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
      case 3:
         this.invitationIds.makeImmutable();
         return null;
      case 4:
         result = new Service$RejectInvitationsRequest$Builder();
         return result;
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$RejectInvitationsRequest other = (Service$RejectInvitationsRequest)arg1;
         // Both presence flags are passed so the visitor can choose which requestId to keep. The
         // list and header calls get no flags.
         this.requestId = visitor.visitString((this.bitField & 1) == 1, this.requestId, (other.bitField & 1) == 1, other.requestId);
         this.invitationIds = visitor.visitList(this.invitationIds, other.invitationIds);
         this.requestHeader = visitor.visitMessage(this.requestHeader, other.requestHeader);
         // Bits are OR-ed together only for the default visitor. After that merge, a field counts
         // as set if it was set on either side.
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
               // A tag is (field << 3) | wire type. 10 is field 1, 18 is field 2 and 26 is field
               // 3, all length-delimited (wire type 2). 0 means the input is used up.
               int tag = input.readTag();
               String invitationId;
               String requestIdValue;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  requestIdValue = input.readString();
                  this.bitField |= 1;
                  this.requestId = requestIdValue;
                  break;
               case 18:
                  invitationId = input.readString();
                  if(!this.invitationIds.isModifiable()) {
                     ProtobufList<String> currentIds = this.invitationIds;
                     int invitationIdsSize = currentIds.size();
                     // Capacity becomes 10 for an empty list and otherwise doubles, so a
                     // 10-element list grows to capacity 20.
                     this.invitationIds = currentIds.mutableCopyWithCapacity(invitationIdsSize == 0 ? 10 : invitationIdsSize << 1);
                  }

                  this.invitationIds.add(invitationId);
                  break;
               case 26:
                  Service$RequestHeader$Builder builder = null;
                  // If a header has already arrived, the new one is merged into it instead of
                  // replacing it. A header spread over several field-3 entries is therefore
                  // combined.
                  if((this.bitField & 2) == 2) {
                     GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder)this.requestHeader.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                     headerBuilder.mergeFrom(this.requestHeader);
                     builder = (Service$RequestHeader$Builder)headerBuilder;
                  }

                  this.requestHeader = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistry);
                  if(builder != null) {
                     builder.mergeFrom(this.requestHeader);
                     this.requestHeader = builder.buildPartial();
                  }

                  this.bitField |= 2;
                  break;
               default:
                  boolean parsed;
                  // wire type 4 marks the end of a group
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Replaces the shared empty unknown-field set with a private one before the
                     // first unknown field is stored.
                     if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     // The unknown field is kept so writeTo can write it out again. A false return
                     // ends the loop.
                     parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors surface as unchecked exceptions. A plain I/O failure is first turned
               // into an InvalidProtocolBufferException that carries the same message.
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
         // Double-checked locking on the volatile field creates the parser at most once, even when
         // threads race.
         if(PARSER == null) {
            synchronized(Service$RejectInvitationsRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<Service$RejectInvitationsRequest>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      }

      throw new UnsupportedOperationException();
   }

   static {
      // Runs when the class loads, so DEFAULT_INSTANCE exists before newBuilder, the parser or any
      // null-header fallback uses it.
      Service$RejectInvitationsRequest instance = new Service$RejectInvitationsRequest();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }
}
