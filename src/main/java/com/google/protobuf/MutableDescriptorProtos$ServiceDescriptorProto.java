/*
 * Holds a message with a name (field 1), two repeated sub-message lists (fields 2 and 4) and an
 * optional options message (field 3), and provides copying, merging, parsing, sizing and writing
 * for it. Bit 1 of f marks the name as set and bit 2 marks the options as set. The lists start as
 * null; x() and z() create them through w() and y(), then append a fresh element and return it to
 * be filled. The options start as the shared ServiceOptions default and are swapped for a private
 * instance before any merge or parse writes into them. a() caches the size in b, and b(output)
 * checks it, so a() must run first.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ByteStringUtil;
import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageParser;
import unnamed.dak;
import unnamed.dbq;

public final class MutableDescriptorProtos$ServiceDescriptorProto extends GeneratedMutableMessage implements MutableMessage {
   private static final long serialVersionUID = 0L;
   private static volatile Message k = null;
   /**
    * The marker constructor leaves j null, so the static block gives this instance the shared
    * options default.
    */
   private static final MutableDescriptorProtos$ServiceDescriptorProto d = new MutableDescriptorProtos$ServiceDescriptorProto((byte) 0);
   private static final MessageParser<MutableDescriptorProtos$ServiceDescriptorProto> e;
   private int f;
   private Object g = ByteStringUtil.EMPTY;
   /**
    * Both lists stay null until their first element is added, and every reader below treats null
    * as an empty list.
    */
   private List<MutableDescriptorProtos$MethodDescriptorProto> h = null;
   private List<MutableDescriptorProtos$StreamDescriptorProto> i = null;
   /**
    * Points at the shared ServiceOptions default until a merge or parse needs a private instance.
    * Bit 2 of f, not this reference, decides whether the options are sized, written or validated.
    */
   private MutableDescriptorProtos$ServiceOptions j;

   static {
      d.j = MutableDescriptorProtos$ServiceOptions.w();
      d.a = false;
      e = AbstractMutableMessageLite.a(d);
   }

   @Override
   public final GeneratedMutableMessage r() {
      return this.B();
   }

   @Override
   public final GeneratedMutableMessage b(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final MutableMessageLite m() {
      return this.B();
   }

   @Override
   public final MutableMessage p() {
      return new MutableDescriptorProtos$ServiceDescriptorProto();
   }

   @Override
   public final MutableMessageLite q() {
      return new MutableDescriptorProtos$ServiceDescriptorProto();
   }

   @Override
   public final MutableMessage a(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final Object clone() {
      return this.B();
   }

   @Override
   public final MutableMessage d() {
      return d;
   }

   @Override
   public final MutableMessage e() {
      return this.B();
   }

   @Override
   public final Message l() {
      return d;
   }

   private MutableDescriptorProtos$ServiceDescriptorProto() {
      // Starting at the shared default lets the merge and the parser detect an untouched options
      // field by identity.
      this.j = MutableDescriptorProtos$ServiceOptions.w();
   }

   private MutableDescriptorProtos$ServiceDescriptorProto(byte marker) {
   }

   public static MutableDescriptorProtos$ServiceDescriptorProto u() {
      return new MutableDescriptorProtos$ServiceDescriptorProto();
   }

   @Override
   protected final dbq t() {
      return MutableDescriptorProtos.t.a(MutableDescriptorProtos$ServiceDescriptorProto.class);
   }

   @Override
   public final MessageParser<MutableDescriptorProtos$ServiceDescriptorProto> h() {
      return e;
   }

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

   private void w() {
      if (this.h == null) {
         this.h = new ArrayList<>();
      }

   }

   /**
    * Appends a new empty element and returns it so the caller can merge or parse into it; the list
    * holds the element from then on.
    */
   private MutableDescriptorProtos$MethodDescriptorProto x() {
      this.n();
      this.w();
      MutableDescriptorProtos$MethodDescriptorProto proto = MutableDescriptorProtos$MethodDescriptorProto.u();
      this.h.add(proto);
      return proto;
   }

   private void y() {
      if (this.i == null) {
         this.i = new ArrayList<>();
      }

   }

   private MutableDescriptorProtos$StreamDescriptorProto z() {
      this.n();
      this.y();
      MutableDescriptorProtos$StreamDescriptorProto proto = MutableDescriptorProtos$StreamDescriptorProto.u();
      this.i.add(proto);
      return proto;
   }

   private boolean A() {
      return (this.f & 2) == 2;
   }

   /**
    * Every method and stream entry must pass its own f(); null or empty lists pass. The options
    * are checked only when bit 2 is set, so the unset default never fails the check.
    */
   @Override
   public final boolean f() {
      for (int index = 0; index < (this.h == null ? 0 : this.h.size()); index++) {
         if (!this.h.get(index).f()) {
            return false;
         }
      }

      for (int index = 0; index < (this.i == null ? 0 : this.i.size()); index++) {
         if (!this.i.get(index).f()) {
            return false;
         }
      }

      if (this.A() && !this.j.f()) {
         return false;
      }

      return true;
   }

   /**
    * The copy rebuilds both lists element by element through x() and z(), so it shares no list or
    * element with this.
    */
   private MutableDescriptorProtos$ServiceDescriptorProto B() {
      return new MutableDescriptorProtos$ServiceDescriptorProto().a(this);
   }

   private MutableDescriptorProtos$ServiceDescriptorProto c(MutableMessage message) {
      this.n();
      return message instanceof MutableDescriptorProtos$ServiceDescriptorProto ? this.a((MutableDescriptorProtos$ServiceDescriptorProto) message) : (MutableDescriptorProtos$ServiceDescriptorProto) super.b(message);
   }

   public final MutableDescriptorProtos$ServiceDescriptorProto a(MutableDescriptorProtos$ServiceDescriptorProto proto) {
      if (this == proto) {
         throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }

      this.n();
      if (proto != d) {
         if ((proto.f & 1) == 1) {
            this.f |= 1;
            if (proto.g instanceof String) {
               this.g = proto.g;
            } else {
               byte[] bytes = (byte[]) proto.g;
               this.g = Arrays.copyOf(bytes, bytes.length);
            }
         }

         // Each source entry is merged into a fresh element appended after this message's existing
         // entries, so the lists are joined rather than replaced.
         if (proto.h != null && !proto.h.isEmpty()) {
            this.w();
            for (MutableDescriptorProtos$MethodDescriptorProto method : proto.h) {
               this.x().a(method);
            }
         }

         if (proto.A()) {
            // Identity test against the shared default. Merging straight into that object would
            // change the instance that every other message starts with, so a fresh one from v()
            // takes its place first.
            if (this.j == MutableDescriptorProtos$ServiceOptions.w()) {
               this.j = MutableDescriptorProtos$ServiceOptions.v();
            }

            // The source options merge into any options already held rather than replacing them.
            this.j.a(proto.j);
            this.f |= 2;
         }

         if (proto.i != null && !proto.i.isEmpty()) {
            this.y();
            for (MutableDescriptorProtos$StreamDescriptorProto stream : proto.i) {
               this.z().a(stream);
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

         UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // A tag of 0 means the reader has no more input.
               case 0:
                  done = true;
                  continue;
               // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence overwrites
               // the name.
               case 10:
                  this.f |= 1;
                  this.g = input.readByteArray();
                  continue;
               // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence appends one new
               // element.
               case 18:
                  input.readMessage(this.x(), registry);
                  continue;
               // Tag 26 is field 3 (3 << 3 | 2). A second occurrence reads into the same options
               // object, so it merges rather than replaces. Bit 2 is set before the read, so it
               // stays set even when the read fails.
               case 26:
                  if (this.j == MutableDescriptorProtos$ServiceOptions.w()) {
                     this.j = MutableDescriptorProtos$ServiceOptions.v();
                  }

                  this.f |= 2;
                  input.readMessage(this.j, registry);
                  continue;
               // Tag 34 is field 4 (4 << 3 | 2); each occurrence appends one new stream element.
               case 34:
                  input.readMessage(this.z(), registry);
                  continue;
               // Other tags go to the superclass helper, and a false result ends the loop.
               default:
                  if (!this.a(input, builder, registry, tag)) {
                     done = true;
                  }
                  continue;
            }
         }

         // Reached only when no IOException occurred, so a failed read leaves c unchanged while
         // the elements already appended stay in the lists.
         this.c = builder.a();
      } catch (IOException ex) {
         success = false;
      }

      return success;
   }

   @Override
   public final void b(CodedOutputWriter output) {
      // Fields are written in field-number order 1 to 4, then c. The byte count is compared with
      // b, so any change after a() makes this throw.
      int start = output.position;
      if ((this.f & 1) == 1) {
         output.writeBytes(1, this.v());
      }

      if (this.h != null) {
         for (int index = 0; index < this.h.size(); ++index) {
            output.writeMessage(2, this.h.get(index));
         }
      }

      if ((this.f & 2) == 2) {
         output.writeMessage(3, this.j);
      }

      if (this.i != null) {
         for (int index = 0; index < this.i.size(); ++index) {
            output.writeMessage(4, this.i.get(index));
         }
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
         size = CodedOutputWriter.computeBytesSize(1, this.v()) + 0;
      } else {
         size = 0;
      }

      if (this.h != null) {
         for (int index = 0; index < this.h.size(); ++index) {
            size += CodedOutputWriter.computeMessageSize(2, this.h.get(index));
         }
      }

      if (this.i != null) {
         for (int index = 0; index < this.i.size(); ++index) {
            size += CodedOutputWriter.computeMessageSize(4, this.i.get(index));
         }
      }

      // The options size is added after the lists here, unlike the write order; the sum is the
      // same either way.
      if ((this.f & 2) == 2) {
         size += CodedOutputWriter.computeMessageSize(3, this.j);
      }

      // The total is cached in b for b(output) to check against the bytes it writes.
      return this.b = this.c.a() + size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }
}
