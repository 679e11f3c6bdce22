/*
 * Holds a goals-listing request with a parent string, include-archived and include-completed
 * flags, a filter string and an optional request header, each tracked by one presence bit. Writing
 * and sizing follow field numbers 1 to 5 and emit a field only when its bit is set, with the size
 * cached in i after the first walk. The dispatch method creates instances and builders, requires
 * parent_ for initialization, merges through a visitor and parses a stream into this instance,
 * setting one bit per field read. The header uses bit 16 although it is field 5, so bit value and
 * field number differ.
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
import unnamed.Parser;
import unnamed.ProtoSwitchMap;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGoalsRequest extends GeneratedMessageLite<Service$ListGoalsRequest, Service$ListGoalsRequest$Builder> implements Service$ListGoalsRequestOrBuilder {
    /**
     * Created lazily by the parser branch under the class lock; volatile so the unlocked first
     * read sees a fully built parser.
     */
    private static volatile Parser<Service$ListGoalsRequest> PARSER;
   static final Service$ListGoalsRequest DEFAULT_INSTANCE = new Service$ListGoalsRequest();
   /**
    * Presence bits: 1 parent_, 2 includeArchived_, 4 includeCompleted_, 8 filter_, 16 header_.
    */
   private int bitField0_;
   private Service$RequestHeader header_;
   /**
    * Both flags default to false and are written only when their bits are set, so a false value is
    * sent once it has been parsed or merged in.
    */
   private boolean includeArchived_;
   private boolean includeCompleted_;
   /**
    * -1 means not yet checked, 1 passed, 0 failed.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * parent_ and filter_ start as empty strings with their bits clear, so neither is written until
    * parsing or merging sets it.
    */
   private String parent_ = "";
   private String filter_ = "";

   private Service$ListGoalsRequest() {
   }

   @Override
   public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.parent_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.includeArchived_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.includeCompleted_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeString(4, this.filter_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeMessage(5, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
      }

      this.h.writeTo(output);
   }

   @Override
   public final int a() {
      // Uses the same bit tests as the write method so the sum matches what it emits; with only
      // parent_ set this is computeStringSize(1, parent_) plus the unknown fields, cached in i.
      int size = this.i;
      if (size == -1) {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.parent_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.includeArchived_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.includeCompleted_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.filter_);
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
         }

         size += this.h.getSerializedSize();
         this.i = size;
      }
      return size;
   }

   public static Service$ListGoalsRequest$Builder newBuilder() {
      // The builder comes from the dispatch method, and DEFAULT_INSTANCE is passed to it before
      // the cast.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.a(DEFAULT_INSTANCE);
      return (Service$ListGoalsRequest$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      boolean shouldMemoize;
      byte isInitialized;
      // method is 1-based, so it is shifted down by one before the ordinal lookup; anything
      // mapping outside 1 to 8 throws UnsupportedOperationException.
      switch(ProtoSwitchMap.ordinals[method - 1]) {
      case 1:
         return new Service$ListGoalsRequest();
      case 2:
         // Only parent_ is required; the flags, filter and header do not affect the result. A
         // bitField0_ of 30 (every field but parent_) gives 30 & 1 = 0, so null is returned and,
         // if arg0 is true, 0 is cached.
         isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
         } else if (isInitialized == 0) {
            return null;
         } else {
            shouldMemoize = (Boolean)arg0;
            if ((this.bitField0_ & 1) == 1) {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 1;
               }

               return DEFAULT_INSTANCE;
            } else {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }

               return null;
            }
         }
      case 3:
         // No mutable collections to freeze.
         return null;
      case 4:
         return new Service$ListGoalsRequest$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$ListGoalsRequest other = (Service$ListGoalsRequest)arg1;
         // Scalar fields pass both presence flags to the visitor; the header goes to visitMessage
         // without them.
         this.parent_ = visitor.visitString((this.bitField0_ & 1) == 1, this.parent_, (other.bitField0_ & 1) == 1, other.parent_);
         this.includeArchived_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.includeArchived_, (other.bitField0_ & 2) == 2, other.includeArchived_);
         this.includeCompleted_ = visitor.visitBoolean((this.bitField0_ & 4) == 4, this.includeCompleted_, (other.bitField0_ & 4) == 4, other.includeCompleted_);
         this.filter_ = visitor.visitString((this.bitField0_ & 8) == 8, this.filter_, (other.bitField0_ & 8) == 8, other.filter_);
         this.header_ = visitor.visitMessage(this.header_, other.header_);
         // Bits merge only for DefaultVisitor.instance: 1 here and 24 in other give 25, meaning
         // parent_, filter_ and header_ present.
         if (visitor == DefaultVisitor.instance) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Reads tags until 0 or an unhandled tag; each tag is (field << 3) | wire type, where 0
         // is a varint and 2 is length-delimited.
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 = (1 << 3) | 2; a repeated parent field replaces the earlier string.
               case 10: {
                  String s = input.readString();
                  this.bitField0_ |= 1;
                  this.parent_ = s;
                  break;
               }
               // 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are the two varint flags.
               case 16:
                  this.bitField0_ |= 2;
                  this.includeArchived_ = input.readBool();
                  break;
               case 24:
                  this.bitField0_ |= 4;
                  this.includeCompleted_ = input.readBool();
                  break;
               // 34 = (4 << 3) | 2; a later filter replaces the earlier string.
               case 34: {
                  String s = input.readString();
                  this.bitField0_ |= 8;
                  this.filter_ = s;
                  break;
               }
               // 42 = (5 << 3) | 2. When a header is already present, the new message goes through
               // a builder made from the old one and header_ becomes that builder's d() result;
               // otherwise the read message is stored directly. Bit 16 is set afterwards either
               // way.
               case 42:
                  Service$RequestHeader$Builder subBuilder = null;
                  if ((this.bitField0_ & 16) == 16) {
                     GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder)this.header_.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
                     headerBuilder.a(this.header_);
                     subBuilder = (Service$RequestHeader$Builder)headerBuilder;
                  }

                  this.header_ = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.a(this.header_);
                     this.header_ = subBuilder.d();
                  }

                  this.bitField0_ |= 16;
                  break;
               default:
                  // an end-group tag or a field the unknown set cannot take ends parsing
                  boolean handled;
                  if ((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // Replaces the shared empty set before storing the first unknown field into
                     // it.
                     if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        this.h = new UnknownFieldSetLite();
                     }
                     handled = this.h.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Both failures become unchecked; an IOException is first wrapped as an
               // InvalidProtocolBufferException carrying its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
            }
         }

         // The parsed fields stay in this instance; the shared default is returned.
         return DEFAULT_INSTANCE;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking: the outer test skips the lock once the parser exists, the inner
         // one stops two threads each creating one.
         if (PARSER == null) {
            synchronized(Service$ListGoalsRequest.class) {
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

    static {
        // Runs at class load after DEFAULT_INSTANCE is assigned, since static initializers run in
        // source order.
        DEFAULT_INSTANCE.d();
    }
}
