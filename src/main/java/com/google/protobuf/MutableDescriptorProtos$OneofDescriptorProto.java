/*
 * Holds a message with one optional field, number 1, and provides copying, merging, wire parsing,
 * size computation and wire writing for it. The value lives in g as either a String or a byte
 * array, and bit 1 of f records whether it is set. v() turns a String into bytes on first use and
 * keeps the bytes. Both parsing and merging set the bit. a() caches its size result in b, and
 * b(output) checks that value after writing, so a() must run on the unchanged message before
 * b(output).
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.ByteStringUtil;
import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageParser;
import unnamed.dak;
import unnamed.dbq;

public final class MutableDescriptorProtos$OneofDescriptorProto extends GeneratedMutableMessage implements MutableMessage {
   private static final long serialVersionUID = 0L;
   private static volatile Message h = null;
   /**
    * Shared default instance, made through the marker constructor; d() and l() return it, and the
    * typed merge skips it entirely.
    */
   private static final MutableDescriptorProtos$OneofDescriptorProto d = new MutableDescriptorProtos$OneofDescriptorProto((byte) 0);
   private static final MessageParser<MutableDescriptorProtos$OneofDescriptorProto> e;
   private int f;
   /**
    * Starts as ByteStringUtil.EMPTY and counts as absent until bit 1 of f is set, because only
    * that bit decides whether the value is sized or written.
    */
   private Object g = ByteStringUtil.EMPTY;

   static {
      d.a = false;
      e = AbstractMutableMessageLite.a(d);
   }

   @Override
   public final GeneratedMutableMessage r() {
      return this.w();
   }

   @Override
   public final GeneratedMutableMessage b(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final MutableMessageLite m() {
      return this.w();
   }

   @Override
   public final MutableMessage p() {
      return new MutableDescriptorProtos$OneofDescriptorProto();
   }

   @Override
   public final MutableMessageLite q() {
      return new MutableDescriptorProtos$OneofDescriptorProto();
   }

   @Override
   public final MutableMessage a(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final Object clone() {
      return this.w();
   }

   @Override
   public final MutableMessage d() {
      return d;
   }

   @Override
   public final MutableMessage e() {
      return this.w();
   }

   @Override
   public final Message l() {
      return d;
   }

   private MutableDescriptorProtos$OneofDescriptorProto() {
   }

   private MutableDescriptorProtos$OneofDescriptorProto(byte marker) {
   }

   public static MutableDescriptorProtos$OneofDescriptorProto u() {
      return new MutableDescriptorProtos$OneofDescriptorProto();
   }

   @Override
   protected final dbq t() {
      return MutableDescriptorProtos.n.a(MutableDescriptorProtos$OneofDescriptorProto.class);
   }

   @Override
   public final MessageParser<MutableDescriptorProtos$OneofDescriptorProto> h() {
      return e;
   }

   /**
    * On the first call a String value is encoded and the bytes are stored back in g, so later
    * calls such as the a() and b(output) pair return the same array without encoding again.
    */
   private byte[] v() {
      Object value = this.g;
      byte[] bytes;
      if (value instanceof String) {
         bytes = ByteStringUtil.toBytes((String) value);
         this.g = bytes;
      } else {
         bytes = (byte[]) value;
      }

      return bytes;
   }

   @Override
   public final boolean f() {
      return true;
   }

   /**
    * Copy made by merging this into a fresh instance; the merge duplicates a byte-array value, so
    * the copy shares no mutable array with this.
    */
   private MutableDescriptorProtos$OneofDescriptorProto w() {
      return new MutableDescriptorProtos$OneofDescriptorProto().a(this);
   }

   /**
    * A message of this same class takes the typed merge below; any other message goes to the
    * superclass's generic merge.
    */
   private MutableDescriptorProtos$OneofDescriptorProto c(MutableMessage message) {
      this.n();
      return message instanceof MutableDescriptorProtos$OneofDescriptorProto ? this.a((MutableDescriptorProtos$OneofDescriptorProto) message) : (MutableDescriptorProtos$OneofDescriptorProto) super.b(message);
   }

   public final MutableDescriptorProtos$OneofDescriptorProto a(MutableDescriptorProtos$OneofDescriptorProto proto) {
      if (this == proto) {
         throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }

      this.n();
      // Merging from the shared default changes nothing, and the unknown-field step below is
      // skipped too.
      if (proto != d) {
         if ((proto.f & 1) == 1) {
            this.f |= 1;
            // A String is kept by reference because Java strings cannot change; a byte array is
            // copied, so later edits to either message's array stay separate.
            if (proto.g instanceof String) {
               this.g = proto.g;
            } else {
               byte[] bytes = (byte[]) proto.g;
               this.g = Arrays.copyOf(bytes, bytes.length);
            }
         }

         this.c(proto.c);
      }

      return this;
   }

   @Override
   public final boolean a(CodedInputReader input, dak registry) {
      boolean success = true;
      this.n();
      try {
         // lets the compiler accept the IOException handler below
         if (false) {
            throw (IOException) null;
         }

         // Unrecognised tags collect in a builder seeded from c, which is written back only after
         // the loop ends. If an IOException stops the read, c keeps its old value, any field
         // already read stays set, and false is returned.
         UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // A tag of 0 means the reader has no more input.
               case 0:
                  done = true;
                  continue;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form that
               // b(output) writes; a later occurrence overwrites the earlier value.
               case 10:
                  this.f |= 1;
                  this.g = input.readByteArray();
                  continue;
               default:
                  // Any other tag goes to the superclass helper, and a false result ends the loop
                  // without an error.
                  if (!this.a(input, builder, registry, tag)) {
                     done = true;
                  }
                  continue;
            }
         }

         this.c = builder.a();
      } catch (IOException ex) {
         success = false;
      }

      return success;
   }

   @Override
   public final void b(CodedOutputWriter output) {
      // Bytes written are measured from the writer position so they can be compared with the size
      // a() cached in b; a mismatch means the message changed after a() ran, or a() never ran.
      int start = output.position;
      if ((this.f & 1) == 1) {
         output.writeBytes(1, this.v());
      }

      this.c.a(output);
      int end = output.position;
      if (this.b != end - start) {
         throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
   }

   @Override
   public final int a() {
      int size;
      if ((this.f & 1) == 1) {
         // Example: a 3-byte value costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
         size = CodedOutputWriter.computeBytesSize(1, this.v()) + 0;
      } else {
         size = 0;
      }

      // The total is stored in b as well as returned, and b(output) relies on that stored value.
      return this.b = size + this.c.a();
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }
}
