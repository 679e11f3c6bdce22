/*
 * A mutable protobuf-style message with three optional fields: g and h, each held as a String or a
 * byte array, and the boolean i, with presence bits in f. Parsing with a(CodedInputStream, ...)
 * and merging with a(other) both set fields together with their bits, and merging copies only
 * fields whose bits are set in the source. a() computes the size and caches it in b, which
 * b(CodedOutputStream) compares with the bytes it writes. So a() has to be called first, and the
 * message must be left unchanged until writing ends.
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

public final class MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry extends GeneratedMutableMessage implements MutableMessage {
  private static final long serialVersionUID = 0L;
  
  // Presence bits: bit (n - 1) is set when field number n has been set.
  private int f;
  
  private Object g = dci.c;
  
  private Object h = dci.c;
  
  /**
   * Defaults to true but is written only after bit 0x4 is set.
   */
  private boolean i = true;
  
  private static volatile Message j = null;
  
  /**
   * Shared default instance returned by d() and l(); merging from it changes nothing.
   */
  private static final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry d = new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry((byte) 0);
  
  private static final Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> e;
  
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
    // clone(), e(), m() and r() return x(), a fresh instance with this message merged in, so byte
    // arrays are copied rather than shared.
    return x();
  }
  
  @Override
  public final MutableMessage d() {
    return d;
  }
  
  @Override
  public final MutableMessage e() {
    return x();
  }
  
  @Override
  public final Message l() {
    return d;
  }
  
  @Override
  public final MutableMessageLite m() {
    return x();
  }
  
  @Override
  public final MutableMessage p() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry();
  }
  
  @Override
  public final MutableMessageLite q() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry();
  }
  
  @Override
  public final GeneratedMutableMessage r() {
    return x();
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry() {}
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry(byte ignored) {}
  
  /**
   * Factory used by GeneratedMetadata.x() to append an empty entry to its list.
   */
  public static MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry u() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry();
  }
  
  @Override
  protected final FieldAccessorTable t() {
    return MutableGeneratedMetadataProto.f.a(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.class);
  }
  
  @Override
  public final Parser<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> h() {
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
   * Same swap as v(), for h. After the first call h holds the array, so a() and
   * b(CodedOutputStream) convert only once.
   */
  private byte[] w() {
    Object bytes;
    Object ref = this.h;
   Object value = ref;
    if (value instanceof String) {
      bytes = ByteStrings.toBytes((String)value);
      this.h = ref = bytes;
    } else {
      bytes = value;
    } 
    return (byte[])bytes;
  }
  
  @Override
  public final boolean f() {
    return true;
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry x() {
    return (new MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry()).a(this);
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry c(MutableMessage other) {
    n();
    // Another instance of this type takes the typed merge; any other message goes through the
    // superclass b(...).
    return (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry) ? 
    a((MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry)other) : 
    (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry)super.b(other);
  }
  
  public final MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry a(MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry other) {
    if (this == other)
      throw new IllegalArgumentException("mergeFrom(message) called on the same message."); 
    n();
    // The default instance d contributes nothing, not even its c.
    if (other != d) {
      if ((other.f & 0x1) == 1) {
        this.f |= 0x1;
        // A String is shared as is. A byte array is cloned with Arrays.copyOf so later edits to
        // one message do not reach the other.
        if (other.g instanceof String) {
          this.g = other.g;
        } else {
          byte[] bield = (byte[])other.g;
          this.g = Arrays.copyOf(bield, (bield.length));
        } 
      } 
      if ((other.f & 0x2) == 2) {
        this.f |= 0x2;
        if (other.h instanceof String) {
          this.h = other.h;
        } else {
          byte[] ref = (byte[])other.h;
          this.h = Arrays.copyOf(ref, ref.length);
        } 
      } 
      if ((other.f & 0x4) == 4) {
        boolean bool = other.i;
        n();
        this.f |= 0x4;
        this.i = bool;
      } 
      c(other.c);
    } 
    return this;
  }
  
  @Override
  public final boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    n();
 // Result flag, shadowing the field i inside this method: true when the loop ends, false on an
 // IOException. On failure, fields read so far stay set and c is left as it was. Case 24 reaches
 // the field through this.i.
 boolean i =false;
 try{
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.c);
    
    boolean done = false;
    while (!done) {
      // Tag is field << 3 | wire type: 18 = 2 << 3 | 2 for the second byte field, and 24 = 3 << 3
      // | 0 for the varint boolean. Tag 0, or a false return from the four-argument a(...), stops
      // the loop.
      int tag = input.readTag();
      switch (tag) {
        default:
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
        case 18:
          this.f |= 0x2;
          this.h = input.readByteArray();
          break;
        case 24:
          this.f |= 0x4;
          this.i = input.readBool();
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
    // The position before and after writing gives the byte count checked against b.
    int startPos = output.a;
    if ((this.f & 0x1) == 1)
      output.a(1, v()); 
    if ((this.f & 0x2) == 2)
      output.a(2, w()); 
    if ((this.f & 0x4) == 4)
      output.writeBool(3, this.i); 
    this.c.a(output);
    int endPos = output.a;
    if (this.b != endPos - startPos)
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently."); 
  }
  
  @Override
  public final int a() {
    int serializedSize = 0;
    // Must add the same fields that b(CodedOutputStream) writes, with the same presence tests, or
    // its size check throws.
    if ((this.f & 0x1) == 1)
      serializedSize += CodedOutputStream.b(1, v()); 
    if ((this.f & 0x2) == 2)
      serializedSize += CodedOutputStream.b(2, w()); 
    if ((this.f & 0x4) == 4)
      serializedSize += CodedOutputStream.computeBoolSize(3, this.i); 
    // Adds c's a() and caches the total in b.
    this.b = serializedSize += this.c.a();
    return serializedSize;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
