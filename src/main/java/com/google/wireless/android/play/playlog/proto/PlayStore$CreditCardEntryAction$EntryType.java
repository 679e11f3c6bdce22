/*
 * Enumerates the values accepted for CreditCardEntryAction's entryType; the builder also uses this
 * type to check editType. Each constant pairs a declaration index with an equal wire number.
 * valueOf(int) turns a wire number into a constant or null, and getValueDescriptor and
 * valueOf(bvl) convert through descriptor entries by position.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EntryTypeRegistrar;
import unnamed.bvk;
import unnamed.bvl;
import unnamed.bzz;

public enum PlayStore$CreditCardEntryAction$EntryType
    implements bzz {
  UNKNOWN_ENTRY_TYPE(0, 0),
  MANUAL(1, 1),
  OCR(2, 2),
  ;


  static {
    new EntryTypeRegistrar();
  }
  
  @Override
public final int m_() { return number; }


  /**
   * Returns null outside 0..2; the builder's mergeFrom turns that null into UNKNOWN_ENTRY_TYPE.
   */
  public static PlayStore$CreditCardEntryAction$EntryType valueOf(final int value) {
    switch (value) {
      case 0: return UNKNOWN_ENTRY_TYPE;
      case 1: return MANUAL;
      case 2: return OCR;
      default: return null;
    }
  }

  public final bvl getValueDescriptor() {
    return (bvl) PlayStore$CreditCardEntryAction$EntryType.getDescriptor()
        .d().get(index);
  }

  /**
   * Reads list entry 9, position 0; ExitReason reads position 1 of the same entry.
   */
  private static bvk getDescriptor() {
    return (bvk) ((Descriptor) PlayStoreDescriptor.descriptor.e().get(9))
        .h().get(0);
  }

  private static final PlayStore$CreditCardEntryAction$EntryType[] valuesByNumber = values();

  public static PlayStore$CreditCardEntryAction$EntryType valueOf(bvl desc) {
    if (desc.c != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
}
    return valuesByNumber[desc.a];
  }

  private final int index;
  final int number;
  private PlayStore$CreditCardEntryAction$EntryType(final int index, final int value) {
    this.index = index;
    this.number = value;
  }
}
