/*
 * A mutable container message holding two repeated fields: a list of extension entries (field 2,
 * f) and a list of message entries (field 3, g). Both lists start as null and are created on first
 * append by u() and w(). Every path that adds an entry, parsing or merging, goes through v() or
 * x(), which append a new empty entry and return it for filling. Serialization writes each list in
 * order as nested messages, and as in the entry types, a() must cache the size in b before
 * b(CodedOutputStream) writes and checks it.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.Parser;

public final class MutableGeneratedMetadataProto$GeneratedMetadata extends GeneratedMutableMessage implements MutableMessage {
  private static final long serialVersionUID = 0L;
  
  /**
   * Null until the first entry is appended; a() and b(CodedOutputStream) test for null before
   * looping.
   */
  private List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry> f = null;
  
  private List<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry> g = null;
  
  private static volatile Message h = null;
  
  /**
   * Shared default instance; merging from it is a no-op.
   */
  private static final MutableGeneratedMetadataProto$GeneratedMetadata d = new MutableGeneratedMetadataProto$GeneratedMetadata((byte) 0);
  
  private static final Parser<MutableGeneratedMetadataProto$GeneratedMetadata> e;
  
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
    // clone(), e(), m() and r() return y(), which builds a new container and merges this one in,
    // so each entry is copied into a new entry object.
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
    return new MutableGeneratedMetadataProto$GeneratedMetadata();
  }
  
  @Override
  public final MutableMessageLite q() {
    return new MutableGeneratedMetadataProto$GeneratedMetadata();
  }
  
  @Override
  public final GeneratedMutableMessage r() {
    return y();
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata() {}
  
  private MutableGeneratedMetadataProto$GeneratedMetadata(byte ignored) {}
  
  @Override
  protected final FieldAccessorTable t() {
    return MutableGeneratedMetadataProto.b.a(MutableGeneratedMetadataProto$GeneratedMetadata.class);
  }
  
  @Override
  public final Parser<MutableGeneratedMetadataProto$GeneratedMetadata> h() {
    return e;
  }
  
  private void u() {
    // Lazy creation leaves an empty container with a null list; v() calls this before adding.
    if (this.f == null)
      this.f = new ArrayList<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry>(); 
  }
  
  // Appends a new, empty extension entry and returns it.
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry v() {
    n();
    u();
    MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry ref = MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry.u();
    this.f.add(ref);
    return ref;
  }
  
  private void w() {
    if (this.g == null)
      this.g = new ArrayList<MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry>(); 
  }
  
  // Appends a new, empty message entry and returns it.
  private MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry x() {
    n();
    w();
    MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry ref = MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry.u();
    this.g.add(ref);
    return ref;
  }
  
  @Override
  public final boolean f() {
    return true;
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata y() {
    return (new MutableGeneratedMetadataProto$GeneratedMetadata()).a(this);
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata c(MutableMessage other) {
    n();
    // Same type goes to the list-by-list merge below; otherwise the superclass b(...) handles it.
    return (other instanceof MutableGeneratedMetadataProto$GeneratedMetadata) ? 
    a((MutableGeneratedMetadataProto$GeneratedMetadata)other) : 
    (MutableGeneratedMetadataProto$GeneratedMetadata)super.b(other);
  }
  
  private MutableGeneratedMetadataProto$GeneratedMetadata a(MutableGeneratedMetadataProto$GeneratedMetadata other) {
    // Merging into itself would iterate a list while appending to that same list, so it is
    // rejected up front.
    if (this == other)
      throw new IllegalArgumentException("mergeFrom(message) called on the same message."); 
    n();
    if (other != d) {
      // Entries are appended, never replaced: merging a container with two extension entries into
      // one with one entry leaves three.
      if (other.f != null && !other.f.isEmpty()) {
        u();
        for (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry i : other.f)
          v().a(i); 
      } 
      if (other.g != null && !other.g.isEmpty()) {
        w();
        for (MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry i : other.g)
          x().a(i); 
      } 
      c(other.c);
    } 
    return this;
  }
  
  @Override
  public final boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    n();
 // Returns false on IOException; entries parsed before it remain, and c is not replaced.
 boolean i=false;
  try{
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.c);
    
    boolean done = false;
    while (!done) {
      // Tag 18 is 2 << 3 | 2 and tag 26 is 3 << 3 | 2, both length-delimited nested messages. Any
      // other nonzero tag goes to the four-argument a(...), and a false return ends the loop.
      int tag = input.readTag();
      switch (tag) {
        default:
          if (!a(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true; 
          break;
        case 0:
          done = true;
          break;
        case 18:
          // The entry is appended before its bytes are read, so if readMessage throws, a partly
          // filled entry stays in the list.
          input.readMessage(v(), extensionRegistry);
          break;
        case 26:
          input.readMessage(x(), extensionRegistry);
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
    int startPos = output.a;
    // List order is wire order; each entry is written under field 2 as a nested message.
    if (this.f != null)
      for (int i = 0; i < this.f.size(); i++) {
        MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry ref = this.f.get(i);
        output.writeMessage(2, ref);
      }  
    if (this.g != null)
      for (int i = 0; i < this.g.size(); i++) {
        MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry ref = this.g.get(i);
        output.writeMessage(3, ref);
      }  
    this.c.a(output);
    int endPos = output.a;
    if (this.b != endPos - startPos)
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently."); 
  }
  
  @Override
  public final int a() {
    int serializedSize = 0;
    // Must walk the same lists as b(CodedOutputStream) so the cached b matches what it writes.
    if (this.f != null)
      for (int i = 0; i < this.f.size(); i++) {
        MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry ref = this.f.get(i);
        serializedSize += CodedOutputStream.computeMessageSize(2, ref);
      }  
    if (this.g != null)
      for (int i = 0; i < this.g.size(); i++) {
        MutableGeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry ref = this.g.get(i);
        serializedSize += CodedOutputStream.computeMessageSize(3, ref);
      }  
    // Includes c's a(); the total is stored in b for the check during writing.
    this.b = serializedSize += this.c.a();
    return serializedSize;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
