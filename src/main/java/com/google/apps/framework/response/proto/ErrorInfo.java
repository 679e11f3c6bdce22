/*
 * Holds an error record of up to nine optional fields (reason, detail, domain, status code,
 * location, message, retry delay, code and a nested MessageSet) and converts it to and from the
 * protobuf wire format. Each field's presence is tracked by its own bit in bitField0_, and
 * writeTo, getSerializedSize, the merge step and the parser all test or set those same bits, so
 * they must stay in agreement. dynamicMethod is the single entry point through which the runtime
 * creates instances and builders, checks initialization, merges, parses and obtains the parser.
 * Tags the parser does not recognize are kept in unknownFields and written back after the known
 * fields.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.proto2.bridge.MessageSet$Builder;

import java.io.IOException;

import unnamed.ErrorInfoDispatch;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.Extension;
import unnamed.ebo;
import unnamed.ExtensionDescriptor;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;
import unnamed.edr;

public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo$Builder> implements ErrorInfoOrBuilder{
   /**
    * Presence bits: 1 code, 2 message, 4 retryAfter, 8 statusCode, 16 detail, 32 domain, 64
    * location, 128 reason, 256 extension. This bit order differs from the field-number order used
    * on the wire, so a new field needs a fresh bit and matching checks in every method below.
    */
   private int bitField0_;

   private String message = "";
   private String detail = "";
   private int statusCode;
   private String domain = "";
   private String location = "";
   private int retryAfter;
   private String reason = "";

   private int code;
   /**
    * Nested message for field 10; it may be null, and every reader in this class then uses
    * MessageSet.DEFAULT_INSTANCE in its place.
    */
   private MessageSet extension;
   /**
    * Cached verdict of dynamicMethod case 2: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized = -1;

   static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
   /**
    * Created lazily in dynamicMethod case 8; volatile so the double-checked lock publishes a fully
    * constructed parser to other threads.
    */
   private static volatile ecv<ErrorInfo> PARSER;

   private ErrorInfo() {
   }

   /**
    * Emits set fields in ascending field-number order (1, 2, 4, 5, 6, 7, 8, 9, 10), whatever bit
    * guards each, then appends preserved unknown fields. A field whose bit is clear is skipped
    * even if its value differs from the default.
    */
   @Override
   public final void writeTo(eah output) throws eaj, eck {
      if ((this.bitField0_ & 128) == 128) {
         output.a(1, this.reason);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.a(2, this.detail);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.a(4, this.domain);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.b(5, this.statusCode);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.a(6, this.location);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.a(7, this.message);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.b(8, this.retryAfter);
      }

      if ((this.bitField0_ & 1) == 1) {
         output.b(9, this.code);
      }

      if ((this.bitField0_ & 256) == 256) {
         output.a(10, this.extension == null ? MessageSet.DEFAULT_INSTANCE : this.extension);
      }

      this.unknownFields.a(output);

   }

   /**
    * Computes the byte count writeTo would emit by testing the same bits with per-field size
    * helpers, so a field added to one method must be added to the other or the two will disagree.
    */
   @Override
   public final int getSerializedSize() {
      // -1 marks an uncomputed size; once stored, the value is returned without recounting, so it
      // reflects the fields as they stood at the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 128) == 128) {
            size += eah.b(1, this.reason);
         }

         if ((this.bitField0_ & 16) == 16) {
            size += eah.b(2, this.detail);
         }

         if ((this.bitField0_ & 32) == 32) {
            size += eah.b(4, this.domain);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += eah.f(5, this.statusCode);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += eah.b(6, this.location);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += eah.b(7, this.message);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += eah.f(8, this.retryAfter);
         }

         if ((this.bitField0_ & 1) == 1) {
            size += eah.f(9, this.code);
         }

         if ((this.bitField0_ & 256) == 256) {
            size += eah.c(10, this.extension == null ? MessageSet.DEFAULT_INSTANCE : this.extension);
         }

         size += this.unknownFields.b();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Obtains an empty builder through dynamicMethod with eca.f and merges the default instance
    * into it, so the builder starts with no presence bits set.
    */
   public static ErrorInfo$Builder newBuilder() {
      return ((ErrorInfo$Builder)DEFAULT_INSTANCE.dynamicMethod(eca.f, (Object)null, (Object)null)).mergeFrom(DEFAULT_INSTANCE);
   }

   /**
    * op is 1-based and is mapped through ErrorInfoDispatch.CASE_INDEX before the switch, so the
    * case labels are table values rather than op itself; a table value with no case throws
    * UnsupportedOperationException.
    */
   @Override
   protected final Object dynamicMethod(int op, Object arg0, Object arg1) {
      // state starts at 1 and flag at true; case 2 reuses them as the verdict and the cache
      // switch, case 5 reads flag unchanged, and case 6 reuses both for loop control.
      byte state = 1;
      boolean flag = true;
      switch(ErrorInfoDispatch.CASE_INDEX[op - 1]) {
      case 1:
         return new ErrorInfo();
      case 2:
         // op is reused to hold the cached verdict, so a cached 1 or 0 answers at once without
         // re-checking.
         op = this.memoizedIsInitialized;
         if (op == 1) {
            return DEFAULT_INSTANCE;
         } else if (op == 0) {
            return null;
         } else {
            // arg0 decides whether the verdict is cached. The message counts as uninitialized only
            // when extension is present and its dynamicMethod call with eca.a and Boolean.TRUE
            // returns null; no other field is checked.
            flag = ((Boolean)arg0).booleanValue();
            if ((this.bitField0_ & 256) == 256) {
               if ((this.extension == null ? MessageSet.DEFAULT_INSTANCE : this.extension).dynamicMethod(eca.a, Boolean.TRUE, null) == null) {
                  state = 0;
               }
            }

            // A non-null result means initialized; the caller tells the two outcomes apart by null
            // versus DEFAULT_INSTANCE.
            if (state != 0) {
               if (flag) {
                  this.memoizedIsInitialized = (byte)1;
               }

               return DEFAULT_INSTANCE;
            } else {
               if (flag) {
                  this.memoizedIsInitialized = (byte)0;
               }

               return null;
            }
         }
      case 3:
         return null;
      case 4:
         return new ErrorInfo$Builder();
      case 5:
         // Merges other into this field by field: for each field the visitor receives both
         // presence flags and both values and returns the value to keep.
         ecb visitor = (ecb)arg0;
         ErrorInfo other = (ErrorInfo)arg1;
         this.code = visitor.a((this.bitField0_ & 1) == 1, this.code, (other.bitField0_ & 1) == 1, other.code);
         this.message = visitor.a((this.bitField0_ & 2) == 2, this.message, (other.bitField0_ & 2) == 2, other.message);
         this.retryAfter = visitor.a((this.bitField0_ & 4) == 4, this.retryAfter, (other.bitField0_ & 4) == 4, other.retryAfter);
         this.statusCode = visitor.a((this.bitField0_ & 8) == 8, this.statusCode, (other.bitField0_ & 8) == 8, other.statusCode);
         this.detail = visitor.a((this.bitField0_ & 16) == 16, this.detail, (other.bitField0_ & 16) == 16, other.detail);
         this.domain = visitor.a((this.bitField0_ & 32) == 32, this.domain, (other.bitField0_ & 32) == 32, other.domain);
         this.location = visitor.a((this.bitField0_ & 64) == 64, this.location, (other.bitField0_ & 64) == 64, other.location);
         // flag is still true here, so this argument is simply other's reason presence bit.
         this.reason = visitor.a((this.bitField0_ & 128) == 128, this.reason, (other.bitField0_ & 128) != 128 ? false : flag, other.reason);
         // extension is passed as two references only, without presence flags.
         this.extension = visitor.a(this.extension, other.extension);
         // Presence bits are OR-ed together only for the ebz.a visitor; with any other visitor
         // bitField0_ keeps its current bits.
         if (visitor == ebz.a) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case 6:
         // Reads fields into this instance until a tag of 0, an end-group tag, or an unrecognized
         // field that unknownFields declines.
         eag input = (eag)arg0;
         ebo registry = (ebo)arg1;
         // state 0 keeps the loop reading; setting it to 1 ends the loop.
         state = 0;

         while(state == 0) {
            try {
               op = input.a();
               // Tags follow the protobuf rule tag = field number << 3 | wire type: for example 10
               // = 1 << 3 | 2 is field 1 length-delimited, and 40 = 5 << 3 | 0 is field 5 varint.
               // A repeated scalar or string field simply overwrites the earlier value.
               switch(op) {
               case 0:
                  state = 1;
                  continue;
               case 10:
                  String reasonValue = input.c();
                  this.bitField0_ |= 128;
                  this.reason = reasonValue;
                  continue;
               case 18:
                  String detailValue = input.c();
                  this.bitField0_ |= 16;
                  this.detail = detailValue;
                  continue;
               case 34:
                  String domainValue = input.c();
                  this.bitField0_ |= 32;
                  this.domain = domainValue;
                  continue;
               case 40:
                  this.bitField0_ |= 8;
                  this.statusCode = input.g();
                  continue;
               case 50:
                  String locationValue = input.c();
                  this.bitField0_ |= 64;
                  this.location = locationValue;
                  continue;
               case 58:
                  String messageValue = input.c();
                  this.bitField0_ |= 2;
                  this.message = messageValue;
                  continue;
               case 64:
                  this.bitField0_ |= 4;
                  this.retryAfter = input.g();
                  continue;
               case 72:
                  this.bitField0_ |= 1;
                  this.code = input.g();
                  continue;
               case 82:
                  // A second occurrence of field 10 is merged into the first rather than replacing
                  // it: the existing value is copied into a builder, the newly read message is
                  // merged over it, and the combined result is built.
                  MessageSet$Builder subBuilder;
                  if ((this.bitField0_ & 256) == 256) {
                     MessageSet current = this.extension;
                     subBuilder = ((MessageSet$Builder)current.dynamicMethod(eca.f, (Object)null, (Object)null)).mergeFrom(current);
                  } else {
                     subBuilder = null;
                  }

                  this.extension = input.a(MessageSet.DEFAULT_INSTANCE, registry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.extension);
                     this.extension = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 256;
                  continue;
               default:
                  // Wire type 4 is an end-group tag, which ends this message; any other
                  // unrecognized tag goes to unknownFields, whose result decides whether to keep
                  // reading.
                  if ((op & 7) == 4) {
                     flag = false;
                  } else {
                     // While unknownFields still refers to edh.a, a new edh is put in its place
                     // before anything is stored.
                     if (this.unknownFields == edh.a) {
                        this.unknownFields = new edh();
                     }

                     flag = this.unknownFields.a(op, input);
                  }

                  if (flag) {
                     continue;
                  }

                  state = 1;
               }
            } catch (eck e) {
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new eck(e.getMessage()));
            }
         }

         // fall through: parsing returns the default instance
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // The second null test inside the lock stops two threads that both saw null from each
         // creating a parser.
         if (PARSER == null) {
            synchronized(ErrorInfo.class) {
               if (PARSER == null) {
                  PARSER = new dzu<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // The default instance is made immutable during class initialization, before builders or the
      // parser are seeded from it.
      DEFAULT_INSTANCE.makeImmutable();
      DescriptorProtos$MessageOptions options = DescriptorProtos$MessageOptions.DEFAULT_INSTANCE;
      Boolean defaultValue = Boolean.valueOf(false);
      edr fieldType = edr.BOOL;
      // Bool extension of MessageOptions, field 60205129; the instance is not kept.
      new Extension<>(options, defaultValue, null, new ExtensionDescriptor(null, 60205129, fieldType, false, false));
   }
}
