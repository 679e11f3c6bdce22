/*
 * Holds a stream-options protobuf message as a mutable object: the bitmask g records which of
 * twelve single-valued fields are set, and a lazily created list holds UninterpretedOption entries
 * for field 999. Data comes in through the wire parser a(cye, dak) or the typed merge, and goes
 * out through b(cyf), which writes only fields whose bit is set. a() must run before b(), because
 * b() compares the bytes it writes with the size a() caches in b. One shared default instance,
 * built in the static block, backs w(), d() and l(), and merging it into another message changes
 * nothing.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cye;
import unnamed.cyf;
import unnamed.czj;
import unnamed.dak;
import unnamed.dbp;
import unnamed.dbq;
import unnamed.dci;
import unnamed.dee;

public final class MutableDescriptorProtos$StreamOptions extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
   private static final long serialVersionUID = 0L;
   private static volatile Message u = null;
   private static final MutableDescriptorProtos$StreamOptions e;
   private static final dee<MutableDescriptorProtos$StreamOptions> f;
   /**
    * Presence bitmask: 1 is field 1 (h), 2 field 2 (i), 4 field 3 (j), 8 field 4 (k), 16 field 5
    * (l), 32 field 6 (m), 64 field 7 (n), 128 field 8 (o), 256 field 9 (p), 512 field 10 (q), 1024
    * field 11 (r) and 2048 field 33 (s); parse and merge set a bit together with its value, and
    * b() and a() skip any field whose bit is clear.
    */
   private int g;
   /**
    * These initial values stay in place while the matching bit in g is clear and are then never
    * written; once the bit is set, a field is serialized even if it equals its initial value.
    */
   private long h = -1L;
   private long i = -1L;
   private MutableDescriptorProtos$StreamOptions$TokenUnit j = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
   private MutableDescriptorProtos$MethodOptions$SecurityLevel k = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
   /**
    * Holds either a String or a byte array; z() turns a String into bytes on first use, and the
    * merge copies a byte array rather than sharing it.
    */
   private Object l = dci.c;
   private int m = 256;
   private int n = 256;
   private double o = -1.0D;
   private boolean p;
   private boolean q;
   private MutableDescriptorProtos$MethodOptions$LogLevel r = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
   private boolean s;
   /**
    * Field 999 entries, left null until A() runs; every reader of t treats null as an empty list.
    */
   private List<MutableDescriptorProtos$UninterpretedOption> t = null;

   /**
    * Each call gives a new instance whose enum fields were set by the constructor's call to y(),
    * unlike w(), which returns the shared default.
    */
   public static MutableDescriptorProtos$StreamOptions v() {
      return new MutableDescriptorProtos$StreamOptions();
   }

   private MutableDescriptorProtos$StreamOptions() {
      this.y();
   }

   // Used only for the default instance; its enum defaults are applied in the static initializer.
   private MutableDescriptorProtos$StreamOptions(byte b) {
   }

   /**
    * Resets only the three enum fields to their initial constants; the other fields and the bits
    * in g are left as they are.
    */
   private void y() {
      this.j = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
      this.k = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
      this.r = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
   }

   public static MutableDescriptorProtos$StreamOptions w() {
      return e;
   }

   public static final czj x() {
      return MutableDescriptorProtos.O;
   }

   @Override
   protected final dbq t() {
      return MutableDescriptorProtos.P.a(MutableDescriptorProtos$StreamOptions.class);
   }

   @Override
   public final dee<MutableDescriptorProtos$StreamOptions> h() {
      return f;
   }

   // Returns the bytes of field 5, converting a String value once and caching the result.
   private byte[] z() {
      Object ref = this.l;
      byte[] b;
      if (ref instanceof String) {
         b = dci.a((String)ref);
         this.l = b;
      } else {
         b = (byte[])ref;
      }

      return b;
   }

   private void A() {
      if (this.t == null) {
         this.t = new ArrayList<>();
      }

   }

   /**
    * Appends a new empty entry from u() and returns that same object, so the parser and the merge
    * fill it in place after it is already in t.
    */
   private MutableDescriptorProtos$UninterpretedOption B() {
      this.n();
      this.A();
      MutableDescriptorProtos$UninterpretedOption value = MutableDescriptorProtos$UninterpretedOption.u();
      this.t.add(value);
      return value;
   }

   @Override
   public final boolean f() {
      // The bound is 0 while t is null, so a message with no entries goes straight to d.g(); any
      // entry whose own f() is false makes the whole result false.
      for(int i = 0; i < (this.t == null ? 0 : this.t.size()); ++i) {
         if (!this.t.get(i).f()) {
            return false;
         }
      }

      return this.d.g();
   }

   /**
    * Copies by merging this into a fresh instance, so the copy gets its own byte array and its own
    * option objects.
    */
   private MutableDescriptorProtos$StreamOptions C() {
      MutableDescriptorProtos$StreamOptions dstMsgHelper = new MutableDescriptorProtos$StreamOptions();
      dstMsgHelper.a(this);
      return dstMsgHelper;
   }

   private MutableDescriptorProtos$StreamOptions c(MutableMessage other) {
      this.n();
      // Only another StreamOptions takes the field-by-field merge; any other message type goes to
      // the superclass b().
      return other instanceof MutableDescriptorProtos$StreamOptions ? this.a((MutableDescriptorProtos$StreamOptions)other) : (MutableDescriptorProtos$StreamOptions)super.b(other);
   }

   public final MutableDescriptorProtos$StreamOptions a(MutableDescriptorProtos$StreamOptions other) {
      // A self-merge throws at once; without this check the loop over other.t would append to the
      // very list it is iterating.
      if (this == other) {
         throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      } else {
         this.n();
         // The shared default instance has no bits set and t null, so merging it would change
         // nothing and returns early.
         if (other == e) {
            return this;
         } else {
            // Each field is copied only when its bit is set in other, and then the same bit is set
            // here, so fields present here but absent in other survive. Example: other.g = 5
            // copies h and j and leaves i, k and the rest untouched.
            if ((other.g & 1) == 1) {
               long value = other.h;
               this.n();
               this.g |= 1;
               this.h = value;
            }

            if ((other.g & 2) == 2) {
               long value = other.i;
               this.n();
               this.g |= 2;
               this.i = value;
            }

            if ((other.g & 4) == 4) {
               MutableDescriptorProtos$StreamOptions$TokenUnit value = other.j;
               this.n();
               if (value == null) {
                  throw new NullPointerException();
               }

               this.g |= 4;
               this.j = value;
            }

            if ((other.g & 8) == 8) {
               MutableDescriptorProtos$MethodOptions$SecurityLevel value = other.k;
               this.n();
               if (value == null) {
                  throw new NullPointerException();
               }

               this.g |= 8;
               this.k = value;
            }

            // A String is shared because it is immutable, while a byte array is copied so a later
            // change to either message's array does not reach the other.
            if ((other.g & 16) == 16) {
               this.g |= 16;
               if (other.l instanceof String) {
                  this.l = other.l;
               } else {
                  byte[] bytes = (byte[])other.l;
                  this.l = Arrays.copyOf(bytes, bytes.length);
               }
            }

            if ((other.g & 32) == 32) {
               int value = other.m;
               this.n();
               this.g |= 32;
               this.m = value;
            }

            if ((other.g & 64) == 64) {
               int value = other.n;
               this.n();
               this.g |= 64;
               this.n = value;
            }

            if ((other.g & 128) == 128) {
               double value = other.o;
               this.n();
               this.g |= 128;
               this.o = value;
            }

            if ((other.g & 256) == 256) {
               boolean value = other.p;
               this.n();
               this.g |= 256;
               this.p = value;
            }

            if ((other.g & 512) == 512) {
               boolean value = other.q;
               this.n();
               this.g |= 512;
               this.q = value;
            }

            if ((other.g & 1024) == 1024) {
               MutableDescriptorProtos$MethodOptions$LogLevel value = other.r;
               this.n();
               if (value == null) {
                  throw new NullPointerException();
               }

               this.g |= 1024;
               this.r = value;
            }

            if ((other.g & 2048) == 2048) {
               boolean value = other.s;
               this.n();
               this.g |= 2048;
               this.s = value;
            }

            // Entries are appended, not replaced: merging a message with two options into one with
            // three leaves five, each new one a merged copy of its source entry.
            if (other.t != null && !other.t.isEmpty()) {
               this.A();
               for (MutableDescriptorProtos$UninterpretedOption value : other.t) {
                  this.B().a(value);
               }
            }

            // After the declared fields, other is passed to the overload taking the extendable
            // base type, and then other.c, the set the parser builds from unknown fields, is
            // folded in through c().
            this.a((GeneratedMutableMessage$ExtendableMutableMessage)other);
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
         // Unknown fields met in this parse are added on top of the existing set c.
         UnknownFieldSet$Builder unknownFields = UnknownFieldSet.a(this.c);

         while(!done) {
            int tag = input.a();
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
            // 42 is field 5 length-delimited, 65 is field 8 as a 64-bit word, 264 is 33 × 8 + 0
            // for field 33, and 7994 is 999 × 8 + 2 for field 999.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.g |= 1;
                  this.h = input.i();
                  break;
               case 16:
                  this.g |= 2;
                  this.i = input.i();
                  break;
               case 24: {
                  int wt = input.h();
                  MutableDescriptorProtos$StreamOptions$TokenUnit unit = MutableDescriptorProtos$StreamOptions$TokenUnit.valueOf(wt);
                  // An enum number with no matching constant is kept among the unknown fields
                  // under field 3 and leaves bit 4 clear, so j keeps its earlier value.
                  if (unit == null) {
                     unknownFields.a(3, wt);
                  } else {
                     this.g |= 4;
                     this.j = unit;
                  }
                  break;
               }
               case 32: {
                  int wt = input.h();
                  MutableDescriptorProtos$MethodOptions$SecurityLevel securityLevel = MutableDescriptorProtos$MethodOptions$SecurityLevel.valueOf(wt);
                  if (securityLevel == null) {
                     unknownFields.a(4, wt);
                  } else {
                     this.g |= 8;
                     this.k = securityLevel;
                  }
                  break;
               }
               case 42:
                  this.g |= 16;
                  this.l = input.readByteArray();
                  break;
               case 48:
                  this.g |= 32;
                  this.m = input.h();
                  break;
               case 56:
                  this.g |= 64;
                  this.n = input.h();
                  break;
               case 65:
                  this.g |= 128;
                  // Wire type 1 means a fixed 64-bit word rather than a varint, which is
                  // reinterpreted as a double rather than converted numerically.
                  this.o = Double.longBitsToDouble(input.k());
                  break;
               case 72:
                  this.g |= 256;
                  this.p = input.b();
                  break;
               case 80:
                  this.g |= 512;
                  this.q = input.b();
                  break;
               case 88: {
                  int wt = input.h();
                  MutableDescriptorProtos$MethodOptions$LogLevel logLevel = MutableDescriptorProtos$MethodOptions$LogLevel.valueOf(wt);
                  if (logLevel == null) {
                     unknownFields.a(11, wt);
                  } else {
                     this.g |= 1024;
                     this.r = logLevel;
                  }
                  break;
               }
               case 264:
                  this.g |= 2048;
                  this.s = input.b();
                  break;
               case 7994:
                  // field 999, length-delimited: one repeated UninterpretedOption
                  input.a(this.B(), extensionRegistry);
                  break;
               default:
                  // Any tag not listed goes to the inherited handler, and parsing stops when that
                  // handler returns false.
                  if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }

         // c is replaced only when the loop ends without an IOException.
         this.c = unknownFields.a();
      } catch (IOException e) {
         // A read failure is reported as false rather than thrown; fields read before it stay set,
         // so the message can hold a mix of old and new values.
         result = false;
      }

      return result;
   }

   @Override
   public final void b(cyf output) {
      // output.a is read before and after writing so the byte count can be compared with the size
      // a() cached in b.
      int startingBytesWritten = output.a;
      dbp extensionWriter = this.u();
      if ((this.g & 1) == 1) {
         output.b(1, this.h);
      }

      if ((this.g & 2) == 2) {
         output.b(2, this.i);
      }

      if ((this.g & 4) == 4) {
         output.d(3, this.j.b);
      }

      if ((this.g & 8) == 8) {
         output.d(4, this.k.b);
      }

      // z() may convert a String in l to bytes and store them, so serializing can change which
      // form l holds.
      if ((this.g & 16) == 16) {
         output.a(5, this.z());
      }

      if ((this.g & 32) == 32) {
         output.a(6, this.m);
      }

      if ((this.g & 64) == 64) {
         output.a(7, this.n);
      }

      if ((this.g & 128) == 128) {
         output.a(8, this.o);
      }

      if ((this.g & 256) == 256) {
         output.a(9, this.p);
      }

      if ((this.g & 512) == 512) {
         output.a(10, this.q);
      }

      if ((this.g & 1024) == 1024) {
         output.d(11, this.r.b);
      }

      if ((this.g & 2048) == 2048) {
         output.a(33, this.s);
      }

      // Each option is written as its own field 999 record, in list order.
      if (this.t != null) {
         for(int i = 0; i < this.t.size(); ++i) {
            output.a(999, this.t.get(i));
         }
      }

      extensionWriter.a(536870912, output);
      this.c.a(output);
      int finalBytesWritten = output.a;
      // Any difference from the cached size throws, which happens when a() has not been called
      // since the last change.
      if (this.b != finalBytesWritten - startingBytesWritten) {
         throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
   }

   @Override
   public final int a() {
      // The sum mirrors b() with the same bit tests in the same order, plus d.h() and c.a(), so a
      // field added to one method must be added to the other.
      int size = 0;
      if ((this.g & 1) == 1) {
         size += cyf.e(1, this.h);
      }

      if ((this.g & 2) == 2) {
         size += cyf.e(2, this.i);
      }

      if ((this.g & 4) == 4) {
         size += cyf.i(3, this.j.b);
      }

      if ((this.g & 8) == 8) {
         size += cyf.i(4, this.k.b);
      }

      if ((this.g & 16) == 16) {
         size += cyf.b(5, this.z());
      }

      if ((this.g & 32) == 32) {
         size += cyf.f(6, this.m);
      }

      if ((this.g & 64) == 64) {
         size += cyf.f(7, this.n);
      }

      if ((this.g & 128) == 128) {
         size += cyf.b(8, this.o);
      }

      if ((this.g & 256) == 256) {
         size += cyf.b(9, this.p);
      }

      if ((this.g & 512) == 512) {
         size += cyf.b(10, this.q);
      }

      if ((this.g & 1024) == 1024) {
         size += cyf.i(11, this.r.b);
      }

      if ((this.g & 2048) == 2048) {
         size += cyf.b(33, this.s);
      }

      if (this.t != null) {
         for(int i = 0; i < this.t.size(); ++i) {
            size += cyf.e(999, this.t.get(i));
         }
      }

      size += this.d.h();
      size += this.c.a();
      // Caching the total in b is what lets b() check its output; a later field change leaves b
      // stale until a() runs again.
      this.b = size;
      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * p() and q() return a new empty instance, d() and l() the shared default, and e(), r(),
    * clone() and m() a deep copy made by C().
    */
   @Override
   public final MutableMessage p() {
      return new MutableDescriptorProtos$StreamOptions();
   }

   @Override
   public final MutableMessage d() {
      return e;
   }

   @Override
   public final MutableMessage e() {
      return this.C();
   }

   @Override
   public final GeneratedMutableMessage r() {
      return this.C();
   }

   @Override
   public final Object clone() {
      return this.C();
   }

   /**
    * Both merge entry points go through c(), which picks the typed merge when other is a
    * StreamOptions.
    */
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
      return this.C();
   }

   @Override
   public final MutableMessageLite q() {
      return new MutableDescriptorProtos$StreamOptions();
   }

   @Override
   public final Message l() {
      return e;
   }

   static {
      // The byte constructor skips y(), so y() is called here instead; f is derived from the
      // finished default instance and is what h() returns.
      e = new MutableDescriptorProtos$StreamOptions((byte)0);
      e.y();
      e.a = false;
      f = AbstractMutableMessageLite.a(e);
   }
}
