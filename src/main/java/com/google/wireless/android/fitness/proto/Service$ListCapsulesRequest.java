/*
 * Holds a capsule-listing request with a parent string, an optional request header and an
 * include-hidden flag, each tracked by one presence bit in bitField0_. The write method and the
 * size method test the same bits in field-number order, so a field is emitted only when its bit is
 * set, and the size is cached in i after the first computation. The dispatch method a(int, Object,
 * Object) creates instances and builders, checks the required field, merges through a visitor,
 * parses a stream and hands out the shared parser. newBuilder reaches a builder through that
 * dispatch method. Parsing fills this instance in place and sets a bit for each field it reads.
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

public final class Service$ListCapsulesRequest extends GeneratedMessageLite<Service$ListCapsulesRequest, Service$ListCapsulesRequest$Builder> implements Service$ListCapsulesRequestOrBuilder {
    /**
     * Created lazily by the parser branch of the dispatch method; volatile so the double-checked
     * lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<Service$ListCapsulesRequest> PARSER;
   /**
    * Shared empty instance used as the header fallback, as the prototype for parsing and as the
    * non-null result of a passing required-field check.
    */
   static final Service$ListCapsulesRequest DEFAULT_INSTANCE = new Service$ListCapsulesRequest();
   /**
    * Presence bits: 1 for parent_, 2 for header_, 4 for includeHidden_.
    */
   private int bitField0_;
   private Service$RequestHeader header_;
   /**
    * Starts as true, but bit 4 is set only by parsing or merging, so this default alone is never
    * written out.
    */
   private boolean includeHidden_ = true;
   /**
    * -1 means not yet checked, 1 passed, 0 failed; only the required-field branch of the dispatch
    * method writes it.
    */
   private byte memoizedIsInitialized = -1;
   private String parent_ = "";

   private Service$ListCapsulesRequest() {
   }

   @Override
   public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.parent_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.includeHidden_);
      }

      this.h.writeTo(output);
   }

   @Override
   public final int a() {
      // i holds -1 until the size is first computed; later calls return the stored sum without
      // walking the fields again.
      int size = this.i;
      if (size == -1) {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.parent_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.header_ == null ? Service$RequestHeader.DEFAULT_INSTANCE : this.header_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.includeHidden_);
         }

         size += this.h.getSerializedSize();
         this.i = size;
      }
      return size;
   }

   public static Service$ListCapsulesRequest$Builder newBuilder() {
      // The builder comes from the dispatch method rather than a constructor call, and
      // DEFAULT_INSTANCE is passed to it before the cast to the concrete builder type.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.a(DEFAULT_INSTANCE);
      return (Service$ListCapsulesRequest$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      boolean shouldMemoize;
      byte isInitialized;
      // method is 1-based, hence the -1 before the lookup in ProtoSwitchMap.ordinals; a mapped
      // value outside 1 to 8 reaches default and throws UnsupportedOperationException.
      switch(ProtoSwitchMap.ordinals[method - 1]) {
      case 1:
         return new Service$ListCapsulesRequest();
      case 2:
         // A cached 1 or 0 answers at once; otherwise parent_ (bit 1) is the only field that must
         // be present, and arg0 says whether to cache the answer. For a request holding only
         // includeHidden_, bitField0_ is 4, 4 & 1 gives 0, and null is returned.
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
         // Nothing to freeze, since none of the fields is a mutable collection.
         return null;
      case 4:
         return new Service$ListCapsulesRequest$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         Service$ListCapsulesRequest other = (Service$ListCapsulesRequest)arg1;
         // Each scalar field passes both presence flags to the visitor, while the header goes to
         // visitMessage without them.
         this.parent_ = visitor.visitString((this.bitField0_ & 1) == 1, this.parent_, (other.bitField0_ & 1) == 1, other.parent_);
         this.header_ = visitor.visitMessage(this.header_, other.header_);
         this.includeHidden_ = visitor.visitBoolean((this.bitField0_ & 4) == 4, this.includeHidden_, (other.bitField0_ & 4) == 4, other.includeHidden_);
         // Presence bits are combined only for DefaultVisitor.instance; for example bits 1 here
         // and 4 in other give 5.
         if (visitor == DefaultVisitor.instance) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Reads tags until tag 0 at end of input or a tag the default branch cannot handle; each
         // tag is (field number << 3) | wire type.
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 = (1 << 3) | 2, field 1 as a length-delimited string; a later occurrence
               // replaces the earlier value.
               case 10:
                  String s = input.readString();
                  this.bitField0_ |= 1;
                  this.parent_ = s;
                  break;
               // 18 = (2 << 3) | 2. Only when a header is already present does the newly read
               // message go through a builder made from the old header, with header_ set to that
               // builder's d() result; otherwise the read message is stored as is. Bit 2 is set
               // afterwards in both cases.
               case 18:
                  Service$RequestHeader$Builder subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder)this.header_.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
                     headerBuilder.a(this.header_);
                     subBuilder = (Service$RequestHeader$Builder)headerBuilder;
                  }

                  this.header_ = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.a(this.header_);
                     this.header_ = subBuilder.d();
                  }

                  this.bitField0_ |= 2;
                  break;
               // 24 = (3 << 3) | 0, a varint boolean.
               case 24:
                  this.bitField0_ |= 4;
                  this.includeHidden_ = input.readBool();
                  break;
               default:
                  // an end-group tag or a field the unknown set cannot take ends parsing
                  boolean handled;
                  if ((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // The shared empty set is swapped for a fresh one before the first unknown
                     // field is stored, so this message never stores into
                     // UnknownFieldSetLite.DEFAULT_INSTANCE.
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
               // Both failures surface as unchecked exceptions; an IOException is first turned
               // into an InvalidProtocolBufferException carrying its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
            }
         }

         // The parsed data lives in this instance; the return value is only the shared default.
         return DEFAULT_INSTANCE;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // The unsynchronized read skips the lock once the parser exists, and the second check
         // inside the lock stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(Service$ListCapsulesRequest.class) {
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
      // Runs at class load after DEFAULT_INSTANCE has been assigned, since static initializers run
      // in source order.
      DEFAULT_INSTANCE.d();
   }
}
