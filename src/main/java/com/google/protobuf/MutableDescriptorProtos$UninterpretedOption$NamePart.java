/*
 * Holds one part of an option name as a mutable protobuf message with two fields: field 1 as
 * bytes, held as a String or a byte array, and field 2 as a boolean. The bitmask f records which
 * are set, and f() reports the message complete only when both are. The parser and the typed merge
 * set bits and values together, a() computes and caches the size, and b() writes the fields and
 * checks that size, so a() must run before b(). A shared default instance from the static block
 * backs d() and l().
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.cye;
import unnamed.cyf;
import unnamed.dak;
import unnamed.dbq;
import unnamed.dci;
import unnamed.dee;

public final class MutableDescriptorProtos$UninterpretedOption$NamePart extends GeneratedMutableMessage implements MutableMessage {
   private static final long serialVersionUID = 0L;
   private static volatile Message i = null;
   private static final MutableDescriptorProtos$UninterpretedOption$NamePart d;
   private static final dee<MutableDescriptorProtos$UninterpretedOption$NamePart> e;
   /**
    * Presence bits: 1 for field 1 (g) and 2 for field 2 (h); v() and x() test them.
    */
   private int f;
   private Object g = dci.c;
   private boolean h;

   public static MutableDescriptorProtos$UninterpretedOption$NamePart u() {
      return new MutableDescriptorProtos$UninterpretedOption$NamePart();
   }

   private MutableDescriptorProtos$UninterpretedOption$NamePart() {
   }

   // Used only for the default instance.
   private MutableDescriptorProtos$UninterpretedOption$NamePart(byte b) {
   }

   @Override
   protected final dbq t() {
      return MutableDescriptorProtos.T.a(MutableDescriptorProtos$UninterpretedOption$NamePart.class);
   }

   @Override
   public final dee<MutableDescriptorProtos$UninterpretedOption$NamePart> h() {
      return e;
   }

   private boolean v() {
      return (this.f & 1) == 1;
   }

   // Returns the bytes of field 1, converting a String value once and caching the result.
   private byte[] w() {
      Object ref = this.g;
      byte[] b;
      if (ref instanceof String) {
         b = dci.a((String)ref);
         this.g = b;
      } else {
         b = (byte[])ref;
      }

      return b;
   }

   private boolean x() {
      return (this.f & 2) == 2;
   }

   @Override
   public final boolean f() {
      // Both fields are required: after parsing only tag 10, f is 1, v() holds and x() fails, so
      // the result is false; with f = 3 the result is true.
      if (!this.v()) {
         return false;
      } else {
         return this.x();
      }
   }

   /**
    * Copies by merging into a fresh instance, so the copy owns its own byte array.
    */
   private MutableDescriptorProtos$UninterpretedOption$NamePart y() {
      MutableDescriptorProtos$UninterpretedOption$NamePart dstMsgHelper = new MutableDescriptorProtos$UninterpretedOption$NamePart();
      dstMsgHelper.a(this);
      return dstMsgHelper;
   }

   private MutableDescriptorProtos$UninterpretedOption$NamePart c(MutableMessage other) {
      this.n();
      return other instanceof MutableDescriptorProtos$UninterpretedOption$NamePart ? this.a((MutableDescriptorProtos$UninterpretedOption$NamePart)other) : (MutableDescriptorProtos$UninterpretedOption$NamePart)super.b(other);
   }

   public final MutableDescriptorProtos$UninterpretedOption$NamePart a(MutableDescriptorProtos$UninterpretedOption$NamePart other) {
      // A self-merge throws; merging the default instance d returns at once because both its bits
      // are clear.
      if (this == other) {
         throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      } else {
         this.n();
         if (other == d) {
            return this;
         } else {
            if (other.v()) {
               this.f |= 1;
               // A String is shared as is, while a byte array is copied so the two messages never
               // share a mutable array.
               if (other.g instanceof String) {
                  this.g = other.g;
               } else {
                  byte[] bytes = (byte[])other.g;
                  this.g = Arrays.copyOf(bytes, bytes.length);
               }
            }

            if (other.x()) {
               boolean value = other.h;
               this.n();
               this.f |= 2;
               this.h = value;
            }

            // Unknown fields of other are folded in through c() after both declared fields.
            this.c(other.c);
            return this;
         }
      }
   }

   @Override
   public final boolean a(cye input, dak extensionRegistry) {
      boolean result = true;
      this.n();

      try {
         if (false) {
            throw (IOException)null;
         }

         boolean done = false;
         UnknownFieldSet$Builder unknownFields = UnknownFieldSet.a(this.c);

         while(!done) {
            int tag = input.a();
            // Tag 10 is field 1 with wire type 2 (length-delimited) and tag 16 is field 2 as a
            // varint; any other tag goes to the inherited handler, and a false return from it ends
            // the loop.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.f |= 1;
                  this.g = input.readByteArray();
                  break;
               case 16:
                  this.f |= 2;
                  this.h = input.b();
                  break;
               default:
                  if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }

         // c is replaced only when the loop ends without an IOException; on failure the method
         // returns false and keeps the old set, while fields already read stay set.
         this.c = unknownFields.a();
      } catch (IOException e) {
         result = false;
      }

      return result;
   }

   @Override
   public final void b(cyf output) {
      // Each field is written only when its presence bit is set. The byte count written is then
      // checked against the size cached by a(), and a mismatch throws.
      int startingBytesWritten = output.a;
      if (this.v()) {
         output.a(1, this.w());
      }
      if (this.x()) {
         output.a(2, this.h);
      }
      this.c.a(output);
      int finalBytesWritten = output.a;
      if (this.b != finalBytesWritten - startingBytesWritten) {
         throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
   }

   @Override
   public final int a() {
      int size = 0;
      // Counts each field only when its presence bit is set, to match what b() writes. Changing
      // either method requires changing the other.
      if (this.v()) {
         size += cyf.b(1, this.w());
      }
      if (this.x()) {
         size += cyf.b(2, this.h);
      }
      size += this.c.a();
      this.b = size;
      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * p() and q() give a new empty instance, d() and l() the shared default, and e(), r(), clone()
    * and m() a copy built by y().
    */
   @Override
   public final MutableMessage p() {
      return new MutableDescriptorProtos$UninterpretedOption$NamePart();
   }

   @Override
   public final MutableMessage d() {
      return d;
   }

   @Override
   public final MutableMessage e() {
      return this.y();
   }

   @Override
   public final GeneratedMutableMessage r() {
      return this.y();
   }

   @Override
   public final Object clone() {
      return this.y();
   }

   @Override
   public final MutableMessage a(MutableMessage other) {
      return this.c(other);
   }

   @Override
   public final GeneratedMutableMessage b(MutableMessage other) {
      return this.c(other);
   }

   @Override
   public final MutableMessageLite m() {
      return this.y();
   }

   @Override
   public final MutableMessageLite q() {
      return new MutableDescriptorProtos$UninterpretedOption$NamePart();
   }

   @Override
   public final Message l() {
      return d;
   }

   static {
      // The default instance keeps both bits clear, which is what lets the merge skip it; e,
      // returned by h(), is derived from it.
      d = new MutableDescriptorProtos$UninterpretedOption$NamePart((byte)0);
      d.a = false;
      e = AbstractMutableMessageLite.a(d);
   }
}
