/*
 * Holds a delete-profile request as a lite protocol buffer message with an optional string profile
 * id (field 1) and an optional nested request header (field 2). The parsing constructor reads tags
 * until the stream ends and records each field it reads as a bit in bitField0_. Serialization,
 * size, equality and hashing consult those bits, so only fields marked present take part. The
 * dispatch method a(int, Object, Object) maps an operation code to parsing, a fresh empty
 * instance, the initialization check, a new builder, merging, the shared DEFAULT_INSTANCE or the
 * lazily built PARSER.
 */
package com.google.wireless.android.fitness.proto;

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
import unnamed.MethodSwitchMap;

public final class Service$DeleteProfileRequest extends GeneratedMessageLite<Service$DeleteProfileRequest, Service$DeleteProfileRequest$Builder> implements Service$DeleteProfileRequestOrBuilder {
   /**
    * Created only in case 8 under the class lock; volatile so other threads see a fully published
    * parser.
    */
   private static volatile Parser<Service$DeleteProfileRequest> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;
   /**
    * Built by running the parsing constructor over ProtoUtil.EMPTY_CODED_INPUT_STREAM with the
    * empty extension registry.
    */
   static final Service$DeleteProfileRequest DEFAULT_INSTANCE = new Service$DeleteProfileRequest(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
   /**
    * -1 means the initialization check has not been cached, 1 means it passed and 0 means it
    * failed; only case 3 reads or writes it.
    */
   private byte memoizedIsInitialized = -1;
   private String profileId_ = "";
   /**
    * Value 1 marks the profile id as present and value 2 the header, so a profile id explicitly
    * set to "" still counts as present.
    */
   private int bitField0_;
   private Service$RequestHeader header_;

   private Service$DeleteProfileRequest(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
               // Tag 0 is returned at the end of input and stops the loop.
               done = true;
               break;
            // field 1: profile id
            case 10: {
               String s = input.readString();
               this.bitField0_ |= 1;
               this.profileId_ = s;
               break;
            }
            // field 2: request header, merged into any header read before
            case 18: {
               Service$RequestHeader$Builder subBuilder;
               // Bit 2 is set only when a header was already read, so only a repeated field 2
               // takes this branch.
               if ((this.bitField0_ & 2) == 2) {
                  subBuilder = this.header_.w();
               } else {
                  subBuilder = null;
               }
               this.header_ = input.readMessage(Service$RequestHeader.getDefaultInstance(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.a(this.header_);
                  this.header_ = subBuilder.c();
               }
               this.bitField0_ |= 2;
               break;
            }
            default:
               // Any other tag goes to a(tag, input), and a false result ends parsing.
               if (!a(tag, input)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message rides on the exception, which is rethrown unchecked because
         // the constructor declares no checked exceptions.
         e.unfinishedMessage = this;
         throw new RuntimeException(e);
      } catch (IOException e) {
         String message = e.getMessage();
         // Keeps the original message text so callers see one exception type for both failure
         // kinds.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
         wrapped.unfinishedMessage = this;
         throw new RuntimeException(wrapped);
      } finally {
         // Runs after both normal completion and a thrown exception.
         v();
      }
   }

   private boolean hasProfileId() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean hasHeader() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private Service$RequestHeader getHeader() {
      Service$RequestHeader header = this.header_;
      Service$RequestHeader result = header;
      // header_ is null when field 2 was never set, so callers get the default header and never
      // null.
      if (header == null) {
         result = Service$RequestHeader.getDefaultInstance();
      }

      return result;
   }

   @Override
   public final void a(CodedOutputStream output) {
      // Fields are written in field-number order and only when their presence bit is set.
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.profileId_);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, getHeader());
      }
      this.i.a(output);
   }

   @Override
   public final int a() {
      int size = this.j;
      // -1 marks an uncomputed size; the total is cached in j afterwards. Example: profile id
      // "abc" adds 1 tag byte + 1 length byte + 3 = 5.
      if (size == -1) {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.profileId_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, getHeader());
         }
         size += this.i.d();
         this.j = size;
      }
      return size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Service$DeleteProfileRequest)) {
         return super.equals(obj);
      }
      Service$DeleteProfileRequest other = (Service$DeleteProfileRequest) obj;
      // Presence is compared first, so a set-but-empty profile id never equals an unset one.
      boolean result = hasProfileId() == other.hasProfileId();
      if (hasProfileId()) {
         result = result && this.profileId_.equals(other.profileId_);
      }
      result = result && hasHeader() == other.hasHeader();
      if (hasHeader()) {
         result = result && getHeader().equals(other.getHeader());
      }
      return result && this.i.equals(other.i);
   }

   @Override
   public final int hashCode() {
      // A cached 0 is treated as not computed, so a hash that really is 0 is recomputed on each
      // call.
      if (this.e != 0) {
         return this.e;
      }
      int hash = Service$DeleteProfileRequest.class.hashCode() + 779;
      if (hasProfileId()) {
         // Mixing in the field number keeps equal values in different fields from hashing alike.
         hash = (hash * 37 + 1) * 53 + this.profileId_.hashCode();
      }
      if (hasHeader()) {
         hash = (hash * 37 + 2) * 53 + getHeader().hashCode();
      }
      hash = hash * 29 + this.i.hashCode();
      this.e = hash;
      return hash;
   }

   public static Service$DeleteProfileRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      // method is 1-based; entry method-1 of MethodSwitchMap.olderCases picks the case.
      switch(MethodSwitchMap.olderCases[method - 1]) {
      case 1:
         return new Service$DeleteProfileRequest((CodedInputStream) arg0, (ExtensionRegistry) arg1);
      case 2:
         return new Service$DeleteProfileRequest(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
      case 3: {
         // initialization check; the profile id is required
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
         }
         if (isInitialized == 0) {
            return null;
         }
         // arg0 tells whether to cache the outcome; DEFAULT_INSTANCE signals success and null
         // failure.
         boolean shouldMemoize = (Boolean) arg0;
         if (!hasProfileId()) {
            if (shouldMemoize) {
               this.memoizedIsInitialized = 0;
            }
            return null;
         }
         if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
         }
         return DEFAULT_INSTANCE;
      }
      case 4:
         return null;
      case 5:
         return new Service$DeleteProfileRequest$Builder();
      case 6:
         // Merging from DEFAULT_INSTANCE changes nothing; otherwise a present profile id
         // overwrites this one, and a present header is merged into a non-default existing header
         // or taken as is.
         if (arg0 != DEFAULT_INSTANCE) {
            Service$DeleteProfileRequest other = (Service$DeleteProfileRequest) arg0;
            if (other.hasProfileId()) {
               this.bitField0_ |= 1;
               this.profileId_ = other.profileId_;
            }
            if (other.hasHeader()) {
               Service$RequestHeader header = other.getHeader();
               if (this.header_ != null && this.header_ != Service$RequestHeader.getDefaultInstance()) {
                  this.header_ = Service$RequestHeader.newBuilder(this.header_).a(header).c();
               } else {
                  this.header_ = header;
               }
               this.bitField0_ |= 2;
            }
            a(other.i);
         }
         return this;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Checked twice so the lock is taken only while PARSER is still null.
         if (PARSER == null) {
            synchronized(Service$DeleteProfileRequest.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         // Operation codes mapping to any other case are not supported.
         throw new UnsupportedOperationException();
      }
   }
}
