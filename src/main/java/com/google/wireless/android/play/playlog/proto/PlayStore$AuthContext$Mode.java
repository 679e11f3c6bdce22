/*
 * Enumerates the three values that AuthContext's mode field accepts. Each constant pairs a
 * declaration index with a wire number, and the two are equal here. valueOf(int) maps a wire
 * number to a constant or to null, while getValueDescriptor and valueOf(bvl) convert between
 * constants and descriptor entries by position.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.AuthModeRegistrar;
import unnamed.bvk;
import unnamed.bvl;
import unnamed.bzz;

public enum PlayStore$AuthContext$Mode
    implements bzz {
  UNKNOWN(0, 0),
  GAIA_PASSWORD(1, 1),
  GAIA_PIN(2, 2),
  ;


  static {
    new AuthModeRegistrar();
  }
  
  @Override
public final int m_() { return number; }


  /**
   * Returns null for any other number, such as 3 or -1; AuthContext's parsing constructor and its
   * builder both test for that null.
   */
  public static PlayStore$AuthContext$Mode valueOf(final int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return GAIA_PASSWORD;
      case 2: return GAIA_PIN;
      default: return null;
    }
  }

  public final bvl getValueDescriptor() {
    return (bvl) PlayStore$AuthContext$Mode.getDescriptor()
        .d().get(index);
  }

  private static bvk getDescriptor() {
    return (bvk) ((Descriptor) PlayStoreDescriptor.descriptor.e().get(19))
        .h().get(0);
  }

  private static final PlayStore$AuthContext$Mode[] valuesByNumber = values();

  public static PlayStore$AuthContext$Mode valueOf(bvl desc) {
    if (desc.c != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
}
    return valuesByNumber[desc.a];
  }

  private final int index;
  final int number;
  private PlayStore$AuthContext$Mode(final int index, final int value) {
    this.index = index;
    this.number = value;
  }
}
