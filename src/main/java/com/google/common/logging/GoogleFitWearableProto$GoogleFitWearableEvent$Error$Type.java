/*
 * Defines the values allowed for an Error's type field, with GMSCORE as the only constant, and
 * converts between that constant, its wire number and its descriptor entry. The Error parser and
 * Error builder use valueOf(int) returning null to detect numbers they must not store.
 */
package com.google.common.logging;

import unnamed.EnumTypeDescriptor;
import unnamed.EnumValueInfo;
import unnamed.ErrorTypeValueMap;
import unnamed.NumberedEnum;

public enum GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type
    implements NumberedEnum {
  GMSCORE(0, 0, 0);

  private static final GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type[] VALUES;
  private final int index;
  final int value;

  static {
    new ErrorTypeValueMap();
    VALUES = values();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any number other than 0 yields null; the Error parser then keeps the raw number as an unknown
   * field, and the Error builder's merge substitutes GMSCORE.
   */
  public static GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type valueOf(int value) {
    switch (value) {
      case 0: return GMSCORE;
      default: return null;
    }
  }

  public final EnumValueInfo
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  private static EnumTypeDescriptor
      getDescriptor() {
    // Type is the first enum declared inside the Error descriptor, hence index 0.
    return GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Rejects a descriptor value belonging to another enum type, then uses its index into the array
   * filled from values().
   */
  public static GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type valueOf(
    EnumValueInfo desc) {
    if (desc.type != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.index];
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type(int index, int value, int extra) {
    this.index = 0;
    this.value = 0;
  }
}
