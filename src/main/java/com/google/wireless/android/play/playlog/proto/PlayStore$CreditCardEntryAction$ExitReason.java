/*
 * Enumerates the five values accepted for CreditCardEntryAction's exitReason, whose wire numbers 0
 * through 4 equal each constant's declaration index. valueOf(int) maps a number to its constant or
 * to null, and the builder's mergeFrom replaces that null with UNKNOWN_EXIT_REASON.
 * getValueDescriptor and valueOf(bvl) convert between constants and descriptor entries by
 * position.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.ExitReasonRegistrar;
import unnamed.bvk;
import unnamed.bvl;
import unnamed.bzz;

public enum PlayStore$CreditCardEntryAction$ExitReason
    implements bzz {
  UNKNOWN_EXIT_REASON(0, 0),
  SUCCESS(1, 1),
  TIMEOUT(2, 2),
  CANCELED(3, 3),
  ERROR(4, 4),
  ;


  static {
    new ExitReasonRegistrar();
  }
  
  @Override
public final int m_() { return number; }


  /**
   * Returns null for any number outside 0..4, such as 5 or -1.
   */
  public static PlayStore$CreditCardEntryAction$ExitReason valueOf(final int value) {
    switch (value) {
      case 0: return UNKNOWN_EXIT_REASON;
      case 1: return SUCCESS;
      case 2: return TIMEOUT;
      case 3: return CANCELED;
      case 4: return ERROR;
      default: return null;
    }
  }

  public final bvl getValueDescriptor() {
    return (bvl) PlayStore$CreditCardEntryAction$ExitReason.getDescriptor()
        .d().get(index);
  }

  /**
   * Reads position 1 of list entry 9, after EntryType at position 0.
   */
  private static bvk getDescriptor() {
    return (bvk) ((Descriptor) PlayStoreDescriptor.descriptor.e().get(9))
        .h().get(1);
  }

  /**
   * Indexed by declaration position; here position equals wire number, so slot 3 holds CANCELED.
   */
  private static final PlayStore$CreditCardEntryAction$ExitReason[] valuesByNumber = values();

  public static PlayStore$CreditCardEntryAction$ExitReason valueOf(bvl desc) {
    if (desc.c != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
}
    return valuesByNumber[desc.a];
  }

  private final int index;
  final int number;
  private PlayStore$CreditCardEntryAction$ExitReason(final int index, final int value) {
    this.index = index;
    this.number = value;
  }
}
