/*
 * A mutable protobuf-style message with six optional fields: g, i and j held as a String or a byte
 * array, the int h, and the booleans k and l, each tracked by a presence bit in f. Parsing through
 * a(CodedInputStream, ...) and merging through a(other) both set a field together with its bit,
 * and merging copies only fields whose bits are set in the source. a() computes the serialized
 * size and caches it in b. b(CodedOutputStream) writes the set fields and compares the bytes
 * written against b, so a() must run first and the message must stay unchanged until writing ends.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.dci;
import unnamed.ByteStrings;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.Parser;

public final class MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry extends GeneratedMutableMessage implements MutableMessage {
  private static final long serialVersionUID = 0L;
  
  // Presence bits: bit (n - 1) is set when field number n has been set.
  private int f;
  
  /**
   * Holds either a String or a byte array. v() swaps a String for its bytes on first use, and
   * merging copies arrays but shares Strings.
   */
  private Object g = dci.c;
  
  private int h;
  
  private Object i = dci.c;
  
  private Object j = dci.c;
  
  /**
   * Defaults to true, but it is written out only once bit 0x10 is set, so an untouched message
   * serializes nothing for it.
   */
  private boolean k = true;
  
  private boolean l;
  
  private static volatile Message m = null;
  
  /**
   * Shared default instance: d() and l() return it, merging from it is a no-op, and the parser e
   * is built from it.
   */
  private static final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry d = new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry((byte) 0);
  
  private static final Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> e;
  
  static {
    d.a = false;
    e = AbstractMutableMessageLite.a(d);
  }
  
  @Override
  public final MutableMessage a(MutableMessage other) {
    return c(other);
  }
  
  @Override
  public final GeneratedMutableMessage b(MutableMessage other) {
    return c(other);
  }
  
  @Override
  public final Object clone() {
    // clone(), e(), m() and r() all return y(), a new instance that has had this message merged
    // into it.
    return y();
  }
  
  @Override
  public final MutableMessage d() {
    return d;
  }
  
  @Override
  public final MutableMessage e() {
    return y();
  }
  
  @Override
  public final Message l() {
    return d;
  }
  
  @Override
  public final MutableMessageLite m() {
    return y();
  }
  
  @Override
  public final MutableMessage p() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry();
  }
  
  @Override
  public final MutableMessageLite q() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry();
  }
  
  @Override
  public final GeneratedMutableMessage r() {
    return y();
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry() {}
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry(byte ignored) {}
  
  /**
   * Used by GeneratedMetadata.v() to append a new empty entry.
   */
  public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry u() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry();
  }
  
  @Override
  protected final FieldAccessorTable t() {
    return MutableGeneratedMetadataProto.d.a(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.class);
  }
  
  @Override
  public final Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> h() {
    return e;
  }
  
  // Replaces a String value with its byte form and returns the bytes.
  private byte[] v() {
    Object bytes;
    Object ref = this.g;
  Object value = ref;
    if (value instanceof String) {
      bytes = ByteStrings.toBytes((String)value);
      this.g = ref = bytes;
    } else {
      bytes = value;
    } 
    return (byte[])bytes;
  }
  
  /**
   * Same String-to-bytes swap as v(), for field i. Once swapped, later calls return the cached
   * array without converting again.
   */
  private byte[] w() {
    Object bytes;
    Object ref = this.i;
  Object value = ref;
    if (value instanceof String) {
      bytes = ByteStrings.toBytes((String)value);
      this.i = ref = bytes;
    } else {
      bytes = value;
    } 
    return (byte[])bytes;
  }
  
  private byte[] x() {
    Object bytes;
    Object ref = this.j;
  Object value = ref;
    if (value instanceof String) {
      bytes = ByteStrings.toBytes((String)value);
      this.j = ref = bytes;
    } else {
      bytes = value;
    } 
    return (byte[])bytes;
  }
  
  @Override
  public final boolean f() {
    return true;
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry y() {
    // Copy by merge: the byte arrays in the new instance are fresh copies, so changing one
    // message's arrays does not affect the other.
    return (new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry()).a(this);
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry c(MutableMessage other) {
    n();
    // A message of the same concrete type goes to the field-by-field merge below; any other
    // message falls back to the superclass b(...).
    return (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry) ? 
    a((MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry)other) : 
    (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry)super.b(other);
  }
  
  public final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry a(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry other) {
    // Self-merge is rejected before anything else runs.
    if (this == other)
      throw new IllegalArgumentException("mergeFrom(message) called on the same message."); 
    n();
    // Merging from the default instance d changes nothing, not even c.
    if (other != d) {
      if ((other.f & 0x1) == 1) {
        this.f |= 0x1;
        // Strings are kept by reference. Byte arrays go through Arrays.copyOf so the two messages
        // never share a mutable array.
        if (other.g instanceof String) {
          this.g = other.g;
        } else {
          byte[] bield = (byte[])other.g;
          this.g = Arrays.copyOf(bield, (bield.length));
        } 
      } 
      if ((other.f & 0x2) == 2) {
        int field = other.h;
        n();
        this.f |= 0x2;
        this.h = field;
      } 
      if ((other.f & 0x4) == 4) {
        this.f |= 0x4;
        if (other.i instanceof String) {
          this.i = other.i;
        } else {
          byte[] ref = (byte[])other.i;
          this.i = Arrays.copyOf(ref, ref.length);
        } 
      } 
      if ((other.f & 0x8) == 8) {
        this.f |= 0x8;
        if (other.j instanceof String) {
          this.j = other.j;
        } else {
          byte[] ref = (byte[])other.j;
          this.j = Arrays.copyOf(ref, ref.length);
        } 
      } 
      if ((other.f & 0x10) == 16) {
        boolean bool = other.k;
        n();
        this.f |= 0x10;
        this.k = bool;
      } 
      if ((other.f & 0x20) == 32) {
        boolean bool = other.l;
        n();
        this.f |= 0x20;
        this.l = bool;
      } 
      c(other.c);
    } 
    return this;
  }
  
  @Override
  public final boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    n();
 
    // Result flag, true once the loop ends and false if an IOException escapes; fields set before
    // the failure keep their values and c is not replaced. This local shadows the field i, which
    // case 26 reaches through this.i.
    boolean i=false;
  try{
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.c);
    
    boolean done = false;
    while (!done) {
      // Tags follow the wire rule field << 3 | wire type: 10 is 1 << 3 | 2 (length-delimited field
      // 1), 16 is 2 << 3 | 0 (varint field 2), and 48 is 6 << 3 | 0.
      int tag = input.readTag();
      switch (tag) {
        default:
          // Tags not listed are handed to a(input, builder, registry, tag). A false return ends
          // the loop just like tag 0.
          if (!a(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true; 
          break;
        case 0:
          done = true;
          break;
        case 10:
          this.f |= 0x1;
          this.g = input.readByteArray();
          break;
        case 26:
          this.f |= 0x4;
          this.i = input.readByteArray();
          break;
        case 34:
          this.f |= 0x8;
          this.j = input.readByteArray();
          break;
        case 40:
          this.f |= 0x10;
          this.k = input.readBool();
          break;
        case 48:
          this.f |= 0x20;
          this.l = input.readBool();
          break;
        case 16:
          this.f |= 0x2;
          this.h = input.h();
          break;
      } 
    } 
    this.c = unknownFieldsBuilder.a();
    i=true;
  } catch (IOException ex) {
  i=false;
  } 
 
    return i;
  }
  
  @Override
  public final void b(CodedOutputStream output) {
    // output.a is read before and after writing so the byte count can be compared with the size
    // cached in b.
    int startPos = output.a;
    if ((this.f & 0x1) == 1)
      output.a(1, v()); 
    if ((this.f & 0x2) == 2)
      output.a(2, this.h); 
    if ((this.f & 0x4) == 4)
      output.a(3, w()); 
    if ((this.f & 0x8) == 8)
      output.a(4, x()); 
    if ((this.f & 0x10) == 16)
      output.writeBool(5, this.k); 
    if ((this.f & 0x20) == 32)
      output.writeBool(6, this.l); 
    this.c.a(output);
    int endPos = output.a;
    if (this.b != endPos - startPos)
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently."); 
  }
  
  @Override
  public final int a() {
    int serializedSize = 0;
    // Mirrors b(CodedOutputStream) field by field. The branches must stay in step with it or the
    // size check there throws.
    if ((this.f & 0x1) == 1)
      serializedSize += CodedOutputStream.b(1, v()); 
    if ((this.f & 0x2) == 2)
      serializedSize += CodedOutputStream.f(2, this.h); 
    if ((this.f & 0x4) == 4)
      serializedSize += CodedOutputStream.b(3, w()); 
    if ((this.f & 0x8) == 8)
      serializedSize += CodedOutputStream.b(4, x()); 
    if ((this.f & 0x10) == 16)
      serializedSize += CodedOutputStream.computeBoolSize(5, this.k); 
    if ((this.f & 0x20) == 32)
      serializedSize += CodedOutputStream.computeBoolSize(6, this.l); 
    // The total, including c's a(), is cached in b for the check in b(CodedOutputStream).
    this.b = serializedSize += this.c.a();
    return serializedSize;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
