/*
 * Looks up the first message type of the file descriptor and its two nested types, and builds an
 * accessor table for each from the listed names. b, d and f are read by the t() methods of the
 * three message classes.
 */
package com.google.protobuf;

import unnamed.Descriptor;
import unnamed.DescriptorHolder;
import unnamed.FieldAccessorTable;
import unnamed.FileDescriptor;

public final class MutableGeneratedMetadataProto {
  private static FileDescriptor g = DescriptorHolder.descriptor;
  private static Descriptor a;
  static FieldAccessorTable b;
  private static Descriptor c;
  static FieldAccessorTable d;
  private static Descriptor e;
  static FieldAccessorTable f;

  // Descriptors and field accessor tables for GeneratedMetadata and its two nested entry types.
  static {
    a = (Descriptor)g.getMessageTypes().get(0);
    b = new FieldAccessorTable(a,
        new String[] {"Extension", "GeneratedMessage"});
    Descriptor descriptor = a;
    // Nested index 0 is paired with the six-name table d, and index 1 with the three-name table f.
    c = (Descriptor)descriptor.getNestedTypes().get(0);
    d = new FieldAccessorTable(c,
        new String[] {"Name", "Number", "ExtendedType", "LoadPath", "Immutable", "UseScopeAsAltName"});
    descriptor = a;
    e = (Descriptor)descriptor.getNestedTypes().get(1);
    f = new FieldAccessorTable(e,
        new String[] {"Name", "LoadPath", "Immutable"});
  }
}
