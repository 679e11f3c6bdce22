/*
 * Holds a capsule-listing response made of a repeated list of capsule messages, all carried as
 * field 1. Writing and sizing walk the list in order, one length-delimited entry per element, then
 * add the unknown-field set in h, with the size cached in i. The dispatch method creates instances
 * and builders, checks that every capsule is initialized, freezes the list, merges lists through a
 * visitor and parses a stream by appending each capsule it reads. The list starts as the shared
 * empty list and is replaced by a growable copy when the first element is parsed.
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
import unnamed.Parser;
import unnamed.ProtoSwitchMap;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListCapsulesResponse extends GeneratedMessageLite<Service$ListCapsulesResponse, Service$ListCapsulesResponse$Builder> implements Service$ListCapsulesResponseOrBuilder {
    /**
     * Created lazily under the class lock and then shared by all callers.
     */
    private static volatile Parser<Service$ListCapsulesResponse> PARSER;
   static final Service$ListCapsulesResponse DEFAULT_INSTANCE = new Service$ListCapsulesResponse();
   /**
    * Starts as the shared EmptyProtobufList.INSTANCE; parsing swaps in a modifiable copy before
    * adding, so the shared list is never added to here.
    */
   private ProtobufList<ServiceData$Capsule> capsules_;
   /**
    * Set to -1 in the constructor, meaning not yet checked; 1 means passed and 0 failed.
    */
   private byte memoizedIsInitialized;

   private Service$ListCapsulesResponse() {
      this.memoizedIsInitialized = -1;
      this.capsules_ = (ProtobufList<ServiceData$Capsule>)EmptyProtobufList.INSTANCE;
   }

   @Override
   public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      // An empty list writes nothing but the unknown fields.
      for(int i = 0; i < this.capsules_.size(); ++i) {
         output.writeMessage(1, this.capsules_.get(i));
      }

      this.h.writeTo(output);
   }

   @Override
   public final int a() {
      // Computed once and cached; two capsules, for example, add computeMessageSize(1, c) for each
      // of them plus the unknown fields.
      int size = this.i;
      if (size == -1) {
         size = 0;

         for(int i = 0; i < this.capsules_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.capsules_.get(i));
         }

         size += this.h.getSerializedSize();
         this.i = size;
      }

      return size;
   }

   public static Service$ListCapsulesResponse$Builder newBuilder() {
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.a(DEFAULT_INSTANCE);
      return (Service$ListCapsulesResponse$Builder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      boolean shouldMemoize;
      Service$ListCapsulesResponse other;
      switch(ProtoSwitchMap.ordinals[method - 1]) {
      case 1:
         return new Service$ListCapsulesResponse();
      case 2:
         // Initialized only if every capsule reports so; each element's own check runs with TRUE
         // so it caches its result, and the first failure returns null at once. An empty list
         // passes.
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
         } else if (isInitialized == 0) {
            return null;
         } else {
            shouldMemoize = (Boolean)arg0;

            for(int i = 0; i < this.capsules_.size(); ++i) {
               if (this.capsules_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, (Object)null) == null) {
                  if (shouldMemoize) {
                     this.memoizedIsInitialized = 0;
                  }

                  return null;
               }
            }

            if (shouldMemoize) {
               this.memoizedIsInitialized = 1;
            }

            return DEFAULT_INSTANCE;
         }
      case 3:
         // Freezes the list; the parse branch later checks isModifiable and copies before adding.
         this.capsules_.makeImmutable();
         return null;
      case 4:
         return new Service$ListCapsulesResponse$Builder();
      case 5:
         Visitor visitor = (Visitor)arg0;
         other = (Service$ListCapsulesResponse)arg1;
         // visitList decides how other's capsules combine with these.
         this.capsules_ = visitor.visitList(this.capsules_, other.capsules_);
         if (visitor == DefaultVisitor.instance) {
            // no presence bits to merge for a repeated field
         }

         return this;
      case 6:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A list that is not modifiable, such as the shared empty list or a frozen one,
                  // is copied with spare room: capacity 10 when empty, otherwise double the size,
                  // so 3 elements give 6.
                  if (!this.capsules_.isModifiable()) {
                     int size = this.capsules_.size();
                     this.capsules_ = this.capsules_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                  }

                  // Each field-1 entry appends one capsule, so wire order is kept in the list.
                  this.capsules_.add(input.readMessage(ServiceData$Capsule.DEFAULT_INSTANCE, extensionRegistry));
                  break;
               default:
                  // an end-group tag or a field the unknown set cannot take ends parsing
                  boolean handled;
                  if ((tag & 7) == 4) {
                     handled = false;
                  } else {
                     // Replaces the shared empty set before storing the first unknown field.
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
               // InvalidProtocolBufferException with its message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
            }
         }

         // The parsed capsules stay in this instance; only the shared default is returned.
         return DEFAULT_INSTANCE;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking: the outer check avoids the lock once set, the inner one stops a
         // second parser being built.
         if (PARSER == null) {
            synchronized(Service$ListCapsulesResponse.class) {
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
