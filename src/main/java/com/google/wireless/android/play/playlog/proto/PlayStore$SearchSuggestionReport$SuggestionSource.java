/*
 * Lists the four suggestion sources with their wire numbers and maps between constants, numbers
 * and descriptor entries. valueOf(int) turns a stored number back into a constant and returns null
 * for any number outside 0 to 3. valueOf(bvl) resolves a descriptor value by its position. For
 * every constant, index and number are equal.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.bvl;
import unnamed.bzz;
import unnamed.EnumValueDescriptor;
import unnamed.SuggestionSourceRegistrar;

public enum PlayStore$SearchSuggestionReport$SuggestionSource implements bzz {
   UNKNOWN(0, 0),
   GOOGLE_SUGGEST_SERVER(1, 1),
   PLAY_SUGGEST_SERVER(2, 2),
   DFE(3, 3);

   private final int index;
   /**
    * Package-visible so the report builder can read it directly; m_() returns the same value.
    */
   final int number;
   /**
    * Cached once from values(), so descriptor lookups do not clone the array each time.
    */
   private static final PlayStore$SearchSuggestionReport$SuggestionSource[] valueArray;

   static {
      new SuggestionSourceRegistrar();
      valueArray = values();
   }

   @Override
   public final int m_() {
      return this.number;
   }

   /**
    * Callers must handle null, which is returned for any number other than 0, 1, 2 or 3; the
    * report builder replaces null with UNKNOWN.
    */
   public static PlayStore$SearchSuggestionReport$SuggestionSource valueOf(int value) {
      switch (value) {
         case 0:
            return UNKNOWN;
         case 1:
            return GOOGLE_SUGGEST_SERVER;
         case 2:
            return PLAY_SUGGEST_SERVER;
         case 3:
            return DFE;
         default:
            return null;
      }
   }

   /**
    * Picks the entry by index, not by number, from the descriptor's d() list.
    */
   public final EnumValueDescriptor getValueDescriptor() {
      return (EnumValueDescriptor)getDescriptor().d().get(this.index);
   }

   /**
    * Takes entry 12 of PlayStoreDescriptor.descriptor.e() and then entry 0 of its h() list. Index
    * 12 lines up with descriptor12, which the report builder uses.
    */
   private static EnumDescriptor getDescriptor() {
      return (EnumDescriptor)((Descriptor) PlayStoreDescriptor.descriptor.e().get(12)).h().get(0);
   }

   /**
    * Rejects a descriptor whose c differs from this enum's descriptor. It then indexes valueArray
    * with the descriptor's a value, which lines up because each constant's index equals its
    * declaration position in values().
    */
   public static PlayStore$SearchSuggestionReport$SuggestionSource valueOf(bvl desc) {
      if (desc.c != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return valueArray[desc.a];
      }
   }

   private PlayStore$SearchSuggestionReport$SuggestionSource(int index, int value) {
      this.index = index;
      this.number = value;
   }
}
