/*
 * Holds an extendable options message with an optional double (field 16), two optional booleans
 * (fields 20 and 33), a repeated sub-message list (field 999) and extensions, and provides
 * copying, merging, parsing, sizing and writing for it. Bits 1, 2 and 4 of g mark h, i and j as
 * set, and only fields whose bit is set are merged, sized or written. The static w() returns the
 * shared default, which other messages compare by identity and must not modify; v() returns a
 * fresh instance. a() caches the total size in b, and b(output) checks it, so a() must run first
 * on an unchanged message.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtensionSetLite;
import unnamed.MessageParser;
import unnamed.dak;
import unnamed.dbq;

public final class MutableDescriptorProtos$ServiceOptions extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
   private static final long serialVersionUID = 0L;
   private static volatile Message l = null;
   /**
    * Shared default returned by w(), d() and l(); the typed merge skips it entirely.
    */
   private static final MutableDescriptorProtos$ServiceOptions e = new MutableDescriptorProtos$ServiceOptions((byte) 0);
   private static final MessageParser<MutableDescriptorProtos$ServiceOptions> f;
   private int g;
   private boolean h;
   private boolean j;
   /**
    * Reads as -1.0 while bit 2 of g is clear, and that value is never written, because a() and
    * b(output) test the bit rather than the value.
    */
   private double i = -1.0D;
   /**
    * Stays null until y() adds the first element; every reader treats null as empty.
    */
   private List<MutableDescriptorProtos$UninterpretedOption> k = null;

   static {
      e.a = false;
      f = AbstractMutableMessageLite.a(e);
   }

   @Override
   public final GeneratedMutableMessage r() {
      return this.z();
   }

   @Override
   public final GeneratedMutableMessage b(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final MutableMessageLite m() {
      return this.z();
   }

   @Override
   public final MutableMessage p() {
      return new MutableDescriptorProtos$ServiceOptions();
   }

   @Override
   public final MutableMessageLite q() {
      return new MutableDescriptorProtos$ServiceOptions();
   }

   @Override
   public final MutableMessage a(MutableMessage message) {
      return this.c(message);
   }

   @Override
   public final Object clone() {
      return this.z();
   }

   @Override
   public final MutableMessage d() {
      return e;
   }

   @Override
   public final MutableMessage e() {
      return this.z();
   }

   @Override
   public final Message l() {
      return e;
   }

   private MutableDescriptorProtos$ServiceOptions() {
   }

   private MutableDescriptorProtos$ServiceOptions(byte marker) {
   }

   public static MutableDescriptorProtos$ServiceOptions v() {
      return new MutableDescriptorProtos$ServiceOptions();
   }

   public static MutableDescriptorProtos$ServiceOptions w() {
      return e;
   }

   @Override
   protected final dbq t() {
      return MutableDescriptorProtos.L.a(MutableDescriptorProtos$ServiceOptions.class);
   }

   @Override
   public final MessageParser<MutableDescriptorProtos$ServiceOptions> h() {
      return f;
   }

   private void x() {
      if (this.k == null) {
         this.k = new ArrayList<>();
      }

   }

   /**
    * Appends a new empty element and returns it so the caller can merge or parse into it.
    */
   private MutableDescriptorProtos$UninterpretedOption y() {
      this.n();
      this.x();
      MutableDescriptorProtos$UninterpretedOption option = MutableDescriptorProtos$UninterpretedOption.u();
      this.k.add(option);
      return option;
   }

   /**
    * Each list entry must pass its own f(); null or empty lists pass, and the final answer then
    * comes from d.g().
    */
   @Override
   public final boolean f() {
      for (int index = 0; index < (this.k == null ? 0 : this.k.size()); index++) {
         if (!this.k.get(index).f()) {
            return false;
         }
      }

      return this.d.g();
   }

   /**
    * Copy made by merging this into a fresh instance, so list elements are rebuilt rather than
    * shared.
    */
   private MutableDescriptorProtos$ServiceOptions z() {
      return new MutableDescriptorProtos$ServiceOptions().a(this);
   }

   private MutableDescriptorProtos$ServiceOptions c(MutableMessage message) {
      this.n();
      return message instanceof MutableDescriptorProtos$ServiceOptions ? this.a((MutableDescriptorProtos$ServiceOptions) message) : (MutableDescriptorProtos$ServiceOptions) super.b(message);
   }

   public final MutableDescriptorProtos$ServiceOptions a(MutableDescriptorProtos$ServiceOptions options) {
      if (this == options) {
         throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }

      this.n();
      if (options != e) {
         // Only fields whose bit is set in the source are copied, and each copy sets the same bit
         // here. Fields unset in the source leave this message's values untouched.
         if ((options.g & 2) == 2) {
            double value = options.i;
            this.n();
            this.g |= 2;
            this.i = value;
         }

         if ((options.g & 1) == 1) {
            boolean value = options.h;
            this.n();
            this.g |= 1;
            this.h = value;
         }

         if ((options.g & 4) == 4) {
            boolean value = options.j;
            this.n();
            this.g |= 4;
            this.j = value;
         }

         // Source entries are merged into fresh elements appended after the existing ones, so the
         // lists are joined.
         if (options.k != null && !options.k.isEmpty()) {
            this.x();
            for (MutableDescriptorProtos$UninterpretedOption option : options.k) {
               this.y().a(option);
            }
         }

         // The cast makes Java pick the overload that takes the extendable base type; without it,
         // the call would resolve to this same method and recurse.
         this.a((GeneratedMutableMessage$ExtendableMutableMessage) options);
         this.c(options.c);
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
               // Tag 129 is field 16 with wire type 1 (16 << 3 | 1), the 8-byte fixed form; the
               // raw bits are turned back into a double.
               case 129:
                  this.g |= 2;
                  this.i = Double.longBitsToDouble(input.readFixed64());
                  continue;
               // Tag 160 is field 20 as a varint (20 << 3 | 0).
               case 160:
                  this.g |= 1;
                  this.h = input.readBool();
                  continue;
               // Tag 264 is field 33 as a varint (33 << 3 | 0).
               case 264:
                  this.g |= 4;
                  this.j = input.readBool();
                  continue;
               // Tag 7994 is field 999, length-delimited (999 << 3 | 2); each occurrence appends
               // one new list element.
               case 7994:
                  input.readMessage(this.y(), registry);
                  continue;
               // Tags not listed here go to the superclass helper, and a false result ends the
               // loop.
               default:
                  if (!this.a(input, builder, registry, tag)) {
                     done = true;
                  }
                  continue;
            }
         }

         // Reached only without an IOException, so a failed read leaves c unchanged while the
         // fields already read stay set.
         this.c = builder.a();
      } catch (IOException ex) {
         success = false;
      }

      return success;
   }

   @Override
   public final void b(CodedOutputWriter output) {
      int start = output.position;
      // Known fields are written in ascending number order, 16, 20, 33 and 999, followed by the
      // extensions and then c.
      ExtensionSetLite extensions = this.u();
      if ((this.g & 2) == 2) {
         output.writeDouble(16, this.i);
      }

      if ((this.g & 1) == 1) {
         output.writeBool(20, this.h);
      }

      if ((this.g & 4) == 4) {
         output.writeBool(33, this.j);
      }

      if (this.k != null) {
         for (int index = 0; index < this.k.size(); ++index) {
            output.writeMessage(999, this.k.get(index));
         }
      }

      extensions.serializeTo(536870912, output);
      this.c.a(output);
      int end = output.position;
      // A mismatch with the size cached by a() means the message changed after a() ran, or a()
      // never ran.
      if (this.b != end - start) {
         throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
   }

   @Override
   public final int a() {
      int size;
      // The sizes are summed in a different order from the writes, which does not change the
      // total.
      if ((this.g & 1) == 1) {
         size = CodedOutputWriter.computeBoolSize(20, this.h) + 0;
      } else {
         size = 0;
      }

      if ((this.g & 2) == 2) {
         size += CodedOutputWriter.computeDoubleSize(16, this.i);
      }

      if ((this.g & 4) == 4) {
         size += CodedOutputWriter.computeBoolSize(33, this.j);
      }

      if (this.k != null) {
         for (int index = 0; index < this.k.size(); ++index) {
            size = CodedOutputWriter.computeMessageSize(999, this.k.get(index)) + size;
         }
      }

      // The total adds d.h() to the known-field sizes and c's size, and is stored in b for
      // b(output) to check.
      return this.b = this.d.h() + size + this.c.a();
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }
}
