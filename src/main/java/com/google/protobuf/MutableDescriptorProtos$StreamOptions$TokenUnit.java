/*
 * Maps two enum constants to their wire numbers and to their entries in the first enum descriptor
 * of StreamOptions. Each constant keeps its position e in that descriptor and its number b.
 * valueOf(int) turns a number back into a constant and returns null for any other number.
 */
package com.google.protobuf;

import unnamed.EnumDescriptor;
import unnamed.EnumLite;
import unnamed.EnumValueInfo;
import unnamed.TokenUnitValueMap;

public enum MutableDescriptorProtos$StreamOptions$TokenUnit implements EnumLite {
   MESSAGE(0, 0),
   BYTE(1, 1);

   private static final MutableDescriptorProtos$StreamOptions$TokenUnit[] d;
   private final int e;
   final int b;

   public final int getNumber() {
      return this.b;
   }

   public static MutableDescriptorProtos$StreamOptions$TokenUnit valueOf(int value) {
      switch (value) {
         case 0:
            return MESSAGE;
         case 1:
            return BYTE;
         default:
            return null;
      }
   }

   public final EnumValueInfo getValueDescriptor() {
      // Uses the position e, not the number b, to index the descriptor's values.
      return b().getValues().get(this.e);
   }

   private static EnumDescriptor b() {
      return (EnumDescriptor)MutableDescriptorProtos$StreamOptions.x().h().get(0);
   }

   /**
    * Rejects a descriptor that belongs to another enum type; otherwise desc.index selects from d.
    */
   public static MutableDescriptorProtos$StreamOptions$TokenUnit valueOf(EnumValueInfo desc) {
      if (desc.type != b()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return d[desc.index];
      }
   }

   private MutableDescriptorProtos$StreamOptions$TokenUnit(int index, int number) {
      this.e = index;
      this.b = number;
   }

   static {
      new TokenUnitValueMap();
      // Caches values() once, in declaration order, so valueOf(desc) avoids allocating a new array
      // on each call.
      d = values();
   }
}
