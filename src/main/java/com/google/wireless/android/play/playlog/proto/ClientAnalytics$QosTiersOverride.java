/*
 * Holds a protobuf-lite message with a repeated nested QosTierConfiguration field (number 1) and
 * an optional int64 last-update time (number 2), whose presence is tracked in a bit mask. The
 * private constructor decodes wire data tag by tag. writeTo and getSerializedSize encode the same
 * fields in the same order, and the size is cached after first use. The dispatch method a creates
 * instances, the default instance, builders and the shared parser, and merges one message into
 * another. The static default instance is decoded from an empty stream when the class loads.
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
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$QosTiersOverride extends GeneratedMessageLite<ClientAnalytics$QosTiersOverride, ClientAnalytics$QosTiersOverride$Builder> implements ClientAnalytics$QosTiersOverrideOrBuilder {
   /**
    * Created lazily in dispatch case 8 with double-checked locking; volatile, so a thread that
    * sees it non-null also sees the finished parser.
    */
   private static volatile Parser<ClientAnalytics$QosTiersOverride> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite instanceCache = null;
   static final ClientAnalytics$QosTiersOverride defaultInstance;
   /**
    * Bit value 1 records that lastUpdateTime_ was set, so a zero read from the wire is still
    * written back out.
    */
   private int bitField0_;
   private long lastUpdateTime_;
   /**
    * Starts as the shared empty list and is replaced by a mutable list on the first element; it is
    * frozen once parsing ends.
    */
   private ProtoList<ClientAnalytics$QosTierConfiguration> configurations_;

   /**
    * Reads until tag 0 (end of input) or until parseUnknownField returns false. Fields not handled
    * below are kept in unknownFields, so they survive re-encoding.
    */
   private ClientAnalytics$QosTiersOverride(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.configurations_ = ProtoArrayList.emptyList();
      this.lastUpdateTime_ = 0L;
      boolean done = false;

      try {
         while(!done) {
            try {
               // A tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
               // (length-delimited), and 16 is field 2 with wire type 0 (varint).
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // The initial empty list is not modifiable, so the first element allocates a
                  // fresh ProtoArrayList; later elements reuse it.
                  if (!this.configurations_.isModifiable()) {
                     this.configurations_ = new ProtoArrayList<>();
                  }

                  this.configurations_.add(input.readMessage(ClientAnalytics$QosTierConfiguration.getDefaultInstance(), extensionRegistry));
                  break;
               case 16:
                  this.bitField0_ |= 1;
                  this.lastUpdateTime_ = input.readInt64();
                  break;
               default:
                  if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so callers can see what was read before the
               // failure; the exception then leaves wrapped in a RuntimeException.
               e.unfinishedMessage = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               // Other I/O errors become an InvalidProtocolBufferException with the same message,
               // so callers see one failure type.
               String message = e.getMessage();
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
               wrapped.unfinishedMessage = this;
               throw new RuntimeException(wrapped);
            }
         }
      } finally {
         // Runs on failure as well, so the list is always frozen; the isModifiable check skips the
         // shared empty list.
         if (this.configurations_.isModifiable()) {
            this.configurations_.makeImmutable();
         }

         this.v();
      }

   }

   /**
    * Each list element is written as its own field-1 entry, then field 2 only if its bit is set,
    * then the preserved unknown fields; getSerializedSize must count exactly these pieces.
    */
   @Override
   public final void writeTo(CodedOutputStream output) {
      for(int index = 0; index < this.configurations_.size(); ++index) {
         output.writeMessage(1, this.configurations_.get(index));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.writeInt64(2, this.lastUpdateTime_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed; the result is stored, so later calls return it without
      // recounting.
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         int listSize = 0;

         for(int index = 0; index < this.configurations_.size(); ++index) {
            listSize += CodedOutputStream.computeMessageSize(1, this.configurations_.get(index));
         }

         int fieldsSize = listSize;
         if ((this.bitField0_ & 1) == 1) {
            // For example, lastUpdateTime 1 costs one tag byte plus one varint byte, which is 2
            // bytes.
            fieldsSize = listSize + CodedOutputStream.computeInt64Size(2, this.lastUpdateTime_);
         }

         size = fieldsSize + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   /**
    * Both factories start from the default instance; newBuilderFrom then merges the prototype's
    * fields into the builder.
    */
   public static ClientAnalytics$QosTiersOverride$Builder newBuilder() {
      return defaultInstance.w();
   }

   public static ClientAnalytics$QosTiersOverride$Builder newBuilderFrom(ClientAnalytics$QosTiersOverride prototype) {
      return defaultInstance.w().mergeFrom(prototype);
   }

   public static ClientAnalytics$QosTiersOverride getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * The method code is first mapped through ProductIndexMap.indexMap. The results are: 1 parses
    * arg0 using registry arg1, 2 builds an empty instance, 3 and 7 return the default instance, 4
    * freezes the list and returns null, 5 makes a builder, 6 merges arg0 into this, and 8 returns
    * the shared parser. Any other code throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      switch(ProductIndexMap.indexMap[method - 1]) {
      case 1:
         result = new ClientAnalytics$QosTiersOverride((CodedInputStream)arg0, (ExtensionRegistryLite)arg1);
         break;
      case 2:
         result = new ClientAnalytics$QosTiersOverride(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
         break;
      case 3:
         result = defaultInstance;
         break;
      case 4:
         this.configurations_.makeImmutable();
         result = null;
         break;
      case 5:
         result = new ClientAnalytics$QosTiersOverride$Builder();
         break;
      case 6:
         // Merging the default instance changes nothing, because it has no set fields.
         if (arg0 != defaultInstance) {
            ClientAnalytics$QosTiersOverride other = (ClientAnalytics$QosTiersOverride)arg0;
            if (!other.configurations_.isEmpty()) {
               // When this list is empty, the other list object is adopted as is. Otherwise its
               // elements are appended, with a copy made first if this list is frozen. For
               // example, [A] merged with [B, C] gives [A, B, C].
               if (this.configurations_.isEmpty()) {
                  this.configurations_ = other.configurations_;
               } else {
                  if (!this.configurations_.isModifiable()) {
                     this.configurations_ = mutableCopy(this.configurations_);
                  }

                  this.configurations_.addAll(other.configurations_);
               }
            }

            boolean present;
            if ((other.bitField0_ & 1) == 1) {
               present = true;
            } else {
               present = false;
            }

            // A value set in other overwrites this one; an unset value in other leaves this one as
            // it is.
            if (present) {
               long lastUpdateTime = other.lastUpdateTime_;
               this.bitField0_ |= 1;
               this.lastUpdateTime_ = lastUpdateTime;
            }

            this.mergeUnknownFields(other.unknownFields);
         }
         break;
      case 7:
         result = defaultInstance;
         break;
      case 8:
         if (PARSER == null) {
            synchronized(ClientAnalytics$QosTiersOverride.class) {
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
      // Decoded from the empty stream, so every field keeps its constructor default and no
      // presence bit is set.
      defaultInstance = new ClientAnalytics$QosTiersOverride(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   }
}
